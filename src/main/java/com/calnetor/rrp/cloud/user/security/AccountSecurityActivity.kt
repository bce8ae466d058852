/*
 * Shows the user's phone, password and WeChat binding state on the account and security screen,
 * and sends each tap to the bind-phone, password, WeChat-authorization or deregistration flow.
 * onCreate registers with the event bus so that onWeiXinLogin receives the WeChat authorization
 * result. That result goes to authBindWeChat for the server bind request. onDestroy removes the
 * registration. refreshBindInfo redraws every label from UserInfoManager and the User login state
 * at setup, after each account fetch in onResume and after a successful bind. Network calls run
 * off the main thread, deliver on it and are bound to the activity lifecycle.
 */
package com.calnetor.rrp.cloud.user.security

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserInfoManager
import com.calnetor.common_cloud.user.UserManager
import com.calnetor.common_cloud.user.bean.AccountBean
import com.calnetor.common_cloud.user.error.Auth2LoginException
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.rrp_api.login.ThirdPartyLoginEvent
import com.calnetor.irr.rrp_api.wechart.IWeChartService
import com.calnetor.rrp.cloud.R
import com.calnetor.rrp.cloud.user.EProcessType
import com.calnetor.rrp.cloud.utils.CloudTrackHelper

/**
 *
 * @desc 账户与安全
 *
 */
class AccountSecurityActivity : BaseTitleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this registration, onWeiXinLogin would never receive the ThirdPartyLoginEvent,
        // and a finished WeChat authorization would be dropped.
        BusManager.getBus().register(this)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Refetches the account every time the screen returns to the front, such as after coming
        // back from the bind or password pages. onNext does not read the returned bean; the redraw
        // reads UserInfoManager again.
        UserManager.getAccountInfo()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(object : NextObserver<AccountBean>() {
                    override fun onNext(data: AccountBean) {
                        refreshBindInfo()
                    }
                })
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.cloud_activity_account_security
    }

    /**
     * Draws the state held at start-up before any fetch finishes, then wires the four tap targets.
     */
    private fun init() {
        refreshBindInfo()

        findViewById<ConstraintLayout>(R.id.bindMobileLayout).setOnClickListener {
            onBindMobileClicked()
        }

        // 微信跳转
        findViewById<AppCompatTextView>(R.id.tvWeChatStatus).setOnClickListener {
            // The WeChat service is looked up through ARouter at tap time. If none is registered,
            // the ?. call skips authorization and the tap does nothing.
            val weiXinService = ARouter.getInstance().navigation(IWeChartService::class.java)
            // The outcome arrives later and out of band, as a ThirdPartyLoginEvent on the bus, not
            // as a return value here.
            weiXinService?.weiXinOauth(this)
        }

        findViewById<AppCompatTextView>(R.id.btnResetPwd).setOnClickListener {
            onSetPwdClicked()
        }

        findViewById<ConstraintLayout>(R.id.clDeregisterLayout).setOnClickListener {
            // Deregistration needs a bound phone, so a user without one is sent to the
            // phone-binding flow first.
            if(UserInfoManager.hasBindMobile()){
                // 已绑定手机号，转发到注销界面
                onDeregisterAccount()
            }else{
                // 未绑定手机号，绑定手机号
                onBindMobileClicked()
            }

        }
    }

    // 授权登录回调
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onWeiXinLogin(event: ThirdPartyLoginEvent) {
        // The event's user string is passed on as the authorization code for the bind request.
        authBindWeChat(event.user)
    }

    /**
     * Each section switches between a bound and an unbound look. The deregister row is shown only
     * while logged in.
     */
    private fun refreshBindInfo() {
        // 绑定手机号
        if (UserInfoManager.hasBindMobile()) {
            val mobile = UserInfoManager.getBindMobile()
            findViewById<AppCompatTextView>(R.id.tvMobile).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tvMobile).text = mobile
            findViewById<AppCompatTextView>(R.id.tvBindStatus).text = "已绑定"
        } else {
            findViewById<AppCompatTextView>(R.id.tvMobile).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvBindStatus).text = "未绑定"
        }

        // 密码
        if (UserInfoManager.hasPassword()) {
            findViewById<AppCompatTextView>(R.id.btnResetPwd).text = "重置密码"
        } else {
            findViewById<AppCompatTextView>(R.id.btnResetPwd).text = "设置密码"
        }

        if (UserInfoManager.hasBindWeChat()) {
            findViewById<AppCompatTextView>(R.id.tvWeChat).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tvWeChat).text = UserInfoManager.getBindWeChat()
            // Once WeChat is bound, the status label becomes disabled plain text, so tapping it
            // cannot start another authorization.
            findViewById<AppCompatTextView>(R.id.tvWeChatStatus).background = null
            findViewById<AppCompatTextView>(R.id.tvWeChatStatus).isEnabled = false
            findViewById<AppCompatTextView>(R.id.tvWeChatStatus).text = "已绑定"
        } else {
            findViewById<AppCompatTextView>(R.id.tvWeChat).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvWeChat).text = ""
            // The unbound branch restores the background and the enabled state, because the same
            // views may switch from bound to unbound between refreshes.
            findViewById<AppCompatTextView>(R.id.tvWeChatStatus)
                    .setBackgroundResource(R.drawable.cloud_rect_stroke_b13_corners_2)
            findViewById<AppCompatTextView>(R.id.tvWeChatStatus).isEnabled = true
            findViewById<AppCompatTextView>(R.id.tvWeChatStatus).text = "+绑定"
        }

        findViewById<ConstraintLayout>(R.id.clDeregisterLayout).visibility = if(User.INSTANCE.isLogin()) View.VISIBLE else View.GONE
    }

    private fun onBindMobileClicked() {
        // A user who already has a phone opens the bind page directly. Others go to phone input
        // tagged with the BIND_MOBILE process type.
        if (UserInfoManager.hasBindMobile()) {
            ARouter.getInstance().build("/dycloud/mobile/bind").navigation()
        } else {
            ARouter.getInstance().build("/dycloud/mobile/input")
                    .withString("processType", EProcessType.BIND_MOBILE.name)
                    .greenChannel()
                    .navigation()
        }
    }

    /**
     * There are three outcomes. A logged-in user with a phone goes to picture verification
     * carrying SET_PWD and the phone number. A logged-in user without a phone only sees a toast. A
     * logged-out user goes to phone input with no process type. The click is tracked in all three
     * cases.
     */
    private fun onSetPwdClicked() {
        if (User.INSTANCE.isLogin()) {
            if (UserInfoManager.hasBindMobile()) {
                ARouter.getInstance()
                        .build("/dycloud/verify/picture")
                        .withString("processType", EProcessType.SET_PWD.name)
                        .withString("phoneNumber", UserInfoManager.getBindMobile())
                        .navigation()
            } else {
                ToastUtils.showShortToast(Utils.getContext(), "请先绑定手机号")
            }
        } else {
            ARouter.getInstance().build("/dycloud/mobile/input").greenChannel().navigation()
        }
        CloudTrackHelper.clickAlterPwdTrack()
    }

    private fun onDeregisterAccount(){
        ARouter.getInstance().build("/deregister/notice").navigation()
    }

    private fun authBindWeChat(code: String) {
        // The progress indicator stays up until onNext or onError hides it.
        showProgress(true, "")
        // "wechat_m" and false are passed as they stand; a successful bind delivers an
        // AccountBean.
        UserManager.sendAuthLoginRequestV2("wechat_m", code, false)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(object : NextErrorObserver<AccountBean>() {
                    override fun onError(e: Throwable) {
                        hideProgress()
                        if (e is Auth2LoginException) {
                            if (e.errorInfo != null) {
                                // Only an Auth2LoginException whose errorInfo carries errcode
                                // "-132" gets the long "already bound to another account" message.
                                // Every other failure shows the short bind-failed toast, including
                                // a null errorInfo, another errcode or a different exception type.
                                if (e.errorInfo!!.errcode == "-132") {
                                    ToastUtils.showLongToast(Utils.getContext(), "此微信号已经绑定其他账户，如需继续绑定，请在PC端解绑该微信号。")
                                } else {
                                    ToastUtils.showShortToast(Utils.getContext(), "绑定失败")
                                }
                            } else {
                                ToastUtils.showShortToast(Utils.getContext(), "绑定失败")
                            }
                        } else {
                            ToastUtils.showShortToast(Utils.getContext(), "绑定失败")
                        }
                    }

                    override fun onNext(data: AccountBean) {
                        hideProgress()
                        ToastUtils.showShortToast(Utils.getContext(), "绑定成功")
                        // Redraws from UserInfoManager so the WeChat row shows its bound state.
                        refreshBindInfo()
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        BusManager.getBus().unregister(this)
    }
}
