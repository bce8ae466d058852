/*
 * Shows a web page for this screen inside a StatusWebView and routes every link the page tries to
 * open through ARouter instead of letting the web view follow it. onViewCreated builds the wrapper
 * and, when it has a web view, attaches the JS callback and the NativeToH5Helper. onVisible then
 * loads the page the first time and only asks the helper to refresh after that. share() reads the
 * title, description and link held by the JS callback and opens the share dialog only when all
 * three are non-blank.
 */
package com.calnetor.iia.stockmarket.industry.forecast.second

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.webkit.WebView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.webview.BaseWebView
import com.calnetor.iia.module_common.base.webview.NativeToH5Helper
import com.calnetor.iia.module_common.base.webview.StatusWebView
import com.calnetor.iia.module_common.base.webview.client.DefaultWebViewClient
import com.calnetor.iia.module_common.base.webview.jscallback.MRoboJsCallBack
import com.calnetor.iia.stockmarket.R
import com.calnetor.irr.rrp_api.share.IShareService

/**
 * 每日研判区域
 */
class IndustryDailyFragment : BaseFragment() {
    
    companion object {
        fun newInstance(): IndustryDailyFragment {
            return IndustryDailyFragment()
        }
    }

    private var statusWebView: StatusWebView? = null
    private var nativeToH5Helper: NativeToH5Helper? = null
    private var jsCallBack: MRoboJsCallBack? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.common_fragment_nested_x5webview
    }

    override fun onViewCreated(rootView: View?) {
        // 页面内的跳转统一交给 ARouter 处理
        val defaultWebViewClient = object : DefaultWebViewClient() {
            // Returning true tells the web view the URL was handled, so it never loads the link
            // itself and each link becomes an ARouter route.
            override fun interceptOverrideUrl(view: WebView?, url: String?): Boolean {
                ARouter.getInstance().build(Uri.parse(url)).navigation()
                return true
            }
        }
        statusWebView = StatusWebView(rootView, defaultWebViewClient)
        // When the wrapper has no web view, jsCallBack and nativeToH5Helper stay null, so share()
        // does nothing and the refresh branch of onVisible is skipped.
        if (statusWebView!!.webView != null) {
            jsCallBack = MRoboJsCallBack(statusWebView?.webView)
            statusWebView!!.webView!!.setJsCallBack(jsCallBack as BaseWebView.IJsCallBack?)
            // Loading is shown here, before onVisible requests the page.
            statusWebView!!.showLoading()
            nativeToH5Helper = NativeToH5Helper(statusWebView!!.webView)
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        if (userVisibleHint) {
            // When isFirstVisible is true the page URL is loaded; on later visible callbacks the
            // already loaded page is refreshed through the helper.
            if (isFirstVisible) {
                statusWebView!!.loadUrl(CommonConfig.INSTANCE.mRobotWebBaseUrl + "/rotation/industry/main")
            } else {
                nativeToH5Helper?.refreshContent()
            }
        }
        // The base class is called after the check, so isFirstVisible is read before the base
        // class handles this callback.
        super.onVisible(userVisibleHint)
    }

    /**
     * 分享
     */
    fun share() {
        jsCallBack?.let { callBack ->
            val title = callBack.shareTitle
            val desc = callBack.shareDesc
            val url = callBack.shareUrl
            if (title.isNotBlank() && desc.isNotBlank() && url.isNotBlank()) {
                // If no share service is registered, navigation returns null and the safe call
                // skips the dialog.
                ARouter.getInstance().navigation(IShareService::class.java)
                    ?.onShareDialog(
                        activity as Context,
                        BitmapFactory.decodeResource(
                            Utils.getContext().resources,
                            R.drawable.common_ic_share_logo
                        ),
                        title,
                        desc,
                        url,
                        true
                    )
            }
        }

    }
}
