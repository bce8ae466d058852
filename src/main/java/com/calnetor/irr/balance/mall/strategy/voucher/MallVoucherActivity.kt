/*
 * Shows a voucher detail page in a web view. onCreate injects the id and goodsId extras, and
 * initUrl builds the page address from them. The client returned by createClient logs each URL
 * passed to interceptOverrideUrl and sets the page padding after every finished load.
 */
package com.calnetor.irr.balance.mall.strategy.voucher

import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.irr.balance.Balance
import com.calnetor.irr.balance.R
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Describe:代金券详情页面
 */
class MallVoucherActivity : DefaultX5WebViewActivity() {
    // filled from the intent extras by the ARouter syringe
    @JvmField
    var id = ""
    @JvmField
    var goodsId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so id and goodsId already hold the extras when the base
        // activity's setup runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucentStatusBar(this, true)
    }

    override fun getContentLayoutRes(): Int = R.layout.common_activity_notitle_x5webview

    override fun initUrl(): String {
        val baseUrl = Balance.INSTANCE.analysisGoodsH5BaseUrl(intent, Balance.INSTANCE.sgGoodsH5BaseUrl)
        // With id 7 and goodsId 3 the address is <base>/mall/goods/detail/voucher?id=7&goodsId=3,
        // and empty fields give ?id=&goodsId=.
        val params = "?id=$id&goodsId=$goodsId"
        return "$baseUrl/mall/goods/detail/voucher$params"
    }

    override fun createClient(): WebViewClient {
        return object : DefaultX5WebViewClient(statusWebView!!) {

            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                Log.d("Dev.Sample", url)
                return super.interceptOverrideUrl(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Sends the padding value 23 (20 + 3) and 0 after each page load; it is skipped
                // when nativeToH5Helper is null.
                nativeToH5Helper?.setSafePadding(20 + 3, 0)
            }
        }
    }
}
