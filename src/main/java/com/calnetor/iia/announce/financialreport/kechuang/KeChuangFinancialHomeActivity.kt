/*
 * Hosts the full-screen home web page, using a layout without a title bar and a translucent status
 * bar. Before super.onCreate, checkCanShow finishes the new activity if another one was opened
 * within the last second, using a shared flag that a timer resets. The web client sends links to
 * the explainer page to KeChuangFinancailDesActivity instead. The JS callback sets a safe padding
 * after each page finishes loading.
 */
package com.calnetor.iia.announce.financialreport.kechuang

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.announce.R
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

@Route(path = "/starmarket/home")
class KeChuangFinancialHomeActivity : DefaultX5WebViewActivity() {

    companion object {
        /**
         * Shared by every instance in the process; it stays false during the one-second window
         * after an accepted open.
         */
        var canPageShow = true;

        fun checkCanShow(activity: Activity) {
            // Example: with two opens 300 ms apart, the first sets the flag to false and starts
            // the timer, and the second finds it false and finishes itself. An open more than 1000
            // ms later is accepted again.
            if (!canPageShow) {
                activity.finish();
                return
            }
            canPageShow = false
            // Observable.timer emits once after 1000 ms on the scheduler chosen by
            // RxJavaUtils.observableIo, and onNext then re-enables opening.
            Observable.timer(1000,TimeUnit.MILLISECONDS).compose(RxJavaUtils.observableIo()).subscribe(object :NextObserver<Long>(){
                override fun onNext(t: Long) {
                    canPageShow = true;
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        checkCanShow(this)
        StatusBarUtils.translucentStatusBar(this, true)
        super.onCreate(savedInstanceState)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.common_activity_notitle_x5webview
    }

    override fun initUrl(): String {
        return CommonConfig.INSTANCE.mRobotWebBaseUrl + "/starmarket/home"
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        return object : X5MRoboJsCallBack(statusWebView!!) {
            override fun onPageFinished(param: String?) {
                super.onPageFinished(param)
                if (nativeToH5Helper != null){
                    nativeToH5Helper!!.setSafePadding(23,0)
                }
            }
        }
    }

    override fun createClient(): WebViewClient {
        return object : DefaultX5WebViewClient(statusWebView!!) {
            /**
             * Returning true consumes the navigation, so the web view stays on the home page while
             * the native explainer screen opens. Any other URL goes to the default handling.
             */
            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                if (url.contains("/rrpactivity/starmarket")){
                    startActivity(Intent(this@KeChuangFinancialHomeActivity,KeChuangFinancailDesActivity::class.java));
                    return true
                }
                return super.interceptOverrideUrl(view, url)
            }
        }
    }
}
