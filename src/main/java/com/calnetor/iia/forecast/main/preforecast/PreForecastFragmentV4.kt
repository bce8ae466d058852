/*
 * Shows the pre-market forecast web page in a StatusWebView and connects it to native code.
 * onViewCreated builds the web view, a URL interceptor that routes links through ARouter, a JS
 * callback and a NativeToH5Helper. onVisible then loads the page on first showing and refreshes it
 * afterwards, so it relies on onViewCreated having run. The JS callback switches the host
 * activity's tab and also holds the share title, description and URL that shareIntelligentWatch
 * later reads to open the share dialog.
 */
package com.calnetor.iia.forecast.main.preforecast

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.net.Environment
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common_utils.Utils
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.main.v4.IForecastNavChange
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.webview.NativeToH5Helper
import com.calnetor.iia.module_common.base.webview.StatusWebView
import com.calnetor.iia.module_common.base.webview.client.DefaultWebViewClient
import com.calnetor.iia.module_common.base.webview.jscallback.MRoboJsCallBack
import com.calnetor.irr.rrp_api.share.IShareService

@PageTracking(moduleId = 7, pageId = 2, pageName = "大盘预测-盘前预测页")
class PreForecastFragmentV4 : BaseFragment() {

    private var statusWebView: StatusWebView? = null
    private var nativeToH5Helper: NativeToH5Helper? = null
    private var jsCallBack: MRoboJsCallBack? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.common_fragment_nested_x5webview
    }

    override fun onViewCreated(rootView: View) {
        statusWebView = StatusWebView(rootView, object: DefaultWebViewClient(){
            // Every URL the page navigates to is handed to ARouter as a route URI; returning true
            // stops the WebView from loading it itself.
            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                ARouter.getInstance().build(Uri.parse(url)).navigation()
                return true
            }
        })
        // If the StatusWebView has no inner WebView, setup stops here, leaving jsCallBack and
        // nativeToH5Helper null so later refreshes and sharing are skipped.
        if (statusWebView?.webView == null) {
            return
        }
        jsCallBack = object : MRoboJsCallBack(statusWebView!!.webView!!) {
            override fun onJsCall(callType: String, param: String?, exParam: String?) {
                // The page's intelBeforeChangeTab call asks an IForecastNavChange host to switch
                // to nav index 2; other call types go to the default handling.
                if (callType == "intelBeforeChangeTab") {
                    (activity as? IForecastNavChange)?.onNavChanged(2)
                } else {
                    super.onJsCall(callType, param, exParam)
                }
            }
        }
        statusWebView!!.webView!!.setJsCallBack(jsCallBack)
        statusWebView!!.showLoading()
        nativeToH5Helper = NativeToH5Helper(statusWebView!!.webView!!)
    }

    override fun onVisible(userVisibleHint: Boolean) {
        if (userVisibleHint) {
            // The first showing loads the page from the configured base URL; later showings ask
            // the page to refresh through NativeToH5Helper instead of reloading it.
            if (isFirstVisible) {
                statusWebView!!.loadUrl(Environment.resolve("${CommonConfig.INSTANCE.mRobotWebBaseUrl}/intel/watch/before"))
            } else {
                nativeToH5Helper?.refreshContent()
            }
        }
        super.onVisible(userVisibleHint)
    }

    fun shareIntelligentWatch() {
        jsCallBack?.run {
            val title = shareTitle
            val desc = shareDesc
            val url = shareUrl
            // Sharing needs all three values set by the page; if any of them is blank, or no
            // IShareService is registered, no dialog is shown.
            if (title.isBlank() || desc.isBlank() || url.isBlank()) {
                return
            }
            val service = ARouter.getInstance()
                .navigation(IShareService::class.java) as IShareService?
            service ?: return
            // The bundled share logo is decoded on each share and passed along with the page's
            // values.
            val bitmap = BitmapFactory.decodeResource(
                Utils.getContext().resources,
                R.drawable.forecast_ic_share_logo
            )
            service.onShareDialog(activity as Context, bitmap, title, desc, url, true)
        }
    }

    companion object {

        fun newInstance(): PreForecastFragmentV4 {
            return PreForecastFragmentV4()
        }

    }
}
