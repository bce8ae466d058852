/*
 * Shows a web page in an X5 web view as a fragment, taking the address from the "url" argument
 * that newInstance stores. Once the view exists, initWebView builds the web view with its JS
 * callback and clients, and initLoadUrl then loads the address. Later changes to visible reload
 * the content. Subclasses change parts through the open create and init methods.
 */
package com.calnetor.iia.module_common.base.x5webview

import android.os.Bundle
import android.view.View
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebChromeClient
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

open class DefaultX5WebViewFragment : BaseFragment() {
    open var statusWebView: X5StatusWebView? = null
    open var nativeToH5Helper : X5NativeToH5Helper? = null

    companion object {
        fun newInstance(url : String): DefaultX5WebViewFragment {
            val bundle = Bundle()
            bundle.putString("url", url)
            return DefaultX5WebViewFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.common_fragment_x5webview
    }

    override fun onViewCreated(rootView: View?) {
        // initWebView must run first, because it sets statusWebView, which the create methods and
        // initLoadUrl access with !!.
        initWebView(rootView!!)
        initLoadUrl()
    }

    protected open fun initWebView(rootView: View) {
        statusWebView = X5StatusWebView(rootView)
        statusWebView?.webView?.let {
            nativeToH5Helper = X5NativeToH5Helper(it)
            // A null JS callback from an override is skipped rather than set.
            createJsCallBack()?.let {jsCallBack ->
                statusWebView?.webView?.setJsCallBack(jsCallBack)
            }
            statusWebView?.webView?.setWebChromeClient(createWebChromeClient())
            statusWebView?.webView?.setWebViewClient(createClient())
            statusWebView?.showLoading()
        }
    }

    protected open fun initLoadUrl() {
        // Throws when arguments exist but hold no "url", since getString then returns null.
        statusWebView!!.loadUrl(initUrl()!!)
    }

    protected open fun initUrl() : String? {
        if (arguments == null) {
            return ""
        }
        return arguments!!.getString("url")
    }


    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Reloads whenever the fragment turns visible, except while isFirstVisible reports true,
        // when initLoadUrl has just loaded the page.
        if (userVisibleHint && !isFirstVisible()) {
            nativeToH5Helper?.refreshContent()
        }
    }

    protected open fun createJsCallBack(): BaseX5WebView.IJsCallBack? {
        return X5MRoboJsCallBack(statusWebView!!)
    }

    protected open fun createClient(): WebViewClient? {
        return DefaultX5WebViewClient(statusWebView!!)
    }

    protected open fun createWebChromeClient(): WebChromeClient? {
        return object : BaseX5WebChromeClient() {
            /**
             * Page titles are ignored in the fragment.
             */
            override fun onReceivedTitle(view: WebView?, title: String?) {
            }
        }
    }
}
