/*
 * Shows a web flow in an X5 web view that first opens a central loading page carrying the wanted
 * address. onCreate injects targetUrl and domain, and initUrl joins them with CENTER_LOADING_PAGE
 * into the start address. The client from createClient intercepts payment and in-site links and
 * stores a WeChat pay return address, which onResume loads once. Title bar state follows flags in
 * an intent extra and in each finished page's URL. System back and the H5 back callback both go
 * through goBack.
 */
package com.calnetor.irr.balance.dfgs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.X5WebViewManager
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.irr.balance.Balance
import com.calnetor.irr.balance.R
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.net.URLEncoder
import org.json.JSONObject

class DGRedirectActivity : DefaultX5WebViewActivity() {
    @JvmField
    @Autowired(name = "targetUrl")
    var targetUrl: String = ""

    @JvmField
    @Autowired(name = "domain")
    var domain: String = ""

    /**
     * Return address from a WeChat pay web URL; the web client sets it, and onResume consumes and
     * clears it.
     */
    private var mWeChartPayBackUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so targetUrl and domain already hold the intent
        // values when the base activity's setup runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        refreshTitleBar()
    }

    override fun goBack() {
        val currentUrl = statusWebView?.webView?.url ?: return finish()
        if (targetUrl.isBlank()) return finish()
        if (currentUrl.contains(targetUrl)) {
            finish()
        } else if (statusWebView?.webView?.canGoBack() == true) {
            if (currentUrl.contains("/subassembly/graphic/payment_success.html")) {
                // 支付成功页不回退，直接关闭
                finish()
            } else {
                statusWebView?.webView?.goBack()
            }
        } else {
            finish()
        }
    }

    override fun getContentLayoutRes(): Int {
        return X5WebViewManager.defaultWebViewLayout
    }

    override fun initUrl(): String {
        // A blank domain falls back to the robot web base URL and is written back, so later calls
        // such as the share fallback reuse it.
        if (domain.isBlank()) {
            domain = CommonConfig.INSTANCE.mRobotWebBaseUrl
        }
        val encodedUrl = URLEncoder.encode(targetUrl)
        return "$domain$CENTER_LOADING_PAGE?targetUrl=$encodedUrl"
    }

    /**
     * "hideNavBar=1" in the extra hides the bar and makes the status bar translucent, and
     * "needShare=1" shows a share button. A missing extra shows the bar without the button.
     */
    private fun refreshTitleBar() {
        try {
            val target = intent?.getStringExtra("NTeRQWvye18AkPd6G")
            if (target?.contains("hideNavBar=1") == true) {
                mTitleBar?.visibility = View.GONE
                StatusBarUtils.translucentStatusBar(this, true)
            } else {
                mTitleBar?.visibility = View.VISIBLE
            }
            if (target?.contains("needShare=1") == true) {
                mTitleBar?.setRightButtonVisible(true)
                val titleBar = mTitleBar ?: return
                try {
                    titleBar.setRightButtonVisible(true)
                    titleBar.setRightButtonResource(R.drawable.common_ic_share)
                    // Builds share JSON from jsNativeCallBack values, falling back to empty
                    // strings and the start address. If jsNativeCallBack is null, nothing is
                    // shared.
                    titleBar.setRightButtonClickListener { v ->
                        var jsonObj = JSONObject()
                        try {
                            jsonObj.put("title", jsNativeCallBack?.shareTitle ?: "")
                            jsonObj.put("desc", jsNativeCallBack?.shareDesc ?: "")
                            jsonObj.put("url", jsNativeCallBack?.shareUrl ?: initUrl())
                            jsonObj.put("imgUrl", jsNativeCallBack?.shareImg ?: "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        jsNativeCallBack?.doShare(jsonObj.toString(), "share")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                mTitleBar?.setRightButtonVisible(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs after each page load; a null URL leaves the bars unchanged. Visible bars use the theme
     * color on the lecturer page and the light color with a dark title elsewhere.
     */
    private fun updateStatusBarByUrl(url: String?) {
        url ?: return
        if (url.contains("hideNavBar=1")) {
            mTitleBar.visibility = View.GONE
            StatusBarUtils.translucentStatusBar(this, true)
        } else {
            mTitleBar.visibility = View.VISIBLE
            StatusBarUtils.translucentStatusBar(this, false)

            // 讲座页切换到主题色
            if (url.contains("/subassembly/graphic/lecturer.html")) {
                mTitleBar.setBarColor(R.color.color_2c2060)
                StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_2c2060))
                mTitleBar.setTitleTextColor(R.color.color_W1)
                mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
            } else {
                mTitleBar.setBarColor(R.color.color_W1)
                StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_W1))
                mTitleBar.setTitleTextColor(R.color.color_H9)
                mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back_light)
            }
        }
    }

    /**
     * 处理支付跳转及站内链接的加载
     */
    override fun createClient(): WebViewClient {
        return object: DefaultX5WebViewClient(statusWebView!!, true) {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // App payment schemes go to the system as a browsable VIEW intent. A failure, such
                // as no app to handle it, is caught, and the URL still counts as handled.
                if (url.startsWith("alipays://platformapi/startApp") || url.startsWith("weixin://wap/pay")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        this@DGRedirectActivity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin")) {
                    // redirect_url is kept for onResume, and the pay page loads with the dfgs base
                    // URL as Referer.
                    val uri = Uri.parse(url)
                    mWeChartPayBackUrl = uri.getQueryParameter("redirect_url")
                    statusWebView.webView?.loadUrl(url, mapOf("Referer" to CommonConfig.INSTANCE.dfgsBaseUrl))
                } else if (url.contains(Balance.DFGS_SUB_PATH) || url.contains("estock.dn8188.com")) {
                    try {
                        val uri = Uri.parse(url)
                        // A loading-page link opens a new routed screen with its targetUrl. Other
                        // in-site links, and any that fail to parse, load in this view.
                        if (uri.path == CENTER_LOADING_PAGE) {
                            ARouter.getInstance().build("/balance/dfgs/loading/page").withString("targetUrl", uri.getQueryParameter("targetUrl")).navigation()
                        } else {
                            mWebView.loadUrl(url)
                        }
                    } catch (e: Exception) {
                        mWebView.loadUrl(url)
                    }
                } else {
                    // Only unmatched URLs reach the default client; every other branch returns
                    // true, so the view does not load the URL itself.
                    return super.shouldOverrideUrlLoading(view, url)
                }
                return true
            }

            override fun onPageFinished(p0: WebView?, url: String?) {
                super.onPageFinished(p0, url)
                // Uses the view's current URL, not the callback parameter.
                updateStatusBarByUrl(p0?.url)
            }
        }
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        return object : X5MRoboJsCallBack(statusWebView!!) {
            override fun onPageFinished(p0: String?) {
                super.onPageFinished(p0)
                refreshNavBar()
                // refreshNavBar takes its share flag from a "url" extra this screen never gets, so it
                // hid the share button the opening link asked for; it is shown again.
                if (intent?.getStringExtra("NTeRQWvye18AkPd6G")?.contains("needShare=1") == true) mTitleBar?.setRightButtonVisible(true)
                setWebSafePadding()
            }

            //h5返回方法的call back
            override fun onBack(param: String?) {
                goBack()
            }
        }
    }

    /**
     * System back follows the same rules as the H5 back callback.
     */
    override fun onBackPressed() {
        goBack()
    }

    override fun onResume() {
        super.onResume()
        // The stored return address loads once and is then cleared, so later resumes refresh
        // content instead of reloading it.
        if (!TextUtils.isEmpty(mWeChartPayBackUrl)) {
            mWeChartPayBackUrl?.let { statusWebView?.loadUrl(it) }
            mWeChartPayBackUrl = null
        } else if (nativeToH5Helper != null) {
            nativeToH5Helper?.refreshContent()
        }
    }

    companion object {
        /**
         * Used both to build the start address and to recognize loading-page links in the client.
         */
        private const val CENTER_LOADING_PAGE = "/platform/dfgs/loading"
    }
}
