/*
 * Shows an external news page routed to "/news/outerlink" in an X5 web view and lets the user copy
 * its link. onCreate injects dyUrl through ARouter before setting up the views, because both the
 * copy button and the initial load read it. After the first page finishes loading, the page's host
 * is sent to the news service off the main thread. Any script the service returns is then wrapped
 * in a function, which is defined and run in the page on the main thread.
 */
package com.calnetor.iia.news.detail

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.utils.ClipboardUtils
import com.calnetor.iia.news.R
import com.calnetor.irr.rrp_api.news.OuterNewsService
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/news/outerlink")
class OuterNewsWebActivity : BaseActivity() {

    /**
     * Filled by the injector from the "dyUrl" extra. If it stays blank, no page is loaded and the
     * copy button does nothing.
     */
    @JvmField
    var dyUrl = ""
    /**
     * Makes the script injection run for the first finished page only, not for pages opened later
     * inside the view.
     */
    private var hasExecute = false

    private var x5WebView: BaseX5WebView? = null
    private val newsService: OuterNewsService? by lazy {
        ARouter.getInstance().navigation(OuterNewsService::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        initView()
        initWebView()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.news_activity_outer_news_web_layout
    }

    private fun initView() {
        findViewById<View>(R.id.btn_back)?.setOnClickListener { finish() }
        findViewById<View>(R.id.btn_link)?.setOnClickListener {
            if (dyUrl.isNotBlank()) {
                ClipboardUtils.copyToClipboard(this, dyUrl)
                ToastUtils.showShortToast(this, "复制到剪切板")
            }
        }
    }


    private fun initWebView() {
        x5WebView = findViewById<BaseX5WebView>(R.id.common_webview)?.also { webView ->
            try {
                webView.webViewClient = object : WebViewClient() {
                    // Every non-blank link is loaded in this same view. Returning true stops the
                    // default handling, so blank links are dropped.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        if (url != null && url.isNotBlank()) {
                            webView.loadUrl(url)
                        }
                        return true
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        if (!hasExecute) {
                            hasExecute = true
                            // Uses the view's current URL, not the url argument, to pick the host.
                            handleJsMethod(x5WebView?.url)
                        }
                    }
                }
                webView.webChromeClient = object : WebChromeClient() {

                }

                // Only URLs starting with "http" are loaded, which also admits https.
                if (dyUrl.isNotBlank() && dyUrl.startsWith("http")) {
                    webView.loadUrl(dyUrl)
                }
            } catch (e: Exception) {
                // Setup errors are printed and swallowed, and the activity stays open with
                // whatever was configured before the failure.
                e.printStackTrace()
            }
        }
    }

    private fun handleJsMethod(url: String?) {
        // The service lookup runs on the IO dispatcher, and lifecycleScope cancels it when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                if (url == null || url.isBlank()) return@launch
                if (!url.startsWith("http")) return@launch

                val host = Uri.parse(url).host
                if (host == null || host.isBlank()) return@launch

                newsService?.getJsMethodByDomain(host)?.let {
                    if (it.isNotBlank()) {
                        withContext(Dispatchers.Main) {
                            // The returned script becomes the body of hideOther, which the next
                            // load then invokes. Both loads touch the web view, so they run on the
                            // main thread.
                            val function = "javascript:function hideOther() {${it}}"
                            x5WebView?.loadUrl(function)
                            x5WebView?.loadUrl("javascript:hideOther();")
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
