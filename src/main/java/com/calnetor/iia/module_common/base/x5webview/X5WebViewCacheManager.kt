package com.calnetor.iia.module_common.base.x5webview

import android.content.Context
import com.calnetor.iia.module_common.base.webview.cache.WebViewCacheManager
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView

/**
 * The static-file cache of WebViewCacheManager for X5 web views.
 */
object X5WebViewCacheManager {

    /**
     * The cached answer for a script, style sheet or image of the page; null lets the web view
     * load the url itself.
     */
    fun interceptJsCssImgRequest(webView: WebView?, context: Context, url: String?): WebResourceResponse? {
        val response = WebViewCacheManager.INSTANCE.interceptJsCssImgRequest(context, url) ?: return null
        return WebResourceResponse(response.mimeType, response.encoding, response.data)
    }
}
