/*
 * Builds and runs a bottom sheet for the feed card detail screen. Its first row holds share
 * targets. Its second row holds browse history, favorite, copy link and font size actions. The
 * dialog and its item lists are built on the first showDialog call and reused after that. The same
 * first call attaches observers to the view model's collection and font size LiveData, so the
 * favorite and font icons follow later changes. Share taps read the title, description and link
 * from the activity's JS callback and pass them to the share service, then post a bus event and
 * record a tracking click.
 */
package com.calnetor.iia.news.clue.detail

import android.text.TextUtils
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.utils.ClipboardUtils
import com.calnetor.iia.module_common.view.dialog.bottom.BottomDialog
import com.calnetor.iia.module_common.view.dialog.bottom.BottomGridViewBuilder
import com.calnetor.iia.news.R
import com.calnetor.iia.news.utils.NewsTrackUtils
import com.calnetor.irr.rrp_api.action.cowfeeding.CowFeedingType
import com.calnetor.irr.rrp_api.action.event.ActionEvent
import com.calnetor.irr.rrp_api.history.BrowseHistoryService
import com.calnetor.irr.rrp_api.login.EPlatform
import com.calnetor.irr.rrp_api.share.IShareService

class BottomDialogWrapper(private val activity: FeedCardDetailActivity) {
    private var dialog: BottomDialog? = null
    private var items: MutableList<BottomGridViewBuilder.GridItem>? = null
    private var items2: MutableList<BottomGridViewBuilder.GridItem>? = null
    /**
     * Kept apart from the lists so the two change methods can swap their icons later. Both stay
     * null until initDialog runs, so those methods do nothing before the first show.
     */
    private var collectionItem: BottomGridViewBuilder.GridItem? = null
    private var fontItem: BottomGridViewBuilder.GridItem? = null

    /**
     * Resolved through ARouter on first use, which means on the first share tap.
     */
    private val service: IShareService  by lazy {
        ARouter.getInstance().navigation(IShareService::class.java)
    }

    /**
     * Scoped to the activity, so this is the same instance any other
     * ViewModelProviders.of(activity) caller in that activity receives.
     */
    private val viewModel: FeedCardDetailViewModel by lazy {
        ViewModelProviders.of(activity).get(FeedCardDetailViewModel::class.java)
    }

    private val browseHistoryService: BrowseHistoryService? by lazy {
        ARouter.getInstance().navigation(BrowseHistoryService::class.java)
    }
    /**
     * Fetched by route path once and cached. If the route yields nothing, this stays null and the
     * history action does nothing for a logged-in user.
     */
    private val historyDialog: DialogFragment? by lazy {
        ARouter.getInstance().build("/rrpmy/browse/history/dialog").navigation() as DialogFragment?
    }

    private fun initDialog() {
        // Everything below runs only on the first call, so items and observers are created once
        // per wrapper.
        if (null == dialog) {

            items = ArrayList()
            items?.add(object : BottomGridViewBuilder.GridItem("微信", R.drawable.servicethirdparty_view_wechat_white) {
                override fun action() {
                    handleShare(EPlatform.WEIXIN)
                }
            })
            items?.add(object : BottomGridViewBuilder.GridItem("朋友圈", R.drawable.servicethirdparty_view_circle_white) {
                override fun action() {
                    handleShare(EPlatform.WEIXIN_FRIENDS)
                }
            })
            items?.add(object : BottomGridViewBuilder.GridItem("微博", R.drawable.servicethirdparty_view_micro_blog_white) {
                override fun action() {
                    handleShare(EPlatform.SINA)
                }
            })
            items?.add(object : BottomGridViewBuilder.GridItem("企业微信", R.drawable.servicethirdparty_ic_wx_company) {
                override fun action() {
                    handleShare(EPlatform.WEIXIN_COMPANY)
                }
            })
            items?.add(object : BottomGridViewBuilder.GridItem("短信", R.drawable.servicethirdparty_ic_share_message) {
                override fun action() {
                    handleShare(EPlatform.SMS)
                }
            })

            items2 = ArrayList()

            // The red dot icon is chosen only when the service exists and reports true. The item
            // is built once, so the icon reflects the state at first show only.
            val historyDraw = if (browseHistoryService?.checkShowRedDot() == true)  R.drawable.common_ic_scan_history_with_dot else R.drawable.common_ic_scan_history

            items2?.add(object : BottomGridViewBuilder.GridItem("浏览记录", historyDraw) {
                override fun action() {
                    handleScanHistory()
                }
            })
            collectionItem = object : BottomGridViewBuilder.GridItem("收藏", R.drawable.common_ic_dialog_collection_unchecked) {
                override fun action() {
                    handleCollection()
                }
            }
            items2?.add(collectionItem!!)
            items2?.add(object : BottomGridViewBuilder.GridItem("复制链接", R.drawable.common_ic_copy_link) {
                override fun action() {
                    handleCopyLink()
                }
            })

            fontItem = object : BottomGridViewBuilder.GridItem("调整字体", R.drawable.common_ic_adjust_font_plus) {
                override fun action() {
                    handleFontSetting()
                }
            }

            items2?.add(fontItem!!)

            dialog = BottomDialog(activity)
            // Five per row fits the five share items in the first row. The second row holds four
            // actions.
            dialog!!.setContentView(BottomGridViewBuilder.Builder()
                    .setIconSize(ScreenUtils.dp2px(40f))
                    .setMaxCountInRow(5)
                    .setBackgroundRes(R.drawable.common_rect_solid_w1_corners_top_4)
                    .setContainerPadding(ScreenUtils.dp2px(15f))
                    .setFirstRow(items!!)
                    .setSecondRow(items2!!)
                    .setButtonBackgroundColorRes(R.color.color_W1)
                    .setButtonTextColorRes(R.color.color_H5)
                    .setButtonText("取消")
                    .attach(dialog!!))

            // Null messages are skipped. Otherwise the icon follows the success flag returned by
            // the view model's collection call.
            viewModel.checkCollection.observe(activity, androidx.lifecycle.Observer { msg->
                msg?.also {
                    changeCollectionState(it.success)
                }
            })

            viewModel.checkFontSize.observe(activity, androidx.lifecycle.Observer {
                changeFontSizeState(it)
            })
        }
    }

    private fun handleShare(platform: EPlatform) {
        val nativeCallBack = activity.jsNativeCallBack
        if (null != nativeCallBack) {
            // If the callback's share URL is empty, the web view's current URL is shared instead.
            val url = activity.statusWebView!!.webView!!.url ?: ""
            val shareUrl = nativeCallBack.shareUrl ?: ""
            // Only the five handled platforms get a label. For any other platform it stays empty
            // and the tracking call below is skipped.
            var platformStr = ""
            service.onShareLink(
                activity,
                ImageUtils.getBitmap(
                    activity,
                    R.drawable.common_ic_share_logo
                ),
                nativeCallBack.shareTitle,
                nativeCallBack.shareDesc,
                if (TextUtils.isEmpty(shareUrl)) url else shareUrl,
                platform
            )

            when(platform){
                EPlatform.WEIXIN-> platformStr = "微信"
                EPlatform.WEIXIN_FRIENDS-> platformStr = "朋友圈"
                EPlatform.WEIXIN_COMPANY-> platformStr = "企业微信"
                EPlatform.SMS-> platformStr = "短信"
                EPlatform.SINA-> platformStr = "新浪"
                else -> {}
            }
            val values = HashMap<String, String>()
            values["id"] = activity.id.toString()
            // Posted on every share tap that reaches this point, carrying the card id as the only
            // value.
            BusManager.getBus().post(ActionEvent(CowFeedingType.CLUE_SHARING.name,values))
            if(platformStr.isNotEmpty()) {
                NewsTrackUtils.clickMoreItem(activity.id,platformStr,"FEED")
            }
        }

    }

    private fun handleScanHistory() {
        // Logged-out users are sent to the mobile input route in dialog mode instead of seeing the
        // history.
        if(User.INSTANCE.isLogin()) {
            // The isAdded check stops the same fragment instance from being shown twice.
            if(null != historyDialog && !historyDialog!!.isAdded) {
                historyDialog?.show(activity.supportFragmentManager, "HistoryDialog")
                // The red dot click is recorded only while the dot is showing, which clears that
                // state in the service.
                if(null != browseHistoryService && browseHistoryService?.checkShowRedDot() == true) {
                    browseHistoryService?.recoreRedDotClick()
                }
            }
        }else{
            ARouter.getInstance().build("/rrpmy/mobile/input").withBoolean("useDialog",true).navigation()
        }
    }

    private fun handleCopyLink() {
        // The link is the configured base URL plus the card id. For example, id 42 gives the base
        // followed by "/feed/detail?id=42".
        val url = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/feed/detail?id=" + activity.id
        if (url.isNotEmpty())  {
            ClipboardUtils.copyToClipboard(activity,url)
            Toast.makeText(activity,"已复制到剪贴板",Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleCollection() {
        // Taps are ignored until the view model's stateNum has a value.
        if (viewModel.stateNum.value != null) {
            if(User.INSTANCE.isLogin()) {
                // The new state comes back through the checkCollection observer set up in
                // initDialog, which updates the icon.
                viewModel.changeCollectionState(activity.id.toString())
            }else{
                // Unlike the history route, this login route is opened without the useDialog flag.
                ARouter.getInstance().build("/rrpmy/mobile/input").navigation()
            }
        }
    }

    private fun handleFontSetting() {
        // The result reaches the icon through the checkFontSize observer.
        viewModel.changeFontSizeState()
    }

    /**
     * initDialog must run first, because both change methods need collectionItem and fontItem to
     * exist. Icons are refreshed after show, so they match the view model's current state each
     * time the dialog opens.
     */
    fun showDialog() {
        initDialog()
        dialog?.show()
        changeFontSizeState(viewModel.isMaxFontSize())
        changeCollectionState(viewModel.isCollected)
    }

    private fun changeCollectionState(isCollection: Boolean) {
        // Null-safe on the icon view, so a call made before the grid has created its views has no
        // effect.
        collectionItem?.iconView?.setImageDrawable(
            ContextCompat.getDrawable(activity,
                if (isCollection) R.drawable.common_ic_dialog_collection_checked
                else R.drawable.common_ic_dialog_collection_unchecked))
    }

    private fun changeFontSizeState(isMaxFont: Boolean) {
        // At maximum size the reduce icon is shown; otherwise the plus icon is shown.
        fontItem?.iconView?.setImageDrawable(
            ContextCompat.getDrawable(activity,
                if (isMaxFont) R.drawable.common_ic_adjust_font_reduce
                else R.drawable.common_ic_adjust_font_plus))

    }
}
