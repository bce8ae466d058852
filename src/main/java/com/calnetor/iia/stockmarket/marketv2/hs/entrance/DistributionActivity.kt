/*
 * Shows a chip-distribution web page in an X5 web view, and the URL depends on whether ARouter
 * injected a ticker: without one it opens a general cost-perspective page, with one it opens that
 * ticker's detail page. Back presses, including the toolbar's goBack, run through one rule: on
 * certain inner pages the web view steps back in its own history, and on other pages the activity
 * closes.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.entrance

import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebChromeClient
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient

class DistributionActivity: DefaultX5WebViewActivity() {

    @Autowired
    @JvmField
    var ticker: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so ticker is already set if the base class asks
        // for initUrl during its own onCreate.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setTitleStr("筹码分布")
    }

    override fun initUrl(): String {
        // A null or blank ticker opens costPerspective; a ticker such as 600000 gives
        // stockdetails?tickerId=600000.
        return if (ticker.isNullOrBlank()) {
            "${WEB_URL_BASE}webchiphuaxi/costPerspective"
        } else {
            "${WEB_URL_BASE}webchiphuaxi/stockdetails?tickerId=$ticker"
        }
    }

    override fun createClient(): WebViewClient {
        // The double-bang throws if the base class calls this before statusWebView exists.
        return DefaultX5WebViewClient(statusWebView!!)
    }

    override fun createWebChromeClient(): WebChromeClient {
        return BaseX5WebChromeClient()
    }

    override fun goBack() {
        // Routing the toolbar back through onBackPressed keeps both back paths on the same rule.
        onBackPressed()
    }

    override fun onBackPressed() {
        val webView = statusWebView?.webView
        if (webView != null) {
            // A null URL becomes empty, so no check matches and the activity closes.
            val currentUrl: String = webView.url ?: ""
            val isMain1 = currentUrl.contains("/webchiphuaxi/tips")
            // Stockdetails counts as an inner page only when no ticker was given, meaning the user
            // reached it from costPerspective; with a ticker it is the start page, so back closes
            // the activity.
            val isMain2 = ticker.isNullOrEmpty() && currentUrl.contains("webchiphuaxi/stockdetails")
            val isMain3 = currentUrl.contains("/webchiphuaxi/search")
            if (isMain1 || isMain2 || isMain3) {
                webView.goBack()
            } else {
                super.onBackPressed()
            }
            Log.d("dev.user", currentUrl)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val WEB_URL_BASE = "https://gw.quotes.example/"
    }
}
