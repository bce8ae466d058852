/*
 * Implements ILoginService as a one-tap phone-number login built on the JVerificationInterface
 * SDK. A pre-login step decides whether the network allows it. A full-screen or dialog
 * authorization page is then shown, and its token is exchanged with the server for an account.
 * init must run first, because it stores the Context that every SDK call and view builder uses.
 * doPreLogin and preFetchAuthToken set networkAuthEnable from the pre-login result code, and
 * checkLoginStatus reports that flag. jpushAuthLogin and jpushLoginByDialog each install a UI
 * config and then run doAuthLogin, which shares the isAgreePrivacy and isJpushAuthLogin flags and
 * the loading dialog with the lazily built authSettings.
 */
package com.calnetor.rrp.cloud.common

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserManager
import com.calnetor.common_cloud.user.bean.AccountBean
import com.calnetor.common_cloud.user.error.Auth2LoginException
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_view.base.ActivityStackManager
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.rrp_api.login.ILoginService
import com.calnetor.rrp.cloud.CalneTorCloud
import com.calnetor.rrp.cloud.R
import com.calnetor.rrp.cloud.user.common.LoginHelper
import com.calnetor.rrp.cloud.user.common.view.UserRelativeTopView
import com.calnetor.rrp.cloud.utils.CloudTrackHelper

class LoginServiceImpl : ILoginService {
    /**
     * Server-time millis of the last pre-login attempt. It starts at 0, so the first doPreLogin
     * passes its ten-minute check once the server timestamp exceeds 600,000. preFetchAuthToken
     * also writes it, which postpones the next doPreLogin.
     */
    private var lastPreLoginTs: Long = 0
    /**
     * Assigned only in init; any method that reaches the SDK or builds views before init throws,
     * as reading an unassigned lateinit property does.
     */
    private lateinit var context: Context
    /**
     * Starts true, so checkLoginStatus reports true before any pre-login finishes. A pre-login
     * result sets it to whether the code was 7000, and auth codes 6001 and any unlisted code set
     * it false.
     */
    private var networkAuthEnable: Boolean = true
    /**
     * Read by checkLoginStatus and by the 6000 branch, which skips the server exchange when it is
     * true. Cleared on server success or error and on every non-6000 code.
     */
    private var isJpushAuthLogin: Boolean = false
    /**
     * Follows the privacy checkbox through auth page events 6 and 7 and is reset by doAuthLogin.
     */
    private var isAgreePrivacy: Boolean = false

    override fun init(context: Context) {
        // init must run before the other methods, since they all use this stored context.
        this.context = context
        BusManager.getBus().register(this)
    }

    override fun checkLoginStatus(): Boolean {
        // Example: networkAuthEnable true and isJpushAuthLogin false gives true. A pre-login code
        // other than 7000, or an auth failure such as 6001, turns it false until a later pre-login
        // returns 7000.
        return networkAuthEnable && !isJpushAuthLogin
    }

    /**
     * Throttled to one attempt per ten minutes (600,000 ms) of server time. With lastPreLoginTs
     * 1,000,000, a call at 1,500,000 (gap 500,000) does nothing and never calls block. A call at
     * 1,700,000 (gap 700,000) clears the cache and, for a logged-out user, starts a pre-login with
     * a 10-second timeout. The timestamp is updated whether or not a pre-login was started.
     */
    override fun doPreLogin(block: (Boolean) -> Unit) {
        val ts = IiaTimeManager.getServerTimeStamp()
        val tenMinutes = 10 * 60 * 1000
        if (ts - lastPreLoginTs > tenMinutes) {
            // Runs even for a logged-in user, in which case no new pre-login follows and block is
            // not called.
            JVerificationInterface.clearPreLoginCache()
            if (!User.INSTANCE.isLogin()) {
                JVerificationInterface.preLogin(context, 10 * 1000) { code, s ->
                    networkAuthEnable = (code == 7000)
                    // block receives the new flag before tracking, so callers see the same value
                    // checkLoginStatus will return.
                    block.invoke(networkAuthEnable)

                    if (networkAuthEnable) {
                        CloudTrackHelper.clickJPushPreLoginTrack(1, "预取号成功")
                    } else {
                        CloudTrackHelper.clickJPushPreLoginTrack(0, "code:$code message：$s")
                    }
                }
            }
            lastPreLoginTs = ts
        }
    }

    override fun jpushAuthLogin(context: Context) {
        // The full-screen config must be set before doAuthLogin opens the page; jpushLoginByDialog
        // differs only in the config it installs.
        JVerificationInterface.setCustomUIWithConfig(authPageConfig())
        doAuthLogin()
    }

    override fun jpushLoginByDialog(context: Context) {
        JVerificationInterface.setCustomUIWithConfig(authDialogUIConfig())
        doAuthLogin()
    }

    override fun clearPreLoginCache() {
        JVerificationInterface.clearPreLoginCache()
    }

    /**
     * Clears the pre-login cache, resets the checkbox flag, then opens the page through loginAuth
     * with authSettings, whose listener shows the loading dialog on event 8. The callback code
     * decides what follows: for 6000 the token s goes to the server, and every other code goes
     * through the shared tail that hides the dialog.
     */
    private fun doAuthLogin() {
        clearPreLoginCache()
        isAgreePrivacy = false
        JVerificationInterface.loginAuth(context, authSettings) { code, s, s2 ->
            when (code) {
                // 成功
                6000 -> {
                    if (!isJpushAuthLogin) {
                        // Exchanges the token s for an AccountBean through UserManager, with the
                        // stream composed by observableIoToMain. The observer hides the dialog and
                        // clears isJpushAuthLogin on both success and error.
                        UserManager.sendJPushAuthLogin(s)
                            .compose(RxJavaUtils.observableIoToMain())
                            .subscribe(object : NextErrorObserver<AccountBean>() {
                                override fun onError(e: Throwable) {
                                    hideDialog()
                                    isJpushAuthLogin = false

                                    if (e is Auth2LoginException) {
                                        val errorInfo = e.errorInfo
                                        // A deregistration case shows the notice on the top
                                        // activity and returns before the failure tracking below,
                                        // so it is not tracked as a platform login error.
                                        if (LoginHelper.interceptDeregister(errorInfo)) {
                                            LoginHelper.showDeregisterNotice(ActivityStackManager.INSTANCE.lastActivity)
                                            return
                                        }
                                        // Other Auth2LoginException cases pass the server's errmsg
                                        // to LoginHelper.onLoginError; any other throwable gets a
                                        // generic failure toast.
                                        LoginHelper.onLoginError(errorInfo.errmsg, null)
                                    } else {
                                        ToastUtils.showShortToast(Utils.getContext(), "登录失败")
                                    }
                                    CloudTrackHelper.jpushAuthLoginResultTrack(0, "云平台登录错误")
                                }

                                override fun onNext(t: AccountBean) {
                                    LoginHelper.umengRegisterTongJi()
                                    ToastUtils.showShortToast(Utils.getContext(), "登录成功")
                                    hideDialog()
                                    CloudTrackHelper.jpushAuthLoginResultTrack(1, "登录成功")
                                    isJpushAuthLogin = false
                                }
                            })
                    } else {
                        // When isJpushAuthLogin is already true the token is not sent, and only
                        // the dialog opened by event 8 is hidden.
                        hideDialog()
                    }
                }
                // 用户手动取消授权页
                6002 -> {
                }
                // 6001 and any unlisted code mark network authentication unavailable, so
                // checkLoginStatus returns false afterwards. 6002, 6004 and 6006 leave the flag
                // unchanged.
                6001 -> {
                    networkAuthEnable = false
                }
                // 授权超时
                6006 -> {
                    ToastUtils.showShortToast(context, "授权超时，请重新尝试授权")
                    JVerificationInterface.clearPreLoginCache()
                }
                // 正在登录中
                6004 -> {
                    ToastUtils.showShortToast(context, "正在登录中，稍后再试")
                    JVerificationInterface.dismissLoginAuthActivity()
                }
                else -> {
                    networkAuthEnable = false
                }
            }

            // Shared tail for every non-success code, including 6002: it hides the dialog and
            // clears isJpushAuthLogin. Only codes other than 6002 are tracked as SDK errors with
            // their code and message.
            if (code != 6000) {
                hideDialog()
                isJpushAuthLogin = false
                // 6002 为手动取消，不上报，异常才上报
                if (code != 6002) {
                    CloudTrackHelper.jpushAuthLoginResultTrack(0, "极光接口报错，错误代码:$code，错误描述：$s")
                }
            }

            // Runs for every code, success included, and passes the callback's third value s2.
            CloudTrackHelper.clickJPushAuthLoginTrack(s2)
        }
    }

    /**
     * Builds the full-screen page. The SDK draws the number, slogan, button and privacy line at
     * the fixed offsets below. Three custom views are added on top: a title bar with a back
     * handler, an app logo, and an other-login link that routes to the mobile input page.
     */
    private fun authPageConfig(): JVerifyUIConfig {
        val builder = JVerifyUIConfig.Builder()
            .setStatusBarDarkMode(true)//状态栏黑色图标/文字
            .setStatusBarColorWithNav(true)
            .setNavHidden(true)
            .setNavColor(Color.rgb(0xd0, 0xeb, 0xff))
            .setLogoHidden(true)//隐藏logo区域
            .setNumberColor(Color.rgb(0x0d, 0x0d, 0x0d))//手机号码颜色
            .setNumberSize(26)//手机号字体大小
            .setNumFieldOffsetY(213)//手机号码 topMargin
            .setNumberTextBold(true)
            .setSloganTextColor(Color.rgb(0xa5, 0xa5, 0xa5))//slogan 字体颜色
            .setSloganTextSize(12)
            .setSloganOffsetY(247)//slogan topMargin
            .setLogBtnText("本机号码一键登录")//登录按钮文字
            .setLogBtnTextSize(17)//登录按钮文字大小
            .setLogBtnTextColor(Color.WHITE)//登录按钮文字颜色
            .setLogBtnWidth(260)//登录按钮宽度
            .setLogBtnHeight(46)//登录按钮高度
            .setLogBtnOffsetY(350)//登录按钮 topMargin
            .setNeedCloseAnim(false)
            .setLogBtnImgPath(CalneTorCloud.INSTANCE.cloudThemeJPushBtn)
            .setAppPrivacyOne(
                "示例科技用户协议",
                CalneTorCloud.INSTANCE.userAgreementUrl
            )
            .setAppPrivacyTwo(
                "隐私政策",
                CalneTorCloud.INSTANCE.privacyPolicyUrl
            )
            .setAppPrivacyColor(
                Color.rgb(0x2b, 0x2b, 0x2b),
                CalneTorCloud.INSTANCE.cloudThemeColor
            )
            .setPrivacyState(false)//默认check状态
            .enableHintToast(true, null)
            .setPrivacyTopOffsetY(291)//隐私协议 —— 隐私topMargin
            .setPrivacyOffsetX(28)//隐私协议 横向偏移
            .setPrivacyTextSize(12)
            .setUncheckedImgPath(CalneTorCloud.INSTANCE.cloudIcRoundUnChecked)//自定义图标资源图片的路径
            .setCheckedImgPath(CalneTorCloud.INSTANCE.cloudIcRoundChecked)
            .setPrivacyCheckboxSize(14)
            .setPrivacyStatusBarColorWithNav(true)
            .setPrivacyNavColor(CalneTorCloud.INSTANCE.cloudThemeColor)

        // Title bar with a blank subtext whose back listener dismisses the SDK page itself before
        // tracking the cancel.
        val commonTitleView = UserRelativeTopView(context).apply {

            setSubtext(" ")
            dismissBackTopMargin()
            setOnBackListener {
                JVerificationInterface.dismissLoginAuthActivity()
                // isAgreePrivacy starts false on each open, matching the unchecked default, and
                // follows the checkbox events 6 and 7 from authSettings, so the track reason
                // reflects the checkbox state at the moment back is pressed.
                if (!isAgreePrivacy) {
                    CloudTrackHelper.jpushAuthLoginResultTrack(0, "未同意隐私条款取消")
                } else {
                    CloudTrackHelper.jpushAuthLoginResultTrack(0, "用户点击返回取消")
                }
            }

            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }
        builder.addCustomView(commonTitleView, false, null)

        val logoView = ImageView(context).apply {
            // An 80 dp square placed 106 dp down and centred horizontally, so it ends 186 dp from
            // the top.
            val iconSize = ScreenUtils.dp2px(80f)
            layoutParams = RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                setMargins(0, ScreenUtils.dp2px(106f), 0, 0)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            try {
                // getIdentifier resolves the drawable named by cloudAppLogoPath at runtime rather
                // than through R. Any exception is printed, and the view is added regardless.
                setImageResource(
                    context.resources.getIdentifier(
                        CalneTorCloud.INSTANCE.cloudAppLogoPath,
                        "drawable",
                        context.packageName
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        builder.addCustomView(logoView, false, null)

        val tvRegisterLogin = TextView(context).apply {
            text = "其他方式登录"
            textSize = 16f
            setTextColor(Color.rgb(0x67, 0x67, 0x67))
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, ScreenUtils.dp2px(495f), 0, 0)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        }
        // A click routes through ARouter to the mobile input page with greenChannel, which skips
        // ARouter interceptors, then tracks a 0-flag event for switching to normal login.
        builder.addCustomView(tvRegisterLogin, true) { _, _ ->
            ARouter.getInstance().build("/dycloud/mobile/input").greenChannel().navigation()
            CloudTrackHelper.jpushAuthLoginResultTrack(0, "跳转普通登录")
        }
        return builder.build()
    }

    private fun authDialogUIConfig(): JVerifyUIConfig {
        // Example: a 1080 px wide screen gives 1080 × 0.83 = 896.4 px, which px2dp converts to dp
        // before toInt truncates the fraction.
        val dialogWidth = ScreenUtils.px2dp(ScreenUtils.getScreenWidth(context) * 0.83f).toInt()
        // The dialog is dialogWidth wide and 350 high, with the slogan hidden. The number at 95,
        // the privacy line at 156 and the button at 220 are offsets inside it.
        val builder = JVerifyUIConfig.Builder()
            .setDialogTheme(dialogWidth, 350, 0, 0, false)
            .setNumberSize(26)//手机号字体大小
            .setNumFieldOffsetY(95)//手机号码 topMargin
            .setNumberTextBold(true)
            .setNeedCloseAnim(false)
            .setNumberColor(Color.rgb(0x0d, 0x0d, 0x0d))//手机号码颜色
            .setLogoHidden(true)//隐藏logo区域
            .setLogBtnText("本机号码一键登录")//登录按钮文字
            .setLogBtnTextSize(17)//登录按钮文字大小
            .setLogBtnTextColor(Color.WHITE)//登录按钮文字颜色
            .setLogBtnWidth(260)//登录按钮宽度
            .setLogBtnHeight(46)//登录按钮高度
            .setLogBtnOffsetY(220)//登录按钮 topMargin
            .setLogBtnImgPath(CalneTorCloud.INSTANCE.cloudThemeJPushBtn)
            .setSloganHidden(true)
            .setAppPrivacyOne(
                "示例科技用户协议",
                CalneTorCloud.INSTANCE.userAgreementUrl
            )
            .setAppPrivacyTwo(
                "隐私政策",
                CalneTorCloud.INSTANCE.privacyPolicyUrl
            )
            .setAppPrivacyColor(
                Color.rgb(0x2b, 0x2b, 0x2b),
                CalneTorCloud.INSTANCE.cloudThemeColorLink
            )
            .setPrivacyTextSize(12)
            .setUncheckedImgPath(CalneTorCloud.INSTANCE.cloudIcRoundUnChecked)//自定义图标资源图片的路径
            .setCheckedImgPath(CalneTorCloud.INSTANCE.cloudIcRoundChecked)
            .setPrivacyCheckboxSize(14)
            .setPrivacyTopOffsetY(156)//隐私协议 —— 隐私topMargin
            .setPrivacyOffsetX(20)//隐私协议 横向偏移
            .setPrivacyState(false)//默认check状态
            .enableHintToast(true, null)

        // A 95 dp background strip stretched to full width by FIT_XY, behind the title text that
        // sits 50 dp down.
        val imgBg = ImageView(context)
        imgBg.setImageResource(R.drawable.cloud_ic_login_bg)
        imgBg.layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(95f))
        imgBg.scaleType = ImageView.ScaleType.FIT_XY
        builder.addCustomView(imgBg, false) { _, _ -> }

        val tvText = TextView(context).apply {
            text = "注册/登录解锁更多精彩内容"
            textSize = 18f
            typeface = Typeface.DEFAULT_BOLD // 加粗
            setTextColor(CalneTorCloud.INSTANCE.cloudThemeColor)
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, ScreenUtils.dp2px(50f), 0, 0)
                // 标题居中
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        }
        builder.addCustomView(tvText, false) { _, _ -> }

        // Close icon with 10 dp padding on every side, pinned to the right edge; its own click
        // handler does nothing.
        val tvClose = ImageView(context).apply {
            setImageResource(R.drawable.common_ic_page_close_btn_light)
            setPadding(
                ScreenUtils.dp2px(10f), ScreenUtils.dp2px(10f), ScreenUtils.dp2px(10f),
                ScreenUtils.dp2px(10f)
            )
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
        }
        builder.addCustomView(tvClose, true) { _, _ -> }

        val tvRegisterLogin = TextView(context).apply {
            text = "其他方式登录"
            textSize = 14f
            setTextColor(Color.rgb(0x67, 0x67, 0x67))
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Anchored to the dialog's bottom with a 45 dp bottom margin, whereas the
                // full-screen link uses a 495 dp top margin.
                setMargins(0, 0, 0, ScreenUtils.dp2px(45f))
                // 水平居中
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }
        // Same route and tracking as the full-screen page's link.
        builder.addCustomView(tvRegisterLogin, true) { _, _ ->
            ARouter.getInstance().build("/dycloud/mobile/input").greenChannel().navigation()
            CloudTrackHelper.jpushAuthLoginResultTrack(0, "跳转普通登录")
        }

        return builder.build()
    }

    /**
     * Built on the first doAuthLogin and reused by every later authorization, so its listener
     * keeps writing this instance's flags.
     */
    private val authSettings: LoginSettings by lazy {
        LoginSettings().apply {
            setAutoFinish(true)//设置是否在点击登录按钮后自动关闭授权页面。
            timeout = 10 * 1000  //设置拉起授权页的超时时间,单位毫秒
            authPageEventListener = object : AuthPageEventListener() {
                override fun onEvent(cmd: Int, msg: String) {
                    // Events other than 6, 7 and 8 are ignored. Event 8 shows the loading dialog,
                    // which the loginAuth callback or the server observer later hides.
                    when (cmd) {
                        // 勾选隐私条款
                        6 -> {
                            isAgreePrivacy = true
                        }
                        // 取消勾选隐私条款
                        7 -> {
                            isAgreePrivacy = false
                        }
                        // 点击登录按钮
                        8 -> {
                            showDialog()
                        }
                    }
                }
            }
        }
    }

    private fun showDialog() {
        // GlobalDialog receives the loading message together with an activity class name.
        GlobalDialog.show("登录中...", "com.cmic.sso.sdk.activity.LoginAuthActivity")
    }

    private fun hideDialog() {
        GlobalDialog.hide()
    }

    /**
     * Unthrottled pre-login. It stamps lastPreLoginTs first, so doPreLogin does nothing for the
     * next ten minutes of server time. It then runs the same logged-out-only 10-second pre-login
     * with no caller callback; only networkAuthEnable and tracking record the result.
     */
    override fun preFetchAuthToken() {
        lastPreLoginTs = IiaTimeManager.getServerTimeStamp()
        if (!User.INSTANCE.isLogin()) {
            JVerificationInterface.preLogin(context, 10 * 1000) { code, s ->
                networkAuthEnable = (code == 7000)
                if (code != 7000) {
                    CloudTrackHelper.clickJPushPreLoginTrack(0, "code:$code message：$s")
                } else {
                    CloudTrackHelper.clickJPushPreLoginTrack(1, "预取号成功")
                }
            }
        }
    }
}
