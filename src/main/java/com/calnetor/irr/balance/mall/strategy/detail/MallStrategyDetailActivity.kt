/*
 * Web-view screen that shows a strategy detail H5 page. ARouter injects the id from the launching
 * intent. initUrl builds the address from a base URL, Balance.SHGSEC_SUB_PATH, "/strategy/detail",
 * the id and an optional "#latest-position" anchor. createClient wraps the default client to log
 * each intercepted URL and to set safe padding after a page finishes loading.
 */
package com.calnetor.irr.balance.mall.strategy.detail

import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.irr.balance.Balance
import com.calnetor.irr.balance.R
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class MallStrategyDetailActivity : DefaultX5WebViewActivity() {

    @Autowired(name = "id")
    @JvmField
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so id is already filled when the base class's
        // creation logic runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucentStatusBar(this, true)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.common_activity_notitle_x5webview
    }

    override fun createClient(): WebViewClient {
        // statusWebView must be non-null when the client is created, or the !! throws.
        return object : DefaultX5WebViewClient(statusWebView!!) {
            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                Log.d("Sam.Lee", url)
                return super.interceptOverrideUrl(view, url)
            }

            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
                // Reapplied after every finished page load, not just the first one.
                nativeToH5Helper?.setSafePadding(23, 0)
            }
        }
    }

    override fun initUrl(): String {
        val urlBuilder = StringBuilder()
        // The base URL comes from analysisGoodsH5BaseUrl, given the intent and sgGoodsH5BaseUrl.
        val baseUrl = Balance.INSTANCE.analysisGoodsH5BaseUrl(intent, Balance.INSTANCE.sgGoodsH5BaseUrl)
        urlBuilder.append(baseUrl).append(Balance.SHGSEC_SUB_PATH).append("/strategy/detail")
        // The id is inserted as-is, without URL encoding.
        urlBuilder.append("?id=${id}")
        // Optional extra; only whether it contains "#latest-position" is used.
        val pageUrlStr = intent.getStringExtra("NTeRQWvye18AkPd6G")
        if (!TextUtils.isEmpty(pageUrlStr)) {
            // If so, only the anchor is carried over. For id 42 the result ends in
            // "/strategy/detail?id=42#latest-position".
            if (pageUrlStr!!.contains("#latest-position")) {
                urlBuilder.append("#latest-position")
            }
        }
        return urlBuilder.toString()
    }
}
