/*
 * Shows one research report, identified by reportId, in tabs, and adds a bottom "more" sheet for
 * sharing, favourites and font size. onCreate must resolve reportId before initView builds the
 * tabs and initData starts the requests, since both read it. ReportDetailViewModel loads the PDF
 * info and auth info and records history. ReportSummaryViewModel handles favourites and share
 * records. Share and copy-link data come from the ReportSummaryFragment currently in the fragment
 * manager, so those members return null while that fragment is absent.
 */
package com.calnetor.iia.report.detailv2

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.guide.SimpleGuideManager
import com.calnetor.iia.module_common.guide.handler.BubbleGuideHandler
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.dialog.bottom.CommonBottomDialogWrapper
import com.calnetor.iia.module_common.view.dialog.bottom.IShare
import com.calnetor.iia.module_common.view.widget.FontSizeChangeView
import com.calnetor.iia.report.R
import com.calnetor.iia.report.Report
import com.calnetor.iia.report.detailv2.summary.ReportSummaryFragment
import com.calnetor.iia.report.detailv2.summary.ReportSummaryViewModel
import com.calnetor.iia.report.utils.ReportTrackUtils
import com.calnetor.irr.rrp_api.login.EPlatform
import com.calnetor.irr.rrp_api.sales.ISalesService
import com.calnetor.pdf.main.PdfReaderFragment

@Route(path = "/outreport/detail")
@PageTracking(moduleId = 12L, pageId = 3L, pageName = "研报详情页")
class ReportDetailActivity : BaseTitleActivity(), ReportTabHost, IShare {

    /**
     * Set by the router injector from a long "id" extra. It stays 0 when neither that extra nor a
     * parsable string "id" is present.
     */
    @JvmField
    var reportId: Long = 0L

    private var tabWrapper: ReportTabWrapper? = null
    private var dialogWrapper: CommonBottomDialogWrapper? = null

    private val viewModel by viewModels<ReportDetailViewModel>()
    private val summaryViewModel by viewModels<ReportSummaryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so that the string fallback below runs only when no long extra
        // filled reportId.
        ARouter.getInstance().inject(this)
        // Registration is needed for onLoginReceived and is paired with the unregister in
        // onDestroy.
        BusManager.getBus().register(this)

        if (reportId <= 0) {
            try {
                // Handles callers that pass the id as a string. For example, "123" gives 123,
                // while "abc" throws NumberFormatException, which is caught, so reportId stays 0.
                val id = intent.getStringExtra("id")?.toLong()
                id?.let {
                    reportId = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        initView()
        initData()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.rrp_report_activity_report_detail
    }

    private fun initView() {
        mTitleBar?.rightButton?.let {
            RxJavaUtils.viewClick(it) {
                onBottomDialog()
                // The title falls back to "" while the PDF info has not loaded yet.
                ReportTrackUtils.clickReportDetailMore(
                    reportId, viewModel.pdfInfoResource.value?.articleTitle ?: ""
                )
            }
        }

        // Built after reportId is resolved because the wrapper keeps the id it is given here.
        tabWrapper = ReportTabWrapper(rootView, supportFragmentManager, reportId, viewModel)
        (tabWrapper as ReportTabWrapper).attach()

        // 功能引导
        if (!SimpleGuideManager.checkGuideHandler(Report.INSTANCE, 1L)) {
            // Points a bubble at the same title bar button that opens the sheet. It runs only
            // while the guide check for key 1L is false.
            BubbleGuideHandler(this, 0.33f).add(
                BubbleGuideHandler.Handler(
                    mTitleBar.rightButton, "我的浏览记录",
                    Gravity.BOTTOM, 0, -10
                )
            ).let {
                SimpleGuideManager.startGuide(
                    Report.INSTANCE,
                    1L, it
                )
            }
        }

        // 底部弹窗
        dialogWrapper = CommonBottomDialogWrapper(this, this,
            object : CommonBottomDialogWrapper.OnShareAllCallback {
                // The sheet's local copy of the favourite state, which onCollection uses to choose
                // between add and delete. Only the three observers below change it.
                private var isCollection = false
                override fun onInit(dialogWrapper: CommonBottomDialogWrapper) {
                    summaryViewModel.isCollectionData.observe(this@ReportDetailActivity) {
                        // Treats a null result as not collected.
                        isCollection = true == it
                        dialogWrapper.changeCollectionState(isCollection)
                    }
                    summaryViewModel.addCollectionData.observe(this@ReportDetailActivity) {
                        // Failed or null results leave the state and toast unchanged.
                        if (true == it) {
                            isCollection = true
                            dialogWrapper.changeCollectionState(true)
                            Toast.makeText(
                                this@ReportDetailActivity,
                                "添加收藏成功，请至我的-我的收藏查看",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    summaryViewModel.deleteCollectionData.observe(this@ReportDetailActivity) {
                        if (true == it) {
                            isCollection = false
                            dialogWrapper.changeCollectionState(false)
                            Toast.makeText(
                                this@ReportDetailActivity,
                                "取消收藏成功",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onShow(dialogWrapper: CommonBottomDialogWrapper) {
                    // Refreshes the favourite state each time the sheet opens, but only while a
                    // summary fragment exists.
                    getSummaryFragment()?.run {
                        summaryViewModel.isCollection(reportId)
                    }
                }

                override fun onShare(
                    dialogWrapper: CommonBottomDialogWrapper,
                    platform: EPlatform,
                    platformName: String
                ) {
                    // The share is recorded for every platform, but tracking happens only when the
                    // platform has a name.
                    summaryViewModel.recordSalesShare(reportId.toString())
                    if (platformName.isNotEmpty()) {
                        ReportTrackUtils.clickMoreItem(
                            reportId, viewModel.pdfInfoResource.value?.articleTitle ?: "",
                            platformName
                        )
                    }
                }

                override fun onCollection(dialogWrapper: CommonBottomDialogWrapper) {
                    // Without a summary fragment, tapping the favourite option does nothing.
                    getSummaryFragment()?.run {
                        if (isCollection) {
                            summaryViewModel.deleteCollection(reportId)
                        } else {
                            summaryViewModel.addCollection(reportId)
                        }
                    }
                }

                override fun onFontSetting(
                    dialogWrapper: CommonBottomDialogWrapper,
                    fontSize: FontSizeChangeView.FontEnum
                ) {
                    getSummaryFragment()?.run {
                        // Forwards the chosen size to the summary page's web content. The call is
                        // skipped when the helper is null.
                        nativeToH5Helper?.setFontSize(fontSize.font)
                    }
                }
            })
    }

    /**
     * Returns the first ReportSummaryFragment found in the activity's fragment manager, or null if
     * it is not attached yet.
     */
    fun getSummaryFragment(): ReportSummaryFragment? {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is ReportSummaryFragment) {
                return fragment
            }
        }
        return null
    }

    private fun initData() {
        // The observer is registered before the request below, so the first result already reaches
        // any PDF reader.
        viewModel.pdfInfoResource.observe(this) {
            it?.downloadUrl?.let {
                // 拿到文件地址后，如果查看PDF，则去查看PDF
                for (fragment in supportFragmentManager.fragments) {
                    // Only readers that are already added receive the URL. A reader added later
                    // has to fetch it on its own.
                    if (fragment.isAdded && fragment is PdfReaderFragment) {
                        fragment.setPdfUrl(it)
                    }
                }
            }
        }
        viewModel.requestReportPdfInfo(reportId.toString())
        // Auth info is requested only when logged in. onLoginReceived requests it after a later
        // login.
        if (User.INSTANCE.isLogin()) {
            viewModel.requestPdfAuthInfo(reportId.toString())
        }
        ReportTrackUtils.exposureReportDetail(reportId)

    }

    @Subscribe
    fun onLoginReceived(e: LoginEvent) {
        // After login, both requests are repeated so that the newly authorised content loads, and
        // the visit is recorded.
        viewModel.requestPdfAuthInfo(reportId.toString())
        viewModel.requestReportPdfInfo(reportId.toString())
        viewModel.addHistory(reportId.toString())
    }

    private fun onBottomDialog() {
        dialogWrapper?.showDialog()
    }

    override fun switchTab(tab: Int) {
        // Logged-out users get the login input as a dialog instead, and the tab stays unchanged.
        if (User.INSTANCE.isLogin()) {
            tabWrapper?.switchTab(tab)
        } else {
            ARouter.getInstance().build("/dycloud/mobile/input")
                .withBoolean("useDialog", true).navigation()
        }
    }

    override fun getShareUrl(): String? {
        val url = getSummaryFragment()?.statusWebView?.webView?.url
        val shareUrl = getSummaryFragment()?.getJsCallBack()?.shareUrl
        // A blank JS-provided URL falls back to the web view's current URL.
        return if (!shareUrl.isNullOrBlank()) shareUrl else url
    }

    override fun getShareBitmap(): Bitmap? {
        // Takes a snapshot of the summary web view and scales it to 200 by 200 pixels for the
        // share thumbnail.
        return ImageUtils.view2Bitmap(getSummaryFragment()?.statusWebView?.webView)?.let {
            ImageUtils.scale(it, 200, 200, true)
        }
    }

    override fun getShareTitle(): String? {
        return getSummaryFragment()?.getJsCallBack()?.shareTitle
    }

    override fun getShareDesc(): String? {
        return getSummaryFragment()?.getJsCallBack()?.shareDesc
    }

    override fun isMiniProgram(): Boolean {
        // This is false when the sales service cannot be resolved or has no cached service key.
        return !salesService?.getCacheSalesInfo()?.serviceKey.isNullOrEmpty()
    }

    override fun getCopyLink(): String? {
        // Falls back to the plain summary URL when the sales service is missing or returns null.
        return salesService?.appendSalesKey(getSummaryFragment()?.url)
            ?: getSummaryFragment()?.url
    }

    private val salesService by lazy {
        // Resolved through the router on first use and reused afterwards.
        ARouter.getInstance().navigation(ISalesService::class.java)
    }

    /**
     * The browse history dialog of the "more" sheet, or null when its module is absent.
     */
    val historyDialog: androidx.fragment.app.DialogFragment? by lazy {
        // Looked up through the router once, on first access.
        ARouter.getInstance().build("/rrpmy/browse/history/dialog").navigation() as androidx.fragment.app.DialogFragment?
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards each result to every fragment in this manager, so that results from requests
        // started by child fragments reach them.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Records the visit on every destroy, even when reportId stayed 0.
        viewModel.addHistory(reportId.toString())
        BusManager.getBus().unregister(this)
    }

}
