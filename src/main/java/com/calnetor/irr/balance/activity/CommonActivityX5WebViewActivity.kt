/*
 * Hosts campaign web pages on the Tencent X5 engine. Its three public fields are filled from
 * intent extras by ARouter injection. hideNavBar selects a layout without a title bar and changes
 * how the page's status bar request and safe padding are handled. Link clicks are intercepted:
 * document files open in an outside viewer, PDFs go to an in-app route, tel links go to the base
 * client, and every other URL is tried as an ARouter route. Both factory overrides fall back to
 * the base versions when statusWebView is null.
 */
package com.calnetor.irr.balance.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.irr.balance.R
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

open class CommonActivityX5WebViewActivity : DefaultX5WebViewActivity() {
    @JvmField
    var hideNavBar = false
    @JvmField
    var url = ""
    @JvmField
    var needShare = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields already hold the extras when
        // base-class code reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getContentLayoutRes(): Int {
        return if (hideNavBar) {
            R.layout.common_activity_notitle_x5webview
        } else {
            R.layout.common_activity_x5webview
        }
    }

    override fun initUrl(): String? {
        var tempUrl = url
        try {
            tempUrl = Uri.decode(tempUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tempUrl
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack? {
        val statusWebView = statusWebView
        return if (statusWebView != null) {
            object : X5MRoboJsCallBack(statusWebView) {
                override fun onJsCall(callType: String, param: String?, callBackMethod: String?) {
                    // With the title bar hidden, the page's setStateBarColor call is replaced by a
                    // translucent status bar and is not passed to the base handler; all other
                    // calls go through.
                    if (hideNavBar && "setStateBarColor" == callType) {
                        StatusBarUtils.translucentStatusBar(this@CommonActivityX5WebViewActivity, true)
                        return
                    }
                    super.onJsCall(callType, param, callBackMethod)
                }

                override fun onPageFinished(tag: String?) {
                    super.onPageFinished(tag)
                    refreshNavBar()
                    if (null != nativeToH5Helper && hideNavBar) {
                        // Applied after every finished page, and only in the no-title-bar layout.
                        nativeToH5Helper!!.setSafePadding(23, 0)
                    }
                }
            }.setLoginDialogMode(true)
        } else {
            super.createJsCallBack()
        }
    }

    override fun createClient(): WebViewClient {
        val statusWebView = statusWebView
        return if (statusWebView != null) {
            object : DefaultX5WebViewClient(statusWebView) {
                /**
                 * The suffix checks are case-sensitive, so "FILE.PDF" fails both checks and is
                 * sent to ARouter. The result is true on every path except a failed ARouter
                 * navigation.
                 */
                override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                    var result = true
                    // If no app handles ACTION_VIEW, the exception is printed and the result stays
                    // true.
                    if (url.endsWith(".doc") || url.endsWith(".docx") || url.endsWith(".pptx") || url.endsWith(".exe") || url.endsWith(".xlsx") || url.endsWith(".xls") || url.endsWith(".txt")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            view.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } else if (url.endsWith(".pdf")) {
                        ARouter.getInstance()
                                .build("/pdf/detail")
                                .withString("url", url)
                                .navigation()
                    } else {
                        if (url.startsWith("tel:")) {
                            return super.interceptOverrideUrl(view, url)
                        }
                        try {
                            // Plain http links also reach this line, and only an exception from
                            // building or navigating gives false.
                            ARouter.getInstance().build(Uri.parse(url)).navigation()
                            result = true
                        } catch (e: Exception) {
                            result = false
                            e.printStackTrace()
                        }
                    }
                    return result
                }
            }
        } else {
            super.createClient()
        }
    }
}
