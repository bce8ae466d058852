/*
 * Builds and shows a bottom sheet for the report detail screen. Its first row holds share targets,
 * and its second row holds browse history, favorite, copy link and font size. showDialog builds
 * the dialog through initDialog, shows it, then asks ReportSummaryViewModel for the current
 * favorite and font state. The LiveData observers set up during the build write isCollection and
 * isMaxFont and repaint the matching grid icons. Share, copy, favorite and font actions read their
 * data from the ReportSummaryFragment found in the activity's fragment manager. Setting dialog to
 * null makes the next showDialog build a fresh dialog.
 */
package com.calnetor.iia.report.detailv2

import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.utils.ClipboardUtils
import com.calnetor.iia.module_common.view.dialog.bottom.BottomDialog
import com.calnetor.iia.module_common.view.dialog.bottom.BottomGridViewBuilder
import com.calnetor.iia.module_common.view.dialog.bottom.BottomGridViewBuilder.GridItem
import com.calnetor.iia.report.R
import com.calnetor.iia.report.detailv2.summary.ReportSummaryFragment
import com.calnetor.iia.report.detailv2.summary.ReportSummaryViewModel
import com.calnetor.iia.report.utils.ReportTrackUtils
import com.calnetor.irr.rrp_api.history.BrowseHistoryService
import com.calnetor.irr.rrp_api.login.EPlatform
import com.calnetor.irr.rrp_api.share.IShareService
import com.calnetor.servicethirdparty.ServiceThirdParty

class BottomDialogWrapper constructor(private val activity: ReportDetailActivity,
                                      private val reportId: Long) {
    /**
     * Resolved through ARouter on first access, which happens only when a share item is tapped.
     */
    private val service: IShareService by lazy { ARouter.getInstance().navigation(IShareService::class.java) }
    /**
     * Nullable, and every use goes through a safe call, so without it the history icon has no red
     * dot and no red-dot click is recorded.
     */
    private val browseHistoryService: BrowseHistoryService? by lazy { ARouter.getInstance().navigation(BrowseHistoryService::class.java) }
    private var dialog: BottomDialog? = null

    /**
     * Both view models are scoped to the activity, so they are the same instances that other code
     * scoping to this activity receives.
     */
    private val viewModel: ReportSummaryViewModel by lazy { ViewModelProvider(activity).get(ReportSummaryViewModel::class.java) }
    private val hostViewModel: ReportDetailViewModel by lazy { ViewModelProvider(activity).get(ReportDetailViewModel::class.java) }

    private var items: MutableList<GridItem>? = null
    private var items2: MutableList<GridItem>? = null
    /**
     * These mirror the last values pushed by the observers, and the click handlers read them to
     * decide which way to toggle.
     */
    private var isCollection = false
    private var isMaxFont = false
    /**
     * Item references are kept so the observers can swap an icon in place without rebuilding the
     * grid.
     */
    private var fontItem: GridItem? = null
    private var collectionItem: GridItem? = null
    /**
     * This flag lives outside the dialog, so a rebuild after dialog is cleared adds no second set
     * of observers. The existing observers read the collectionItem and fontItem fields, so they
     * repaint the newest items.
     */
    private var observersRegistered = false

    private fun initDialog() {
        // The dialog and its items are built only on the first call, or again after the dialog
        // has been cleared. The LiveData observers are registered only once. Later calls reuse the existing views.
        if (dialog == null) {
            items = ArrayList()
            items?.add(object : GridItem("微信", R.drawable.servicethirdparty_view_wechat_white) {
                override fun action() {
                    handleShare(EPlatform.WEIXIN)
                }
            })
            items?.add(object : GridItem("朋友圈", R.drawable.servicethirdparty_view_circle_white) {
                override fun action() {
                    handleShare(EPlatform.WEIXIN_FRIENDS)
                }
            })
            items?.add(object : GridItem("微博", R.drawable.servicethirdparty_view_micro_blog_white) {
                override fun action() {
                    handleShare(EPlatform.SINA)
                }
            })
            // Checked only while building, so the first row has four or five items depending on
            // the account at that moment.
            if (canWeiXinCompanyShare()) {
                items?.add(object : GridItem("企业微信", R.drawable.servicethirdparty_ic_wx_company) {
                    override fun action() {
                        handleShare(EPlatform.WEIXIN_COMPANY)
                    }
                })
            }

            items?.add(object : GridItem("短信", R.drawable.servicethirdparty_ic_share_message) {
                override fun action() {
                    handleShare(EPlatform.SMS)
                }
            })

            items2 = ArrayList()
            // The red dot is chosen at build time, and handleScanHistory clears the dialog so the
            // next show rebuilds this icon.
            val browseIconId = if (browseHistoryService?.checkShowRedDot() == true)
                R.drawable.common_ic_scan_history_with_dot else R.drawable.common_ic_scan_history
            items2?.add(object : GridItem("浏览记录", browseIconId) {
                override fun action() {
                    handleScanHistory()
                }
            })
            collectionItem = object : GridItem("收藏", R.drawable.common_ic_dialog_collection_unchecked) {
                override fun action() {
                    handleCollection()
                }
            }
            items2?.add(collectionItem!!)
            items2?.add(object : GridItem("复制链接", R.drawable.common_ic_copy_link) {
                override fun action() {
                    handleCopyLink()
                }
            })
            fontItem = object : GridItem("调整字体", R.drawable.common_ic_adjust_font_plus) {
                override fun action() {
                    handleFontSetting()
                }
            }
            items2?.add(fontItem!!)
            dialog = BottomDialog(activity)
            dialog?.setContentView(BottomGridViewBuilder.Builder()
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
            if (!observersRegistered) {
            observersRegistered = true
            // A null value counts as not collected.
            viewModel.isCollectionData.observe(activity) {
                isCollection = it == true
                changeCollectionState()
            }
            // Only a true value changes state and shows a toast, while false or null is ignored.
            viewModel.addCollectionData.observe(activity) {
                if (it == true) {
                    isCollection = true
                    changeCollectionState()
                    Toast.makeText(activity, "添加收藏成功，请至我的-我的收藏查看", Toast.LENGTH_SHORT).show()
                }
            }
            viewModel.deleteCollectionData.observe(activity) {
                if (it == true) {
                    isCollection = false
                    changeCollectionState()
                    Toast.makeText(activity, "取消收藏成功", Toast.LENGTH_SHORT).show()
                }
            }
            viewModel.isMaxFontData.observe(activity) {
                isMaxFont = it
                changeFontSizeState()
            }
            }
        }
    }

    private fun canWeiXinCompanyShare(): Boolean {
        // Stays false when the user is logged out or when the account bean or active account is
        // missing. Otherwise it is the result of comparing the active account's domain with a
        // fixed string.
        var isCompanyWeiXin = false
        if (User.INSTANCE.isLogin()) {
            User.INSTANCE.getAccountBean()?.let {
                it.getActivieAccount()?.let { account ->
                    isCompanyWeiXin = "company.example" == account.getDomain()
                }
            }
        }
        return isCompanyWeiXin
    }

    private fun handleShare(ePlatform: EPlatform) {
        val fragment: ReportSummaryFragment? = getSummaryFragment()
        val jsCallBack = fragment?.getJsCallBack()
        // A missing fragment or JS callback yields empty strings, but the share call is still
        // made.
        val shareTitle = jsCallBack?.shareTitle ?: ""
        val shareDesc = jsCallBack?.shareDesc ?: ""
        val shareUrl = jsCallBack?.shareUrl ?: ""
        service.onShareLink(activity, ImageUtils.getBitmap(activity,
                ServiceThirdParty.INSTANCE.shareIconRes), shareTitle, shareDesc, shareUrl, ePlatform)
        // Maps each of the five platforms offered in the grid to a tracking label. Any other
        // platform gives an empty label, and tracking is skipped.
        var clickPlatform = when (ePlatform) {
            EPlatform.WEIXIN -> "微信"
            EPlatform.WEIXIN_FRIENDS -> "朋友圈"
            EPlatform.SINA -> "新浪"
            EPlatform.SMS -> "短信"
            EPlatform.WEIXIN_COMPANY -> "企业微信"
            else -> ""
        }
        if (clickPlatform.isNotEmpty()) {
            // The title falls back to an empty string while the host's PDF info has no value.
            ReportTrackUtils.clickMoreItem(reportId, hostViewModel.pdfInfoResource.value?.articleTitle
                    ?: "", clickPlatform)
        }
    }

    private fun handleScanHistory() {
        if (User.INSTANCE.isLogin()) {
            // The class simple name is used as the fragment tag, with a fixed fallback when
            // historyDialog is null.
            activity.historyDialog?.show(activity.supportFragmentManager, activity.historyDialog?.javaClass?.simpleName
                    ?: "BrowseHistoryDialog")
            if (browseHistoryService?.checkShowRedDot() == true) {
                //刷新一下dialog
                dialog = null
                browseHistoryService?.recoreRedDotClick()
            }
        } else {
            // A logged-out user is sent to the login route shown as a dialog instead of the
            // history list.
            ARouter.getInstance().build("/rrpmy/mobile/input")
                    .withBoolean("useDialog", true)
                    .navigation()
        }
    }

    private fun handleCopyLink() {
        val summaryFragment: ReportSummaryFragment? = getSummaryFragment()
        val url = summaryFragment?.url
        // A null or empty URL copies nothing and shows no toast.
        url?.let {
            if (it.isNotEmpty()) {
                ClipboardUtils.copyToClipboard(activity, it)
                Toast.makeText(activity, "已复制链接", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleCollection() {
        // Without a summary fragment nothing happens. The icon does not change here; it changes
        // only after the view model reports add or delete as true.
        val summaryFragment: ReportSummaryFragment = getSummaryFragment() ?: return
        if (isCollection) {
            viewModel.deleteCollection(summaryFragment.reportId)
        } else {
            viewModel.addCollection(summaryFragment.reportId)
        }
    }

    private fun handleFontSetting() {
        val summaryFragment: ReportSummaryFragment? = getSummaryFragment()
        // Requests the opposite of the current state from both the page helper and the view model.
        // For example, when isMaxFont is false, setFontSize(true) is sent, and the icon turns to
        // the reduce drawable once isMaxFontData emits true.
        summaryFragment?.nativeToH5Helper?.setFontSize(!isMaxFont)
        viewModel.setFontSize(!isMaxFont)
    }

    fun showDialog() {
        // The build must come first so that the observers exist. The state queries run after show,
        // so their results repaint items already on screen.
        initDialog()
        dialog?.show()
        val fragment: ReportSummaryFragment? = getSummaryFragment()
        fragment?.let {
            // Without a summary fragment no state is queried, and the icons keep their last
            // values.
            viewModel.isCollection(it.reportId)
            viewModel.isMaxFont()
        }
    }

    private fun changeCollectionState() {
        if (isCollection) {
            // The drawable is reloaded on every change, and nothing happens before collectionItem
            // exists.
            collectionItem?.getIconView()?.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.common_ic_dialog_collection_checked))
        } else {
            collectionItem?.getIconView()?.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.common_ic_dialog_collection_unchecked))
        }
    }

    private fun changeFontSizeState() {
        if (isMaxFont) {
            fontItem?.getIconView()?.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.common_ic_adjust_font_reduce))
        } else {
            fontItem?.getIconView()?.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.common_ic_adjust_font_plus))
        }
    }

    private fun getSummaryFragment(): ReportSummaryFragment? {
        // Returns the first ReportSummaryFragment among the activity's top-level fragments; child
        // fragment managers are not searched.
        for (fragment in activity.supportFragmentManager.fragments) {
            if (fragment is ReportSummaryFragment) {
                return fragment
            }
        }
        return null
    }
}
