/*
 * Builds and runs the bottom "more" sheet of a news detail screen. Its first row holds share
 * targets and its second row holds history, collection, copy-link and font-size actions.
 * showDialog is the only public entry: it builds the sheet once through initDialog, shows it, then
 * refreshes the font, history and collection icons on every opening. Icons are changed by reaching
 * back into the retained GridItem fields, and the collection icon changes later, when the view
 * model's checkCollection LiveData emits.
 */
package com.calnetor.iia.news.detail

import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.utils.ClipboardUtils
import com.calnetor.iia.module_common.view.dialog.bottom.BottomDialog
import com.calnetor.iia.module_common.view.dialog.bottom.BottomGridViewBuilder
import com.calnetor.iia.news.R
import com.calnetor.iia.news.utils.NewsTrackUtils
import com.calnetor.irr.rrp_api.history.BrowseHistoryService
import com.calnetor.irr.rrp_api.login.EPlatform
import com.calnetor.irr.rrp_api.share.IShareService

class MoreDialogWrapper(private val activity: NewsDetailActivity) {

    private var dialog: BottomDialog? = null
    /**
     * First row (share targets) and second row (tool actions). Both are filled once in initDialog
     * and handed to the grid builder.
     */
    private var items: MutableList<BottomGridViewBuilder.GridItem>? = null
    private var items2: MutableList<BottomGridViewBuilder.GridItem>? = null

    /**
     * Kept after the build so their iconView can be swapped later by changeCollectionState and
     * changeHistoryState.
     */
    private var collectionItem: BottomGridViewBuilder.GridItem? = null
    private var historyItem: BottomGridViewBuilder.GridItem? = null

    private val service by lazy { ARouter.getInstance().navigation(IShareService::class.java) }
    private val browseHistoryService by lazy {
        ARouter.getInstance().navigation(BrowseHistoryService::class.java)
    }
    /**
     * Scoped to the activity, so font and collection state are the same instance the activity
     * itself uses.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(activity).get(NewsDetailViewModel::class.java)
    }

    /**
     * Built through the router on first access and reused after that. The cast yields null if the
     * route gives nothing back.
     */
    private val historyDialog: DialogFragment? by lazy {
        ARouter.getInstance()
                .build("/rrpmy/browse/history/dialog")
                .navigation() as DialogFragment?
    }

    /**
     * The null check on dialog makes this run only once, so the items are created once and the
     * checkCollection observer is registered once.
     */
    private fun initDialog() {
        if (dialog == null) {
            items = ArrayList()
            items!!.add(object : BottomGridViewBuilder.GridItem("微信", R.drawable.servicethirdparty_view_wechat_white) {
                override fun action() {
                    handleShare(EPlatform.WEIXIN)
                }
            })
            items!!.add(object : BottomGridViewBuilder.GridItem("朋友圈", R.drawable.servicethirdparty_view_circle_white) {
                override fun action() {
                    handleShare(EPlatform.WEIXIN_FRIENDS)
                }
            })
            items!!.add(object : BottomGridViewBuilder.GridItem("微博", R.drawable.servicethirdparty_view_micro_blog_white) {
                override fun action() {
                    handleShare(EPlatform.SINA)
                }
            })
            items!!.add(object : BottomGridViewBuilder.GridItem("企业微信", R.drawable.servicethirdparty_ic_wx_company) {
                override fun action() {
                    handleShare(EPlatform.WEIXIN_COMPANY)
                }
            })
            items!!.add(object : BottomGridViewBuilder.GridItem("短信", R.drawable.servicethirdparty_ic_share_message) {
                override fun action() {
                    handleShare(EPlatform.SMS)
                }
            })

            items2 = ArrayList()

            // The history icon is first chosen when the dialog is built and is refreshed by
            // showDialog on every opening.
            var historyIconId: Int = if (browseHistoryService!= null && browseHistoryService!!.checkShowRedDot()) {
                R.drawable.common_ic_scan_history_with_dot
            } else {
                R.drawable.common_ic_scan_history
            }
            historyItem = object : BottomGridViewBuilder.GridItem("浏览记录", historyIconId) {
                override fun action() {
                    handleScanHistory()
                }
            }
            items2!!.add(historyItem!!)

            collectionItem = object : BottomGridViewBuilder.GridItem("收藏",R.drawable.common_ic_dialog_collection_unchecked) {
                override fun action() {
                    handleCollection()
                }
            }

            items2!!.add(collectionItem!!)
            items2!!.add(object : BottomGridViewBuilder.GridItem("复制链接",R.drawable.common_ic_copy_link) {
                override fun action() {
                    // The link is the configured web base URL plus the news id, so it never comes
                    // out empty and the copy and toast always run.
                    val url = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/information/news/" + activity.mNewsId
                    if (url.isNotEmpty()) {
                        ClipboardUtils.copyToClipboard(activity, url)
                        Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
                    }
                }
            })
            // Flips the font state in the view model, then reads the new state back so the icon
            // matches it.
            fontItem = object : BottomGridViewBuilder.GridItem("调整字体",R.drawable.common_ic_adjust_font_plus) {
                override fun action() {
                    viewModel.changeFontSizeState()
                    changeFontSizeState(viewModel.isMaxFontSize())
                }
            }
            items2!!.add(fontItem!!)

            // Five items per row fits all five share targets in one row; the four tool items share
            // the second row.
            dialog = BottomDialog(activity)
            dialog!!.setContentView(
                BottomGridViewBuilder.Builder()
                    .setIconSize(ScreenUtils.dp2px(40f))
                    .setMaxCountInRow(5)
                    .setBackgroundRes(R.drawable.common_rect_solid_w1_corners_top_4)
                    .setContainerPadding(ScreenUtils.dp2px(15f))
                    .setFirstRow(items!!)
                    .setSecondRow(items2!!)
                    .setButtonBackgroundColorRes(R.color.color_W1)
                    .setButtonTextColorRes(R.color.color_H5)
                    .setButtonText("取消")
                    .attach(dialog!!)
            )

            // Bound to the activity's lifecycle. A null emission leaves the icon as it is;
            // otherwise success picks checked or unchecked.
            viewModel.checkCollection.observe(activity, Observer {
                if (it != null) {
                    changeCollectionState(it.success)
                }
            })
        }
    }

    /**
     * Does nothing unless the page has set jsNativeCallBack. The web view's current URL is used
     * unless the page supplied a non-empty shareUrl, which then takes its place. Title and
     * description always come from the page.
     */
    private fun handleShare(platform: EPlatform) {
        val js = activity.jsNativeCallBack
        if (js != null) {
            var shareUrl = activity.statusWebView!!.webView.url
            val jsLink: String? = js.shareUrl
            if (!TextUtils.isEmpty(jsLink)) {
                shareUrl = jsLink!!
            }
            service.onShareLink(
                activity,
                ImageUtils.getBitmap(activity, R.drawable.common_ic_share_logo),
                js.shareTitle,
                js.shareDesc,
                shareUrl,
                platform
            )
            // Label for the tracking event. A platform outside these five leaves it empty and no
            // event is sent.
            var name = ""
            when (platform) {
                EPlatform.WEIXIN -> name = "微信"
                EPlatform.WEIXIN_FRIENDS -> name = "朋友圈"
                EPlatform.SINA -> name = "新浪"
                EPlatform.SMS -> name = "短信"
                EPlatform.WEIXIN_COMPANY -> name = "企业微信"
            }
            if (name.isNotEmpty()) {
                try {
                    // If mNewsId is not numeric, toLong throws. The catch then skips only the
                    // tracking, because the share has already been sent.
                    val id = activity.mNewsId.toLong()
                    NewsTrackUtils.clickMoreItem(id, name, "NEWS")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A logged-in user gets the history dialog, shown only while it is not yet added, which keeps
     * the same fragment from being added twice. While the red dot is pending, the click is
     * recorded so the dot can clear. Other users are routed to the login input screen in dialog
     * mode.
     */
    private fun handleScanHistory() {
        if (User.INSTANCE.isLogin()) {
            if (historyDialog?.isAdded == false) {
                historyDialog?.show(activity.supportFragmentManager, "HistoryDialog")
                if ( browseHistoryService!= null && browseHistoryService!!.checkShowRedDot()) {
                    browseHistoryService?.recoreRedDotClick()
                }
            }
        } else {
            ARouter.getInstance()
                .build("/rrpmy/mobile/input")
                .withBoolean("useDialog", true)
                .navigation()
        }
    }

    /**
     * The new state is not applied here. It arrives through the checkCollection observer once the
     * view model reports back. A user who is not logged in goes to the login input screen without
     * the dialog flag.
     */
    private fun handleCollection() {
        if (User.INSTANCE.isLogin()) {
            viewModel.changeCollectionState(activity.mNewsId)
        } else {
            ARouter.getInstance()
                    .build("/rrpmy/mobile/input")
                    .navigation()

        }
    }

    /**
     * initDialog must run first so that the dialog and items exist. The three refreshes then run
     * on every opening, because font size, red dot and collection state may have changed since the
     * last time.
     */
    fun showDialog() {
        initDialog()

        dialog?.show()

        changeFontSizeState(viewModel.isMaxFontSize())

        changeHistoryState()

        // Starts the collection lookup. Its result reaches changeCollectionState through the
        // observer set in initDialog.
        viewModel.checkCollectionState(activity.mNewsId)
    }

    private fun changeHistoryState() {
        // Checked again on each opening, so a dot cleared by recoreRedDotClick disappears the next
        // time the sheet shows.
        val showDot = browseHistoryService != null && browseHistoryService!!.checkShowRedDot()
        val iconId = if (showDot) R.drawable.common_ic_scan_history_with_dot else R.drawable.common_ic_scan_history
        historyItem?.iconView?.setImageDrawable(ContextCompat.getDrawable(activity, iconId))
    }

    /**
     * Does nothing while collectionItem or its iconView is null, for example before the dialog is
     * built.
     */
    private fun changeCollectionState(isCollection: Boolean) {
        if (isCollection) {
            collectionItem?.iconView?.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.common_ic_dialog_collection_checked))
        } else {
            collectionItem?.iconView?.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.common_ic_dialog_collection_unchecked))
        }
    }

    /**
     * Assigned in initDialog. Until then it is null and changeFontSizeState does nothing.
     */
    private var fontItem: BottomGridViewBuilder.GridItem? = null
    /**
     * Shows the reduce icon when the font is at its maximum and the plus icon otherwise.
     */
    private fun changeFontSizeState(isMaxFont: Boolean) {
        if (isMaxFont) {
            fontItem?.iconView?.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.common_ic_adjust_font_reduce))
        } else {
            fontItem?.iconView?.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.common_ic_adjust_font_plus))
        }
    }
}
