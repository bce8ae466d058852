/*
 * Runs the screen where the user types a new password twice with an SMS code and submits it to set
 * or reset the account password. onCreate injects the route extras and turns processType into
 * mProcessType. init wires up the views, then initData either resumes a countdown that is still
 * running or sends an SMS code. For FORGET_PWD, initData first checks that the phone number is
 * registered. The shared SmsTimerUtils countdown drives tvSendCode through setCountdown. The title
 * bar's right text acts as the confirm button, which leads through doConfirmAction to
 * requestSetPasswordRequest; server error codes become toasts or return the user to the captcha or
 * mobile-input screens through ActivityStackManager.
 */
package com.calnetor.rrp.cloud.user.password

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserInfoManager
import com.calnetor.common_cloud.user.UserManager
import com.calnetor.common_cloud.user.bean.BaseContentBean
import com.calnetor.common_cloud.user.bean.CloudBaseBean
import com.calnetor.common_cloud.user.bean.MobileUserInfoBean
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_view.base.ActivityStackManager
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.rrp.cloud.CalneTorCloud
import com.calnetor.rrp.cloud.R
import com.calnetor.rrp.cloud.user.EProcessType
import com.calnetor.rrp.cloud.user.common.utils.SmsTimerUtils
import com.calnetor.rrp.cloud.user.common.view.VerifyCodeEditText
import com.calnetor.rrp.cloud.user.mobile.MobileInputActivity
import com.calnetor.rrp.cloud.user.security.AccountSecurityActivity
import com.calnetor.rrp.cloud.user.setting.PwdCheckUtils
import com.calnetor.rrp.cloud.user.verify.SwipeCaptchaActivity
import com.calnetor.rrp.cloud.utils.CloudTrackHelper
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

/**
 * description 输入新密码页面
 */
class PasswordResetActivity : BaseTitleActivity() {
    /**
     * Filled from the route extra "offset" and passed unchanged to requestSliderSmsInfo; it stays
     * 0 when the extra is absent.
     */
    @Autowired(name = "offset")
    @JvmField
    var sliderOffset = 0
    /**
     * Name of an EProcessType constant, read once in onCreate; an empty or blank value keeps the
     * SET_PWD default.
     */
    @Autowired(name = "processType")
    @JvmField
    var param = ""
    /**
     * Shown in tvMobile, used to look up the user in FORGET_PWD, sent with the SMS request only in
     * FORGET_PWD, and sent with the reset request only when no user is logged in.
     */
    @Autowired(name = "phoneNumber")
    @JvmField
    var phoneNumber = ""
    /**
     * Decides which request path, error handling and return screen apply; it is assigned only in
     * onCreate.
     */
    private var mProcessType = EProcessType.SET_PWD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before param is read, otherwise the @Autowired fields still hold their
        // defaults.
        ARouter.getInstance().inject(this)
        if (param.isNotBlank()) {
            // Kotlin's enum valueOf throws IllegalArgumentException for a name that matches no
            // constant, so an unknown processType crashes onCreate.
            mProcessType = EProcessType.valueOf(param)
        }
        // init runs first so the confirm button starts disabled and tvSendCode is set up before
        // initData may start the countdown that rewrites tvSendCode.
        init()
        initData()
    }

    override fun getContentLayoutRes() = R.layout.cloud_activity_password_reset

    private fun init() {
        // The confirm button stays disabled and grey until checkConfirmEnable finds text in both
        // password fields.
        mTitleBar.rightTextView.run {
            setTextColor(ContextCompat.getColor(this@PasswordResetActivity, R.color.color_H5))
            isEnabled = false
        }

        findViewById<AppCompatTextView>(R.id.tvMobile).text = phoneNumber
        // Converts 4dp to pixels for the bullet size; for example, a density of 3.0 gives 12px.
        // One drawable instance is shared by all three hint rows.
        val complexToDimensionPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
        val drawable = ShapeUtils.createOvalShape(ContextCompat.getColor(this, R.color.color_H5), complexToDimensionPixelSize, complexToDimensionPixelSize)
        findViewById<AppCompatTextView>(R.id.tv_pwd_hint_1).setCompoundDrawables(drawable, null, null, null)
        findViewById<AppCompatTextView>(R.id.tv_pwd_hint_2).setCompoundDrawables(drawable, null, null, null)
        findViewById<AppCompatTextView>(R.id.tv_pwd_hint_3).setCompoundDrawables(drawable, null, null, null)

        findViewById<AppCompatEditText>(R.id.et_password_01).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Each edit re-checks whether confirm can be enabled and shows this field's clear icon
            // only while the field has text.
            override fun afterTextChanged(editable: Editable?) {
                checkConfirmEnable()
                if (editable != null) {
                    val show = editable.isNotEmpty()
                    findViewById<AppCompatImageView>(R.id.ivClear01).visibility = if (show) View.VISIBLE else View.GONE
                }
            }
        })

        findViewById<AppCompatEditText>(R.id.et_password_02).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                checkConfirmEnable()
                if (editable != null) {
                    val show = editable.isNotEmpty()
                    findViewById<AppCompatImageView>(R.id.ivClear02).visibility = if (show) View.VISIBLE else View.GONE
                }
            }
        })

        // Clearing the text fires the watcher above, which hides the icon and disables confirm
        // again.
        findViewById<AppCompatImageView>(R.id.ivClear01).setOnClickListener {
            findViewById<AppCompatEditText>(R.id.et_password_01).text?.clear()
        }

        findViewById<AppCompatImageView>(R.id.ivClear02).setOnClickListener {
            findViewById<AppCompatEditText>(R.id.et_password_02).text?.clear()
        }

        // The subscription is made while the button is still disabled, and a disabled view
        // delivers no clicks until setConfirmEnable turns it on.
        setRxClickEvent()

        findViewById<AppCompatTextView>(R.id.tvSendCode).setTextColor(CalneTorCloud.INSTANCE.cloudThemeColor)
        // A manual resend sends the request and restarts the countdown at once, whatever the
        // response turns out to be.
        findViewById<AppCompatTextView>(R.id.tvSendCode).setOnClickListener {
            sendSmsCode()
            SmsTimerUtils.startTimer { setCountdown(it) }
        }
    }

    private fun initData() {
        // The countdown state lives in SmsTimerUtils, not in this Activity. If it is still running
        // when the screen opens, no new request is sent and the screen only reattaches to the
        // timer. Otherwise, FORGET_PWD checks registration before sending, and every other type
        // sends directly.
        if (!SmsTimerUtils.isCountdownCompleted()) {
            ToastUtils.showShortToast(Utils.getContext(), "验证码已发送，1分钟内请勿重复提交")
            SmsTimerUtils.startTimer { setCountdown(it) }
        } else if (mProcessType == EProcessType.FORGET_PWD) {
            requestUserInfo()
        } else {
            sendSmsCode()
            SmsTimerUtils.startTimer { setCountdown(it) }
        }
    }

    /**
     * Receives each value the timer emits. For example, 42 shows the "resend after 42" text and
     * keeps the button disabled. At 0, setSendEnable replaces the text with the resend label and
     * enables the button.
     */
    fun setCountdown(counter: Long) {
        findViewById<AppCompatTextView>(R.id.tvSendCode).text = "验证码已发送，${counter}后重新获取"
        setSendEnable(counter == 0L)
    }

    private fun setSendEnable(enable: Boolean) {
        if (enable) {
            findViewById<AppCompatTextView>(R.id.tvSendCode).setTextColor(CalneTorCloud.INSTANCE.cloudThemeColor)
            findViewById<AppCompatTextView>(R.id.tvSendCode).text = "重新发送验证码"
        } else {
            findViewById<AppCompatTextView>(R.id.tvSendCode).setTextColor(ContextCompat.getColor(this, R.color.color_H5))
        }
        findViewById<AppCompatTextView>(R.id.tvSendCode).isEnabled = enable
    }

    private fun setRxClickEvent() {
        mTitleBar.rightTextView.run {
            // throttleFirst passes only the first tap in each 500 ms window; taps at 0, 200 and
            // 600 ms fire at 0 and 600. The tracking event is logged before the confirm action
            // runs.
            RxView.clicks(this)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext { CloudTrackHelper.clickSetPwdTrack() }
                    .subscribe {
                        doConfirmAction()
                    }
        }
    }

    /**
     * Blank input returns with no message, and a mismatch shows a toast. Only a pair that matches
     * and passes PwdCheckUtils.checkPwdPattern reaches requestSetPasswordRequest, which then
     * checks the SMS code.
     */
    private fun doConfirmAction() {
        val pwd1 = findViewById<AppCompatEditText>(R.id.et_password_01).text?.toString() ?: ""
        val pwd2 = findViewById<AppCompatEditText>(R.id.et_password_02).text?.toString() ?: ""
        if (pwd1.isBlank() || pwd2.isBlank()) {
            return
        }
        if (pwd1 != pwd2) {
            ToastUtils.showShortToast(this, "两次输入密码不一致")
        } else {
            if (PwdCheckUtils.checkPwdPattern(pwd1)) {
                requestSetPasswordRequest(pwd1)
            } else {
                ToastUtils.showLongToast(Utils.getContext(), "密码规则不正确")
            }
        }
    }

    private fun sendSmsCode() {
        // The phone number is sent only in FORGET_PWD; every other type passes null along with the
        // slider offset.
        var phoneNo: String? = null
        if (mProcessType == EProcessType.FORGET_PWD) {
            phoneNo = phoneNumber
        }
        // bindToLifecycle ties the subscription to this Activity's lifecycle, so the callbacks
        // below follow the screen's lifetime.
        UserManager.requestSliderSmsInfo(sliderOffset, phoneNo, "roboapp")
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextErrorObserver<BaseContentBean<Any?>>() {
                    override fun onNext(netInfo: BaseContentBean<Any?>) {
                        val errorCode = netInfo.code
                        // Code 0 means the SMS was sent. A nonzero code is decoded by
                        // onVerifyCodeError only for FORGET_PWD and SET_PWD; other types get a
                        // generic failure toast.
                        if (errorCode == 0) {
                            Toast.makeText(Utils.getContext(), "发送成功", Toast.LENGTH_SHORT).show()
                            CloudTrackHelper.clickSmsCodeSendSucceedTrack(phoneNumber)
                        } else {
                            when (mProcessType) {
                                EProcessType.FORGET_PWD,
                                EProcessType.SET_PWD -> {
                                    onVerifyCodeError(errorCode)
                                }
                                else -> {
                                    Toast.makeText(Utils.getContext(), "发送失败", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Toast.makeText(Utils.getContext(), "发送失败", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Turns the SMS request's error codes into UI actions. For -120 and -501, it returns to an
     * existing SwipeCaptchaActivity in the stack, or else opens the picture-verification route
     * with the same processType and phone number. Codes 12, 18 and 20 only show toasts, and any
     * unlisted code shows a generic failure.
     */
    private fun onVerifyCodeError(errorCode: Int) {
        when (errorCode) {
            -120 -> {
                ToastUtils.showShortToast(Utils.getContext(), "图形验证码未通过")
                if (ActivityStackManager.exist(SwipeCaptchaActivity::class.java)) {
                    ActivityStackManager.finishTo(SwipeCaptchaActivity::class.java)
                } else {
                    ARouter.getInstance().build("/dycloud/verify/picture")
                            .withString("processType", mProcessType.name)
                            .withString("phoneNumber", phoneNumber)
                            .navigation()
                }
            }
            // Code 16 acts only in FORGET_PWD, by showing a toast and going back to mobile input
            // or opening it; in SET_PWD it does nothing and shows no message.
            16 -> {
                if (mProcessType == EProcessType.FORGET_PWD) {
                    ToastUtils.showShortToast(Utils.getContext(), "手机格式不正确")
                    if (ActivityStackManager.exist(MobileInputActivity::class.java)) {
                        ActivityStackManager.finishTo(MobileInputActivity::class.java)
                    } else {
                        ARouter.getInstance().build("/dycloud/mobile/input")
                                .withString("processType", EProcessType.FORGET_PWD.name)
                                .greenChannel()
                                .navigation()
                    }
                }
            }
            -501 -> {
                ToastUtils.showShortToast(Utils.getContext(), "验证码发送频繁，1分钟后再试")
                if (ActivityStackManager.exist(SwipeCaptchaActivity::class.java)) {
                    ActivityStackManager.finishTo(SwipeCaptchaActivity::class.java)
                } else {
                    ARouter.getInstance().build("/dycloud/verify/picture")
                            .withString("processType", mProcessType.name)
                            .withString("phoneNumber", phoneNumber)
                            .navigation()
                }
            }
            // Unlike -120 and -501, codes 38, 13 and 51 call finishTo without first checking that
            // SwipeCaptchaActivity is in the stack, and they show no toast.
            38 -> {
                ActivityStackManager.finishTo(SwipeCaptchaActivity::class.java)
            }
            12, 18 -> {
                ToastUtils.showShortToast(Utils.getContext(), "验证码错误")
            }
            20 -> ToastUtils.showShortToast(Utils.getContext(), "验证码过期")
            13 -> ActivityStackManager.finishTo(SwipeCaptchaActivity::class.java)
            51 -> ActivityStackManager.finishTo(SwipeCaptchaActivity::class.java)
            else -> {
                ToastUtils.showShortToast(Utils.getContext(), "发送失败")
            }
        }
    }

    /**
     * The number counts as registered only when code is 0 and data carries a non-empty mobile;
     * then the SMS is sent and the countdown starts. A nonzero code shows a failure toast and
     * keeps the user on this screen.
     */
    private fun requestUserInfo() {

        UserManager.requestUserInfo(phoneNumber)
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : BaseNetObserver<CloudBaseBean<MobileUserInfoBean>>() {
                    override fun doNext(netBean: CloudBaseBean<MobileUserInfoBean>) {
                        if (netBean.code == 0) {
                            if (netBean.data == null || TextUtils.isEmpty(netBean.data?.mobile)) {
                                ToastUtils.showShortToast(Utils.getContext(), "手机号未注册")
                            } else {
                                sendSmsCode()
                                SmsTimerUtils.startTimer { setCountdown(it) }
                            }
                        } else {
                            Toast.makeText(this@PasswordResetActivity, "发送失败", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun doError(e: Throwable) {
                        // On a network error the stack first returns to the captcha screen, and
                        // then the failure toast is shown.
                        ActivityStackManager.finishTo(SwipeCaptchaActivity::class.java)
                        ToastUtils.showShortToast(Utils.getContext(), "发送失败")
                    }

                    override fun doComplete() {

                    }
                })
    }

    /**
     * 设置密码
     */
    private fun requestSetPasswordRequest(password: String) {
        // passString is the code typed into the custom field; anything shorter than 6 characters,
        // for example "12345", is rejected here with no network call.
        val mobileCode = findViewById<VerifyCodeEditText>(R.id.etCode).passString
        if (mobileCode.length < 6) {
            Toast.makeText(this, "请输入短信验证码", Toast.LENGTH_SHORT).show()
            return
        }
        // A logged-in user sends an empty phone string; otherwise the phone number from the route
        // is sent.
        UserManager.requestResetPassword(if (User.INSTANCE.isLogin()) "" else phoneNumber, mobileCode, password)
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextErrorObserver<BaseContentBean<Any?>>() {
                    override fun onNext(res: BaseContentBean<Any?>) {
                        if (res.code == 0) {
                            // On success the account is refreshed before the stack is popped:
                            // FORGET_PWD goes back to MobileInputActivity and SET_PWD to
                            // AccountSecurityActivity, while any other type stays on this screen.
                            // The success toast is shown after the navigation.
                            UserInfoManager.refreshAccount()
                            when (mProcessType) {
                                EProcessType.FORGET_PWD -> ActivityStackManager.finishTo(MobileInputActivity::class.java, true)
                                EProcessType.SET_PWD -> ActivityStackManager.finishTo(AccountSecurityActivity::class.java, false)
                                else -> {

                                }
                            }
                            Toast.makeText(Utils.getContext(), "密码设置成功", Toast.LENGTH_SHORT).show()
                        } else {
                            // Codes 18, 20 and -100 report problems with the SMS code, and 13 and
                            // 38 show a generic failure. Code 16 also returns to mobile input, but
                            // only in FORGET_PWD and only if that screen is in the stack.
                            when (res.code) {
                                13 -> {
                                    ToastUtils.showShortToast(Utils.getContext(), "设置失败")
                                }
                                18 -> {
                                    ToastUtils.showShortToast(Utils.getContext(), "验证码错误")
                                }
                                16 -> {
                                    if (mProcessType == EProcessType.FORGET_PWD
                                            && ActivityStackManager.exist(MobileInputActivity::class.java)) {
                                        ActivityStackManager.finishTo(MobileInputActivity::class.java)
                                    }
                                    ToastUtils.showShortToast(Utils.getContext(), "手机格式不正确")
                                }
                                20 -> {
                                    ToastUtils.showShortToast(Utils.getContext(), "验证码过期")
                                }
                                -100 -> {
                                    ToastUtils.showShortToast(Utils.getContext(), "手机验证码不正确")
                                }
                                38 -> {
                                    ToastUtils.showShortToast(Utils.getContext(), "设置失败")
                                }
                                else -> {
                                    // For unlisted codes, a message equal to "ERROR_CODE" is still
                                    // reported as a wrong verification code.
                                    if ("ERROR_CODE" == res.message) {
                                        ToastUtils.showShortToast(Utils.getContext(), "验证码错误")
                                    } else {
                                        ToastUtils.showShortToast(Utils.getContext(), "设置失败")
                                    }
                                }
                            }
                        }
                    }

                    override fun onError(err: Throwable) {
                        ToastUtils.showShortToast(Utils.getContext(), "设置失败")
                    }
                })
    }

    /**
     * A null or whitespace-only value in either field disables confirm; for example, "   " counts
     * as blank.
     */
    private fun checkConfirmEnable() {
        val pwd1 = findViewById<AppCompatEditText>(R.id.et_password_01).text?.toString()
        val pwd2 = findViewById<AppCompatEditText>(R.id.et_password_02).text?.toString()
        setConfirmEnable(pwd1 != null && pwd1.isNotBlank() && pwd2 != null && pwd2.isNotBlank())
    }

    /**
     * The enabled state and the text color switch together: the theme color when enabled, color_H5
     * grey when disabled.
     */
    private fun setConfirmEnable(enable: Boolean) {
        mTitleBar.rightTextView.run {
            isEnabled = enable
            if (enable) {
                setTextColor(CalneTorCloud.INSTANCE.cloudThemeColor)
            } else {
                setTextColor(ContextCompat.getColor(this@PasswordResetActivity, R.color.color_H5))
            }
            if (enable) {
                setRxClickEvent()
            }
        }
    }
}
