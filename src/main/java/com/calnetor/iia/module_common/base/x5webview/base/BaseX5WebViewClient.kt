/*
 * Drives page loading and link handling for an X5 WebView: network images stay blocked from page
 * start until page finish, and JS, CSS and image requests are first offered to
 * X5WebViewCacheManager. SSL certificate errors cancel the load. Every link passes through
 * shouldOverrideUrlLoading: an optional WebInterceptService rewrites it, interceptOverrideUrl
 * handles files, PDFs, tel: and mini-program links, and the rest go to ARouter. When ARouter has
 * no route, http(s) links open in DefaultX5WebViewActivity or in this same WebView. Logging
 * happens only when the wrapped view is a BaseX5WebView.
 */
package com.calnetor.iia.module_common.base.x5webview.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5WebViewCacheManager
import com.calnetor.iia.module_common.base.x5webview.X5WebViewManager
import com.calnetor.irr.rrp_api.share.IShareService
import com.calnetor.irr.rrp_api.web.WebInterceptService
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.net.URLDecoder

/**
 * @description X5 WebView
 */
open class BaseX5WebViewClient(val mWebView: WebView) : WebViewClient() {

    /**
     * Only written, by the secondary constructor; nothing in this class reads it.
     */
    var unKnownUrlJump = false

    /**
     * @param unKnownJump 未知链接跳转标记，默认false
     */
    constructor(webView: BaseX5WebView, unKnownJump: Boolean) : this(webView) {
        this.unKnownUrlJump = unKnownJump
    }

    override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
        super.onPageStarted(webView, s, bitmap)
        // Blocking network images here lets text render first; onPageFinished lifts the block.
        webView?.settings?.blockNetworkImage = true
        getX5WebView()?.logTime("onPageStarted")
    }

    override fun onPageFinished(webView: WebView?, s: String?) {
        super.onPageFinished(webView, s)
        // Pairs with onPageStarted, which is what set this flag.
        if (webView?.settings?.blockNetworkImage == true) {
            webView.settings.blockNetworkImage = false
        }
        webView?.apply {
            // Turned back on in case a page or setting switched it off, so images still appear
            // after the block is lifted.
            if (!settings.loadsImagesAutomatically) {
                settings.loadsImagesAutomatically = true
            }
        }
        getX5WebView()?.logTime("onPageFinished")
    }

    /**
     * Always returns true, so the WebView never follows a link by itself; any load happens through
     * an explicit loadUrl or a new activity.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        getX5WebView()?.log("shouldOverrideUrlLoading url:$url", "Info")

        // 自定义 scheme 指向当前页面时不再跳转
        if (url.startsWith("datayesrrpapp://") && url.replace("datayesrrpapp://", "https://") == view.url) {
            return true
        }

        // The rewrite runs first, so both interceptOverrideUrl and the router see the rewritten
        // URL.
        val overrideUrl = onPreInterceptUrlHandle(view, url)
        if (interceptOverrideUrl(view, overrideUrl)) {
            return true
        }
        val context = mWebView.context

        try {
            // onLost is called only when ARouter finds no route for the URI; a matched route is
            // left to ARouter alone.
            ARouter.getInstance().build(Uri.parse(overrideUrl)).navigation(context, object : NavCallback() {
                override fun onLost(postcard: Postcard) {
                    val u = postcard.uri
                    if (u.scheme == "http" || u.scheme == "https") {
                        // An unrouted http(s) link opens a new DefaultX5WebViewActivity if the
                        // manager allows it, or if its host contains either fixed substring; any
                        // other link loads in this WebView. Example: an https link whose host
                        // matches neither substring, with the check returning false, reloads in
                        // place.
                        if (X5WebViewManager.checkDefaultUriCanJumpNew(overrideUrl)) {
                            dumpNewWebView(context, overrideUrl)
                        } else {
                            if (((u.host ?: "").contains("calnetor") || (u.host ?: "").contains("wmcloud"))) {
                                dumpNewWebView(context, overrideUrl)
                            } else {
                                mWebView.loadUrl(u.toString())
                            }
                        }
                    } else {
                        // Other unrouted schemes go to a registered DegradeService; without one
                        // the link is dropped.
                        val degradeService = ARouter.getInstance().navigation(DegradeService::class.java)
                        degradeService?.onLost(context, postcard)
                    }
                }

                override fun onArrival(postcard: Postcard) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // If building or navigating throws, http(s) URLs still load in place and other schemes
            // are ignored.
            val scheme = Uri.parse(overrideUrl).scheme
            if (scheme == "http" || scheme == "https") {
                mWebView.loadUrl(overrideUrl)
            }
        }
        return true
    }

    private fun dumpNewWebView(context: Context, url: String) {
        getX5WebView()?.log("跳转通用webView url:$url", "Info")
        // FLAG_ACTIVITY_NEW_TASK lets the context be a non-Activity context.
        val intent = Intent(context, DefaultX5WebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 重写url处理
     * @return 是否拦截掉
     */
    protected open fun interceptOverrideUrl(view: WebView, url: String): Boolean {
        // Checks are case-sensitive suffix or prefix tests, so a URL with a query string such as
        // a.pdf?x=1 matches none of the file branches.
        var shouldOverrideUrlLoading = false
        // 文件及图片交由外部应用打开
        if (url.endsWith(".doc") || url.endsWith(".docx") || url.endsWith(".pptx") || url.endsWith(".exe") || url.endsWith(".xlsx") || url.endsWith(".xls") || url.endsWith(".txt") || url.endsWith(".jpg") || url.endsWith(".png")) {
            try {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                view.context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Consumed even when no app could open the file, since the exception is only printed.
            shouldOverrideUrlLoading = true
        } else if (url.endsWith(".pdf")) {
            ARouter.getInstance().build("/pdf/detail").withString("url", url).navigation()
            shouldOverrideUrlLoading = true
        } else if (url.startsWith("tel:")) {
            // 拨打电话，无权限时先申请权限
            if (checkReadPermission(
                    Manifest.permission.CALL_PHONE,
                    1111
                )
            ) {
                // ACTION_DIAL opens the dialer without placing the call; if permission is missing,
                // a request is made and the link is still consumed without dialing.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                mWebView.context.startActivity(intent)
            }
            shouldOverrideUrlLoading = true
        } else if (url.contains("/dyrrp/open/miniProgram")) {
            // 通过 dyrrp 唤起小程序
            try {
                val u = Uri.parse(url)
                // The contains test only pre-filters; the path must match exactly.
                if (u.path == "/dyrrp/open/miniProgram") {
                    val miniProgramId = u.getQueryParameter("path")
                    if (!miniProgramId.isNullOrBlank()) {
                        // With no IShareService registered the link is consumed without launching
                        // anything.
                        val shareService = ARouter.getInstance().navigation(IShareService::class.java)
                            ?: return true

                        // Example: path=pages%2Fhome decodes to pages/home.
                        val path = URLDecoder.decode(miniProgramId)
                        shareService.launchMiniProgram(path)
                        // A blank path or a mismatched path leaves this false, so the link falls
                        // through to the router.
                        shouldOverrideUrlLoading = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return shouldOverrideUrlLoading
    }

    override fun shouldInterceptRequest(webView: WebView, s: String): WebResourceResponse? {
        // A null result means the cache manager is not serving it, so the WebView fetches it from
        // the network; only those requests are logged.
        var webResourceResponse = X5WebViewCacheManager.interceptJsCssImgRequest(mWebView, Utils.getContext(), s)
        if (webResourceResponse == null) {
            getX5WebView()?.log("请求【网络请求】url:$s", "request")
        }
        return webResourceResponse
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // The request-based callback just delegates to the String version so both paths behave the
        // same.
        val url = request.url.toString()
        return shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler, sslError: SslError?) {
        sslErrorHandler.cancel(); //证书校验失败时不继续加载
    }

    /**
     * 重写url处理
     */
    protected open fun onPreInterceptUrlHandle(view: WebView, url: String): String {
        var orderUrl = url
        // If the service is absent or returns null, the original URL is kept.
        val webInterceptService: WebInterceptService? = ARouter.getInstance().navigation(WebInterceptService::class.java)
        webInterceptService?.onOverideUrlPre(view.url, url)?.let {
            orderUrl = it
        }
        return orderUrl
    }

    /**
     * 请求权限
     */
    private fun checkReadPermission(permission: String, code: Int): Boolean {
        // Returns true only when permission is already granted; otherwise it starts the
        // asynchronous request and returns false, and the answer arrives in the Activity's
        // permission callback under the given code.
        var flag = false
        if (ContextCompat.checkSelfPermission(
                mWebView.context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            flag = true
        } else {
            ActivityCompat.requestPermissions(mWebView.context as Activity, arrayOf(permission), code)
        }
        return flag
    }

    private fun getX5WebView(): BaseX5WebView? {
        // Lets logging calls become no-ops for a plain WebView.
        return if (mWebView is BaseX5WebView) mWebView else null
    }

}
