/*
 * Shows one stock's block-trade detail as a web page inside the shared X5 web view screen, opened
 * through the route below. onCreate copies the ticker and name extras into fields, initUrl builds
 * the page address from those fields, and createClient routes the page's search links to the
 * native search screen instead.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.iia.module_common.view.EThemeColor
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

@Route(path = "/stock/funds/bigtrade/detail")
class StockFundsBigTradeDetailActivity : DefaultX5WebViewActivity() {

    @JvmField
    @Autowired
    var ticker: String? = null

    @JvmField
    @Autowired
    var name: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so ticker and name already hold the intent values
        // when base-class setup runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setTitleStr("大宗交易")
    }

    override fun initUrl(): String {
        // A null name becomes empty; for example ticker 600000 with no name yields the base URL
        // followed by /stock/funds/bigtrade/detail?ticker=600000&name= with nothing after the last
        // equals sign.
        return "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/stock/funds/bigtrade/detail?ticker=$ticker&name=${name ?: ""}"
    }

    override fun createClient(): WebViewClient {
        // statusWebView must already be non-null when the base class asks for a client, or the !!
        // throws.
        return object : DefaultX5WebViewClient(statusWebView!!) {
            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                // Any URL containing the search path opens native search in light theme with AI
                // scan off, passing this page's route as nextRouter, and returns true rather than
                // passing the URL to the default client.
                if (url.contains("/selfstock/search")) {
                    ARouter.getInstance()
                        .build("/selfstock/search")
                        .withString("themeColor", EThemeColor.LIGHT.name)
                        .withBoolean("hasAiScan", false)
                        .withString("nextRouter", "/stock/funds/bigtrade/detail")
                        .navigation(this@StockFundsBigTradeDetailActivity)
                    return true
                }
                return super.interceptOverrideUrl(view, url)
            }
        }
    }
}
