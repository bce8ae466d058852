/*
 * Shows a web page in an X5 web view inside a screen with a title bar, using the "url" extra.
 * onCreate reads the hideNavBar and needShare flags from that URL and registers an event listener.
 * It then builds the web view with its JS callback and clients, loads the address from initUrl and
 * sets the status bar. When a page finishes, the JS callback rebuilds the share button and the top
 * padding. Later resumes and login events reload the content, and subclasses change behavior
 * through the open create and init methods.
 */
package com.calnetor.iia.module_common.base.x5webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebChromeClient
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.rrp_api.login.LoginPageCloseEvent
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import io.reactivex.Observable
import org.json.JSONObject
import java.util.concurrent.TimeUnit

open class DefaultX5WebViewActivity : BaseTitleActivity() {
    open var statusWebView: X5StatusWebView? = null
    open var nativeToH5Helper: X5NativeToH5Helper? = null
    open var jsNativeCallBack: X5MRoboJsCallBack? = null
    /**
     * Both flags are plain substring checks on the raw url extra, not parsed query values.
     */
    private var needShare = false
    private var hideNavBar = false
    private var isFirstResume = true
    private var eventHelper: EventHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The flags are read before super.onCreate because getContentLayoutRes and initStatusBar
        // choose the layout and status bar from them.
        if (intent != null) {
            intent.getStringExtra("url")?.let {
                hideNavBar = it.contains("hideNavBar=1")
                needShare = it.contains("needShare=1")
            }
        }
        super.onCreate(savedInstanceState)
        eventHelper = EventHelper()
        // Unregistered in onDestroy. The helper is an inner class, so its handlers reach this
        // screen's web view fields.
        BusManager.getBus().register(eventHelper)
        initWebView()
        initLoadUrl()
        initStatusBar()
    }

    /**
     * 初始化状态栏
     */
    private fun initStatusBar() {
        if (hideNavBar) {
            StatusBarUtils.translucentStatusBar(this, true)
        }
    }

    override fun getContentLayoutRes(): Int {
        return if (hideNavBar) {
            X5WebViewManager.getDefaultWebViewNoTitleLayout()
        } else {
            X5WebViewManager.getDefaultWebViewLayout()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume after the first reloads the page unless the JS side has asked to handle
        // refresh itself. A missing callback counts as not intercepting.
        val isJsInterceptRefresh = jsNativeCallBack?.isJsInterceptRefresh() ?: false
        nativeToH5Helper?.let {
            if (!isFirstResume && !isJsInterceptRefresh) it.refreshContent()
        }
        isFirstResume = false
    }

    override fun onDestroy() {
        eventHelper?.let {
            BusManager.getBus().unregister(it)
        }
        // The web view is destroyed only when the manager's setting asks for it.
        if (X5WebViewManager.getNeedDestroyWebView()) {
            statusWebView?.webView?.destroy()
        }
        super.onDestroy()
    }

    /**
     * The page's "back": one page back in the web view while it can, else the screen closes.
     */
    protected open fun goBack() {
        val webView = statusWebView?.webView
        if (webView != null && webView.canGoBack()) webView.goBack() else finish()
    }

    override fun finish() {
        super.finish()
        // The JS callback cleans up on every finish, including the one goBack makes when there is
        // no history.
        jsNativeCallBack?.onDestroy()
    }

    /**
     * 更新NavBar
     */
    protected fun refreshNavBar() {
        // Runs on each page finish, so the share data is rebuilt from the latest values the page
        // gave the JS callback.
        if (needShare) {
            mTitleBar?.setRightButtonVisible(true)

            mTitleBar?.let {
                val shareObject = JSONObject()
                try {
                    val shareTitleTemp = jsNativeCallBack?.shareTitle
                    val shareTitle = shareTitleTemp ?: ""
                    shareObject.put("title", shareTitle)
                    val shareDescTemp = jsNativeCallBack?.shareDesc
                    val shareDesc = shareDescTemp ?: ""
                    shareObject.put("desc", shareDesc)

                    // A null or empty share URL from the page falls back to the loaded address,
                    // then to an empty string.
                    val shareUrl = jsNativeCallBack?.shareUrl?.takeIf { it.isNotEmpty() } ?: (initUrl() ?: "")
                    shareObject.put("url", shareUrl)

                    val shareImg = jsNativeCallBack?.shareImg ?: ""
                    shareObject.put("imgUrl", shareImg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                it.setRightButtonVisible(true)
                it.setRightButtonResource(R.drawable.common_ic_share)
                // The listener captures this snapshot of shareObject. Values the page sets later
                // are used only after the next page finish rebuilds it.
                it.setRightButtonClickListener {
                    jsNativeCallBack?.doShare(shareObject.toString(), "share")
                }
            }
        } else {
            mTitleBar?.setRightButtonVisible(false)
        }
    }

    protected open fun initWebView() {
        statusWebView = X5StatusWebView(rootView)
        statusWebView?.webView?.let {
            nativeToH5Helper = X5NativeToH5Helper(it)
            // The result is cast, so an override of createJsCallBack must return an
            // X5MRoboJsCallBack. statusWebView is already set above, as createJsCallBack and
            // createClient access it with !!.
            jsNativeCallBack = createJsCallBack() as X5MRoboJsCallBack
            jsNativeCallBack?.let { callBack ->
                statusWebView?.webView?.setJsCallBack(callBack)
            }
            statusWebView?.webView?.setWebChromeClient(createWebChromeClient())
            statusWebView?.webView?.setWebViewClient(createClient())
            statusWebView?.showLoading()
        }
    }

    protected open fun initLoadUrl() {
        // Throws if an override of initUrl returns null. The default returns an empty string
        // instead.
        statusWebView?.loadUrl(initUrl()!!)
    }

    protected open fun initUrl(): String? {
        if (intent != null) {
            val loadUrl = intent.getStringExtra("url") ?: ""
            return try {
                val uri = Uri.parse(loadUrl)
                val domain = uri.getQueryParameter("domain")
                if (!domain.isNullOrEmpty()) {
                    val path = uri.path
                    // queryParameterNames keeps the order of first appearance and lists a repeated
                    // name once, so only its first value survives.
                    val queryNames = uri.queryParameterNames
                    var queryStr = ""
                    if (!queryNames.isNullOrEmpty()) {
                        val stringBuilder = StringBuilder()
                        //保证query顺序
                        queryNames.filter {
                            !arrayOf("domain", "isShgStrategy").contains(it)
                        }.forEachIndexed { index, name ->
                            if (index == 0) {
                                stringBuilder.append("?$name=${Uri.encode(uri.getQueryParameter(name))}")
                            } else {
                                stringBuilder.append("&$name=${Uri.encode(uri.getQueryParameter(name))}")
                            }
                        }
                        queryStr = stringBuilder.toString()
                    }
                    "$domain$path$queryStr"
                } else {
                    loadUrl
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loadUrl
            }
        }
        return ""
    }

    protected open fun createJsCallBack(): BaseX5WebView.IJsCallBack? {
        // Each page finish refreshes the share button and applies the padding used by the layout
        // without a title bar.
        return object : X5MRoboJsCallBack(statusWebView!!) {
            override fun onPageFinished(url: String?) {
                super.onPageFinished(url)
                refreshNavBar()
                setWebSafePadding()
            }
        }
    }

    protected open fun createClient(): WebViewClient {
        return object : DefaultX5WebViewClient(statusWebView!!, true) {}
    }

    protected open fun createWebChromeClient(): WebChromeClient {
        return object : BaseX5WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                mTitleBar?.setTitleText(title)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val webChromeClient = statusWebView?.webView?.webChromeClient ?: null
        // Only a BaseX5WebChromeClient receives the result. The default createWebChromeClient
        // makes one, but an override may not.
        val baseX5WebChromeClient = if (webChromeClient is BaseX5WebChromeClient) {
            webChromeClient
        } else {
            null
        }
        baseX5WebChromeClient?.onActivityResult(requestCode, resultCode, data)
    }

    protected fun setWebSafePadding(){
        // Padding is applied only in the layout without a title bar, where the status bar was made
        // translucent.
        if (nativeToH5Helper != null && hideNavBar){
            nativeToH5Helper!!.setSafePadding(23,0)
        }
    }

    inner class EventHelper {
        @Subscribe
        fun onLogin(event: LoginEvent) {
            // After a login the page reloads after 700 ms. Each event starts its own timer, so
            // several logins cause several reloads.
            Observable.timer(700, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextObserver<Long>() {
                    override fun onNext(t: Long) {
                        nativeToH5Helper?.refreshContent()
                    }
                })
        }

        @Subscribe
        fun onLoginPage(event: LoginPageCloseEvent) {
            // Tells the JS side whether the login page closed with a successful login.
            jsNativeCallBack?.doLoginCallBackResult(event.isLogin)
        }
    }
}
