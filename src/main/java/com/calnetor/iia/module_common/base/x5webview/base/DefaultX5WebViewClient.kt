/*
 * Adapts the base client to an X5StatusWebView, whose inner webView must be non-null at
 * construction or the !! throws. Page finish marks isPageFinished and hides the loading state. A
 * link equal to the current URL reloads instead of being routed, and errors reach
 * statusWebView.onReceivedError except the filtered ones.
 */
package com.calnetor.iia.module_common.base.x5webview.base

import com.calnetor.iia.module_common.base.x5webview.X5StatusWebView
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView

/**
 * @description BaseX5WebViewClient
 */
open class DefaultX5WebViewClient(var statusWebView: X5StatusWebView) : BaseX5WebViewClient(statusWebView.webView!!) {

    var isPageFinished = false

    /**
     * @param unKnownJump 未知链接跳转标记，默认false
     */
    constructor(webView: X5StatusWebView, unKnownJump: Boolean) : this(webView) {
        this.unKnownUrlJump = unKnownJump
    }

    override fun onPageFinished(p0: WebView?, p1: String?) {
        super.onPageFinished(p0, p1)
        // Set after the base restores image loading; this class never resets it.
        isPageFinished = true
        statusWebView.hideLoading()
    }

    override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
        statusWebView.webView?.apply {
            // Returning true here makes the base shouldOverrideUrlLoading return true before any
            // routing.
            if (this.url == url) {
                loadUrl(url)
                return true
            }
        }

        return super.interceptOverrideUrl(view, url)
    }

    //部分网络错误不做报错处理
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        val errorDes = error?.description ?: ""
        // Only these four descriptions are ignored; a null or empty description still reports an
        // error.
        if (errorDes != "net::net::<unknown>" && errorDes != "net::ERR_NAME_NOT_RESOLVED" && errorDes != "net::ERR_CONNECTION_RESET" && errorDes != "net::ERR_CONNECTION_REFUSED") {
            statusWebView.onReceivedError()
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // Every code except -2 is reported.
        if (errorCode != -2) { //-2 不做报错处理
            statusWebView.onReceivedError()
        }
    }
}
