/*
 * A web view screen for a protocol page whose URL is built from the values ARouter injects.
 * onCreate fills tab, id, payUrl, goodsType and reorder before the base class's onCreate runs, and
 * initUrl turns them into query parameters. A new intent updates only tab and then calls
 * initLoadUrl, so id, payUrl, goodsType and reorder keep their first values. The custom client
 * logs every intercepted URL and sets the safe-area padding after each page finishes loading.
 */
package com.calnetor.irr.balance.mall.strategy.protocol

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.irr.balance.Balance
import com.calnetor.irr.balance.R
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class ShenGangProtocolActivity : DefaultX5WebViewActivity() {

    @JvmField
    var tab: Int = 0

    @JvmField
    var id: String = ""

    @JvmField
    var payUrl: String = ""

    @JvmField
    var goodsType: String = ""

    @JvmField
    var reorder = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so the base class sees the intent values and
        // not the defaults.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.common_activity_x5webview;
    }

    override fun initUrl(): String {
        return buildString {
            append(Balance.INSTANCE.analysisGoodsH5BaseUrl(intent, Balance.INSTANCE.getSGGoodsH5BaseUrl()))
            append(Balance.SHGSEC_SUB_PATH)
            append("/shgsec/protocol")
            // payUrl is URL-encoded so its own '&' or '?' stay inside the value; the other values
            // are appended as-is.
            append("?tab=${tab}")
            append("&id=$id")
            append("&payUrl=${Uri.encode(payUrl)}")
            append("&goodsType=$goodsType")
            // Only a value of exactly 1 adds the parameter; any other value leaves it out.
            if (reorder ==1) {
                append("&reorder=1")
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra keeps the current tab.
        tab = intent?.getIntExtra("tab", tab) ?: tab
        initLoadUrl()
    }

    override fun createClient(): WebViewClient {
        // statusWebView must be non-null when the client is created, or the !! throws.
        return object : DefaultX5WebViewClient(statusWebView!!) {
            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                Log.d("Jian.Zhou", url)
                return super.interceptOverrideUrl(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                this@ShenGangProtocolActivity.nativeToH5Helper?.setSafePadding(23, 0)
            }
        }
    }
}
