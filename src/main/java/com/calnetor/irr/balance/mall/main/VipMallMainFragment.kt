/*
 * Shows the same VIP mall page as a fragment, and lets a list of URL intercepts claim links before
 * the default handling runs.
 */
package com.calnetor.irr.balance.mall.main

import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewFragment
import com.calnetor.iia.module_common.base.x5webview.base.BaseWebIntercept
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.irr.balance.common.webview.intercept.JumpX5WebCoreIntercept
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class VipMallMainFragment : DefaultX5WebViewFragment() {

    /**
     * Holds a single intercept for course-list URLs and is created on first access.
     */
    val intercepts: List<BaseWebIntercept> by lazy {
        listOf(JumpX5WebCoreIntercept(arrayOf("/mall/course/list")))
    }

    override fun initUrl(): String? {
        return CommonConfig.INSTANCE.mRobotWebBaseUrl + "/mall/vip"
    }

    override fun createClient(): WebViewClient {
        return object : DefaultX5WebViewClient(statusWebView!!, true) {
            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                // Intercepts are tried in list order; the first to return true consumes the URL,
                // and the rest are skipped. If none claims it, the default client handling
                // decides.
                intercepts.forEach {
                    if (it.onIntercept(url)) {
                        return true
                    }
                }
                return super.interceptOverrideUrl(view, url)
            }
        }
    }
}
