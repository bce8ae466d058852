/*
 * An enum singleton that sets up the app's cloud layer and holds its shared settings. `init`
 * stores the application and initializes `Utils` in every process. Only the main process then gets
 * the RxJava error handler, ARouter, `ModuleManager` and `Cloud` setup (via `initConfig`),
 * activity lifecycle callbacks, and theme values chosen by package name. `initOneBtnLogin` and
 * `initWebView` are also limited to the main process through `isAppMainProcess`. Agreement and
 * notice URLs are plain mutable state filled by their setter methods.
 */
package com.calnetor.rrp.cloud

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils

import androidx.core.content.ContextCompat

import cn.jiguang.api.JCoreInterface
import cn.jiguang.verifysdk.api.JVerificationInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.net.Environment
import com.calnetor.common_cloud.Cloud
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ModuleCommon
import com.calnetor.iia.module_common.ModuleManager
import com.calnetor.iia.module_common.base.ActivityLifecycle
import com.calnetor.iia.module_common.base.x5webview.X5WebViewManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.rrp_api.login.ILoginService
import com.calnetor.rrp.cloud.utils.AppInfoUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

enum class CalneTorCloud {
    INSTANCE;

    /**
     * These URLs stay null until `initAgreementUrl` or `initDeregisterNoticeUrl` is called, and
     * they are writable only through those methods.
     */
    var userAgreementUrl: String? = null
        private set
    var privacyPolicyUrl: String? = null
        private set
    var deregisterNoticeUrl: String? = null
        private set
    /**
     * `initOneBtnLogin` sets this to true before its process check, so it becomes true in every
     * process.
     */
    var enableQuickLogin = false
    private var isDebug = false
    private lateinit var application: Application
    /**
     * These are default theme values; `init` overwrites them only when the package is
     * "com.calnetor.irobot".
     */
    var cloudThemeColor = Color.parseColor("#3d7dff")
    var cloudThemeColorLink = Color.parseColor("#3d7dff")
    /**
     * These hold drawable resource names as strings, not resource IDs.
     */
    var cloudThemeJPushBtn = "cloud_jpush_auth_login_btn_bg"
    /**
     * This stays null until `init` runs in the main process, which then picks one of two selector
     * drawables.
     */
    var cloudThemeSelectColor: Drawable ?= null
    var cloudAppLogoPath: String? = null
    var cloudIcRoundChecked = "cloud_ic_round_checked"
    var cloudIcRoundUnChecked = "cloud_ic_round_unchecked"

    fun init(application: Application, environment: Environment, productId: String, channelId: String? = null, isDebug: Boolean = false) {
        this.application = application
        this.isDebug = isDebug

        // This runs before the process check, so `Utils` is initialized even in secondary
        // processes.
        Utils.init(application)
        if (isAppMainProcess(application)) {
            RxJavaUtils.setErrorHandler()
            // The debug switches are set before `ARouter.init` so that they apply during
            // initialization.
            if (isDebug) {
                ARouter.openLog()
                ARouter.openDebug()
                ARouter.printStackTrace()
            }
            ARouter.init(application)
            // This runs after `ARouter.init` and before the lifecycle callbacks are registered.
            initConfig(application, environment, productId, channelId, isDebug)
            application.registerActivityLifecycleCallbacks(ActivityLifecycle.INSTANCE)

            // The package name decides the theme: one package gets its own colors and checkbox
            // names, and every other package keeps the defaults and gets the b14 selector.
            if(application.packageName == "com.calnetor.irobot"){
                cloudThemeColor = Color.parseColor("#165987")
                cloudThemeColorLink = Color.parseColor("#073459")
                cloudThemeJPushBtn = "cloud_jpush_auth_login_btn_bg_073459"
                cloudIcRoundChecked = "cloud_ic_check_box_irobot_checked"
                cloudIcRoundUnChecked = "cloud_ic_check_box_irobot_unchecked"
                cloudThemeSelectColor = ContextCompat.getDrawable(application, R.drawable.cloud_selector_drawable_enable_shape_073459_h1)
            }else{
                cloudThemeSelectColor = ContextCompat.getDrawable(application, R.drawable.cloud_selector_drawable_enable_shape_b14_h1)
            }
        }
    }

    fun initOneBtnLogin(application: Context, isDebug: Boolean = false) {
        enableQuickLogin = true
        if (isAppMainProcess(application)) {
            JCoreInterface.setWakeEnable(application, false)
            JVerificationInterface.setDebugMode(isDebug)
            JVerificationInterface.init(application)
            // The coroutine waits 500 ms and then looks up `ILoginService`; if navigation returns
            // null, the safe call skips the token prefetch. The coroutine runs in `GlobalScope`,
            // so it is not tied to any lifecycle.
            GlobalScope.launch {
                delay(500)
                ARouter.getInstance().navigation(ILoginService::class.java)?.preFetchAuthToken()
            }
        }
    }

    fun initWebView(application: Application){
        if (isAppMainProcess(application)) {
            //初始化腾讯x5内核
            X5WebViewManager.initX5()
        }
    }

    /**
     * `productId` is nullable here, so the fallback below also covers null even though `init`
     * passes a non-null value.
     */
    private fun initConfig(context: Application, environment: Environment, productId: String? = null, channelId: String? = null, isDebug: Boolean) {
        ModuleManager.INSTANCE.init(context, environment, isDebug)
        Cloud.INSTANCE.setMobileType("1")
        Cloud.INSTANCE.setDebug(isDebug)
        Cloud.INSTANCE.setAppVersion(CommonConfig.INSTANCE.getBaseVersion())
        Cloud.INSTANCE.setDeviceId(CommonConfig.INSTANCE.getDeviceId())
        Cloud.INSTANCE.setPromotionId("0")
        ModuleManager.INSTANCE.register(ModuleCommon.INSTANCE)

        // The channel id is overwritten only when one is given and non-empty.
        if (!channelId.isNullOrEmpty()) {
            CommonConfig.INSTANCE.setChannedId(channelId)
        }

        // A null or empty `productId` falls back to "9".
        if (!productId.isNullOrEmpty()) {
            Cloud.INSTANCE.setProductId(productId)
        } else {
            Cloud.INSTANCE.setProductId("9")
        }
    }

    /**
     * The current pid is matched against the running processes, and the matched name is compared
     * with `packageName`. For example, a process named "com.x:push" yields false. If the pid is
     * not listed, `processName` stays empty and the result is false. A null process list is
     * treated as the main process.
     */
    private fun isAppMainProcess(app: Context): Boolean {
        val pid = Process.myPid()
        var processName = ""
        val mActivityManager =
            app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (mActivityManager.runningAppProcesses != null) {
            for (appProcess in mActivityManager.runningAppProcesses) {
                if (appProcess.pid == pid) {
                    processName = appProcess.processName
                }
            }
            return app.packageName == processName
        }
        return true
    }

    fun initAgreementUrl(userAgreementUrl: String, privacyPolicyUrl: String) {
        this.userAgreementUrl = userAgreementUrl
        this.privacyPolicyUrl = privacyPolicyUrl
    }

    fun initDeregisterNoticeUrl(noticeUrl: String) {
        this.deregisterNoticeUrl = noticeUrl
    }

    /**
     * The app's display name is compared with a fixed label; `TextUtils.equals` tolerates a null
     * name.
     */
    fun isRobotFinance(): Boolean {
        return TextUtils.equals(AppInfoUtils.getAppName(Utils.getContext()), "萝卜理财")
    }
}
