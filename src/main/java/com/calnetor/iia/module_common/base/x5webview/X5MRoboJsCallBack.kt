/*
 * Receives calls from the H5 page in the X5 web view and turns each call type string into a native
 * action, such as hiding the loading view, sharing, closing the page, opening a browser, showing
 * login, switching the status bar style, asking for notification access, copying text, saving
 * images, vibrating, launching a mini program or recording stay time. Call types it does not
 * handle itself go to WebViewJsManager, with either the page's exParam or a callback that answers
 * H5. Answers reach the page by request id through X5NativeToH5Helper. doLogin stores a pending
 * login request id, and doLoginCallBackResult or isJsInterceptRefresh later read and clear it. The
 * pageFinished call fills the share fields, which outside callers then read.
 */
package com.calnetor.iia.module_common.base.x5webview

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserManager
import com.calnetor.common_utils.sys.VibrateHelper
import com.calnetor.iia.module_common.base.ActivityLifecycle
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.manager.windowqueue.BaseWindowHandler
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager
import com.calnetor.iia.module_common.notification.DYNotificationCompat
import com.calnetor.iia.module_common.notification.NotificationDialog
import com.calnetor.iia.module_common.utils.ClipboardUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.calnetor.irr.rrp_api.ICommonCallBack
import com.calnetor.irr.rrp_api.sales.ISalesService
import com.calnetor.irr.rrp_api.share.IShareService
import com.tencent.smtt.sdk.WebView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses can override onBack, onOpenBrowser, doShare, onPageFinished and onSetTitle to change
 * what those call types do.
 */
open class X5MRoboJsCallBack(val statusView: X5StatusWebView) : BaseX5WebView.IJsCallBack {
    /**
     * The status view must already hold a web view, because the !! makes construction throw a
     * NullPointerException when webView is null.
     */
    val mWebView: BaseX5WebView = statusView.webView!!

    /**
     * Looked up through ARouter on first use. It stays null when no implementation is registered,
     * and doShare then sends the unchanged param.
     */
    private val salesService: ISalesService? by lazy {
        ARouter.getInstance().navigation(ISalesService::class.java)
    }

    private val x5WebView: BaseX5WebView?
        get() = mWebView


    var imageWrapper: X5JsCallBackImageWrapper? = null
    /**
     * Built on first use only. The cast needs the web view to be a Tencent WebView, or that first
     * use throws a ClassCastException.
     */
    private val nativeToH5Helper: X5NativeToH5Helper by lazy {
        X5NativeToH5Helper(mWebView as WebView)
    }

    /**
     * Set by setLoginDialogMode. When true, doLogin opens the login route with useDialog set to
     * true.
     */
    private var isLoginDialog = false
    var shareTitle = ""
    var shareDesc = ""
    var shareUrl = ""
    /**
     * 提供给外部的分享图片
     */
    var shareImg = ""
    //-----js停留时长统计-----
    /**
     * 记录h5开始加载url的时间戳
     */
    var startLoadUrlTs = System.currentTimeMillis()
    /**
     * js页面停留时长包装
     */
    var h5PageTrackWrapper: H5PageTrackWrapper? = null
    /**
     * Throttle for needLogin calls. After a login page opens, the flag stays false for 2000 ms, so
     * repeated calls in that window open nothing.
     */
    private var mCanShowLogin = true
    /**
     * Request id from the needLogin call that last opened login. An empty string means no answer
     * is owed to H5.
     */
    private var loginRequestId: String = ""

    /**
     * Call this when the host page is destroyed, so H5 is told before the view goes away and
     * stay-time tracking is closed.
     */
    fun onDestroy() {
        nativeToH5Helper?.callJsForViewWillDestroy()
        h5PageTrackWrapper?.onH5Destroyed()
    }

    override fun onJsCall(callType: String, param: String?, exParam: String?) {
        x5WebView?.log("onJsCall callType:$callType param:$param", "Js")
        if (callType == "pageFinished") {
            onPageFinished(param)
            // Load time is the time now minus startLoadUrlTs. For example, a start at 1000 and a
            // finish at 3500 is reported as 2500 ms.
            WebViewJsManager.onJsCallNative(this, mWebView.context, callType, param, System.currentTimeMillis() - startLoadUrlTs, mWebView.url)
            x5WebView?.logTime("onJsCall pageFinished")
        } else if (callType == "hideWaitingView") {
            statusView.hideLoading()
            x5WebView?.logTime("onJsCall hideWaitingView")
        } else if (callType == "share") {
            // A share call with no param is dropped.
            if (param != null) {
                doShare(param, callType)
            }
        } else if (callType == "back") {
            onBack(param)
        } else if (callType == "openInBrowser") {
            onOpenBrowser(param)
        } else if (callType == "needLogin") {
            doLogin(param)
        } else if (callType == "setStateBarColor") {
            doSetStateBarColor(param)
        } else if (callType == "openSystemPush") {
            doOpenSystemPush()
        } else if (callType == "clipboard") {
            // Null or empty text is skipped, so no toast shows when nothing was copied.
            if (!param.isNullOrEmpty()) {
                ClipboardUtils.copyToClipboard(mWebView.context, param)
                Toast.makeText(mWebView.context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
        } else if (callType == "saveToAblum") {
            // The image wrapper is created on the first save request and reused for later ones.
            if (imageWrapper == null) {
                imageWrapper = X5JsCallBackImageWrapper(mWebView as View, nativeToH5Helper)
            }
            imageWrapper?.doSaveToAblum(param)
        } else if (callType == "shake") {
            VibrateHelper.simpleVibrate(mWebView.context, 100)
        } else if (callType == "openMiniProgram") {
            // The param must be JSON with a path key. With bad JSON or no path, nothing launches
            // and the error is only printed.
            if (!param.isNullOrBlank()) {
                try {
                    val paramJson = JSONObject(param)
                    if (paramJson.has("path")) {
                        val path = paramJson.getString("path")
                        val shareService: IShareService? = ARouter.getInstance().navigation(IShareService::class.java)
                        shareService?.launchMiniProgram(path)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (callType == "sendWhenPageDestroyed") {
            //提供给h5统计页面停留时长使用
            if(h5PageTrackWrapper == null){
                // The tracker is created on the first message, and later messages feed the same
                // instance.
                h5PageTrackWrapper = H5PageTrackWrapper()
            }
            h5PageTrackWrapper?.onReceivedTrackInfo(param)
        } else {
            onOtherJsCallBack(callType, param, exParam)
        }
    }

    private fun onOtherJsCallBack(callType: String, params: String?, exParam: String?) {
        // 有 exParam 时直接透传，否则在需要时用回调把结果返回给 H5
        var callback: Any? = exParam
        val exParamJson = JSONObject()
        // startTime is sent so the handler can measure from the moment the URL started loading.
        exParamJson.put("startTime", startLoadUrlTs)
        if (X5WebViewManager.needJsCallBack) {
            if (exParam == null || exParam.isEmpty()) {
                callback = object : ICommonCallBack {
                    override fun onCallBack(p0: Any?, p1: Any?) {
                        try {
                            // The callback answers only when the first argument is a String
                            // request id. A null result becomes an empty JSON object, so H5 always
                            // receives an object.
                            if (p0 is String) {
                                if (p1 != null) {
                                    nativeToH5Helper?.nativeCallback(p0, p1)
                                } else {
                                    nativeToH5Helper?.nativeCallback(p0, JSONObject("{}"))
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        WebViewJsManager.onJsCallNative(this, mWebView.context, callType, params, callback, exParamJson)
    }

    open fun onBack(param: String?) {
        // The page is closed first and only then is the optional route opened. When the context is
        // not an Activity, the last tracked activity is closed instead.
        if (mWebView.context is Activity) {
            (mWebView.context as Activity).finish()
        } else {
            ActivityLifecycle.INSTANCE.lastActivity?.finish()
        }
        if (param != null) {
            try {
                val paramJson = JSONObject(param)
                if (paramJson.has("url")) {
                    val url = paramJson.getString("url")
                    // The literal string "undefined" coming from JS is treated as no url.
                    if (!TextUtils.isEmpty(url) && "undefined" != url) {
                        ARouter.getInstance().build(Uri.parse(url)).navigation()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    protected open fun onPageFinished(param: String?) {
        // Each share field is overwritten only when its key is present. Missing keys keep the
        // values from an earlier call.
        if (param != null) {
            try {
                val paramJson = JSONObject(param)
                if (paramJson.has("shareTitle")) {
                    shareTitle = paramJson.optString("shareTitle")
                }
                if (paramJson.has("shareDesc")) {
                    shareDesc = paramJson.optString("shareDesc")
                }
                if (paramJson.has("shareUrl")) {
                    shareUrl = paramJson.optString("shareUrl")
                }

                if (paramJson.has("shareImg")) {
                    shareImg = paramJson.optString("shareImg")
                }
                if (paramJson.has("title")) {
                    val title = paramJson.getString("title")
                    // An empty title is ignored, so the current title stays.
                    if (!TextUtils.isEmpty(title)) {
                        onSetTitle(title)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setLoginDialogMode(isDialog: Boolean): X5MRoboJsCallBack {
        isLoginDialog = isDialog
        return this
    }

    /**
     * 登录判断
     */
    private fun doLogin(params: String?) {
        try {
            // When the user is already logged in, no login page is shown. The token is refreshed
            // instead, the result is ignored and no request id is stored.
            if (User.INSTANCE.isLogin()) {
                UserManager.getRefreshTokenObservable("js Login").compose(RxJavaUtils.observableIoToMain()).subscribe(object : NextObserver<Any>() {
                    override fun onNext(t: Any) {
                    }
                })
            } else {
                if (mCanShowLogin) {
                    val postcard = ARouter.getInstance().build("/dycloud/mobile/input")
                    if (isLoginDialog) {
                        postcard.withBoolean("useDialog", true)
                    }
                    postcard.navigation()
                    if (params != null) {
                        val paramJson = JSONObject(params)
                        if (paramJson.has("_requestId")) {
                            loginRequestId = paramJson.getString("_requestId")
                        }
                    }
                    mCanShowLogin = false
                    // Observable.timer emits on RxJava's computation scheduler, so the flag is
                    // reset on that thread after 2 seconds.
                    Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(object : NextObserver<Long>() {
                        override fun onNext(aLong: Long) {
                            mCanShowLogin = true
                        }
                    })
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 登录回调
     */
    fun doLoginCallBackResult(login: Boolean) {
        // H5 receives the current login state from User, not the login argument. When login is
        // false the id is kept, so a later call can answer the same request again.
        if (loginRequestId.length > 0) {
            nativeToH5Helper?.nativeCallback(loginRequestId, User.INSTANCE.isLogin())
        }
        if (login) {
            loginRequestId = ""
        }
    }

    /**
     * Reads and clears the pending id. It returns true at most once per pending id, and a second
     * call returns false.
     */
    fun isJsInterceptRefresh(): Boolean {
        val requestId = loginRequestId
        loginRequestId = ""
        return requestId.length > 0
    }

    open fun onOpenBrowser(param: String?) {
        if (param != null) {
            try {
                val paramJson = JSONObject(param)
                if (paramJson.has("url")) {
                    val uri = Uri.parse(paramJson.getString("url"))
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    mWebView.context.startActivity(intent)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 添加沉浸式状态设置
     */
    private fun doSetStateBarColor(params: String?) {
        try {
            val paramJson = JSONObject(params)
            if (paramJson.has("color") && mWebView.context is Activity) {
                // A color of 0 selects the light status bar style, and any other number selects
                // the dark one.
                if (paramJson.getInt("color") == 0) {
                    StatusBarStyleUtils.setStatusBarStyleToLight(mWebView.context as Activity)
                } else {
                    StatusBarStyleUtils.setStatusBarStyleToDark(mWebView.context as Activity)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun doOpenSystemPush() {
        // When notifications are off, a dialog is queued through WindowQueueManager. When they are
        // on, H5 is told "true" straight away.
        if (!DYNotificationCompat.isNotificationEnabled(mWebView.context)) {
            WindowQueueManager.instance().pushHandler(object : BaseWindowHandler() {
                override fun onShow(activity: Activity) {
                    // Outside a FragmentActivity no dialog is shown here. On dismiss,
                    // finishHandler lets the queue move on.
                    if (activity is FragmentActivity) {
                        val dialog = NotificationDialog()
                        dialog.onDismissListener = DialogInterface.OnDismissListener { finishHandler() }
                        dialog.show(activity.supportFragmentManager)
                    }
                }
            }, false)
        } else {
            nativeToH5Helper?.callH5("window._roboApp.nativeSystemPushAccessCallBack", "true")
        }
    }

    /**
     * 分享
     */
    open fun doShare(param: String,callType: String) {
        // The sales service may rewrite the share param. When it is missing or returns null, the
        // original param is used.
        val newParam = salesService?.onShareIntercept(param) ?: param
        WebViewJsManager.onJsCallNative(this, mWebView.context, callType, newParam, object : ICommonCallBack {
            override fun onCallBack(p0: Any?, p1: Any?) {
                // The callback expects a Boolean result and a String request id. An empty id means
                // H5 gets no answer.
                if (p0 is Boolean && p1 is String) {
                    if (p0) {
                        if (p1.isNotEmpty()) {
                            nativeToH5Helper?.nativeCallbackBoolean(p1, true)
                        }
                    } else {
                        if (p1.isNotEmpty()) {
                            nativeToH5Helper?.nativeCallbackBoolean(p1, false)
                        }
                    }
                }
            }
        }, null)
    }

    /**
     * 分享
     */
    @Deprecated("无效")
    protected open fun onShare(title: String, desc: String, url: String) {
    }

    /**
     * 设置头部标题
     */
    protected open fun onSetTitle(title: String) {}
}
