/*
 * Hosts a page under the common robot web base URL in an X5 web view and bridges it to
 * CowFeedingService. On each resume it reports the notification-open task if system notifications
 * are enabled, or otherwise just asks the page to refresh. Script calls from the page can reapply
 * the translucent status bar, prompt for notification permission, or report the daily-login task.
 * Finished task reports end in callPageUpdate, which runs a page script so the page re-renders.
 */
package com.calnetor.irr.balance.cowfeeding

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.X5StatusWebView
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.iia.module_common.notification.DYNotificationCompat
import com.calnetor.irr.rrp_api.action.cowfeeding.CowFeedingType
import com.tencent.smtt.sdk.WebViewClient

@PageTracking(moduleId = 21, pageId = 1, pageName = "综合搜索首页")
class CowFeedingActivity : DefaultX5WebViewActivity() {

    /**
     * Looked up through ARouter on first use, so no provider is resolved until a service call is
     * made.
     */
    private val service: CowFeedingService by lazy {
        ARouter.getInstance().navigation(CowFeedingService::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so any routed fields are filled before the base
        // class setup runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucentStatusBar(this, true)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from the system settings with notifications
        // granted reports the task.
        if (DYNotificationCompat.isNotificationEnabled(this)) {
            callService(CowFeedingType.OPEN_NOTIFICATION)
        } else {
            callPageUpdate()
        }
    }

    override fun initUrl(): String {
        return CommonConfig.INSTANCE.mRobotWebBaseUrl + "/cattle/battle/home?hideNavBar=1"
    }

    override fun getContentLayoutRes(): Int = com.calnetor.irr.balance.R.layout.common_activity_notitle_x5webview

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        val webView: X5StatusWebView? = statusWebView
        // Without a status web view that holds an inner web view, the base class callback is used
        // instead.
        if (webView != null && webView.webView != null) {
            return object : X5MRoboJsCallBack(webView) {
                override fun onJsCall(callType: String, param: String?, exParam: String?) {
                    when (callType) {
                        "setStateBarColor" -> StatusBarUtils.translucentStatusBar(this@CowFeedingActivity, true)
                        "configSystemNotify" -> checkNotification()
                        "adoptCattle" -> {
                            // Adopting reports the daily-login task, then either refreshes the
                            // page or opens the notification settings page.
                            callService(CowFeedingType.DAILY_LOGIN)
                            checkNotification()
                        }
                        else -> super.onJsCall(callType, param, exParam)
                    }
                }

                override fun onPageFinished(param: String?) {
                    super.onPageFinished(param)
                    nativeToH5Helper?.setSafePadding(23, 0)
                }
            }
        }
        return super.createJsCallBack()!!
    }

    override fun createClient(): WebViewClient {
        return object : DefaultX5WebViewClient(statusWebView!!, true) {
        }
    }

    private fun checkNotification() {
        if (DYNotificationCompat.isNotificationEnabled(this)) {
            callPageUpdate()
        } else {
            DYNotificationCompat.openNotificationPage(this)
        }
    }

    /**
     * Starts two separate requests: a state refresh whose result is ignored, and a report of the
     * given task whose emission refreshes the page.
     */
    private fun callService(type: CowFeedingType) {
        service.doRefreshCowFeedingState().subscribe(object : NextObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                // result is not needed here
            }
        })
        service.getCowFeedingTaskStatus(type.taskId, type.taskName, null).subscribe(object : NextObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                callPageUpdate()
            }
        })
    }

    private fun callPageUpdate() {
        // Calls viewWillUpdate on the page's window._roboApp object, and does nothing while the
        // web view is null.
        statusWebView?.loadUrl("javascript:window._roboApp.viewWillUpdate()")
    }

}
