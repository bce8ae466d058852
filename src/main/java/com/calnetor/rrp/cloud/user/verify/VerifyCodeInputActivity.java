/*
 * Runs the screen where the user types a six-digit SMS code, shared by the login, forgot-password,
 * set-password, bind-mobile and change-bind-mobile flows, chosen by the injected processType name.
 * onCreate injects the route extras, binds the views, then init sets the subtext, sends a code or
 * warns while the shared SmsTimerUtils countdown still runs, and starts the countdown whose ticks
 * drive the resend button. A full six-digit entry goes to onInputCompleted, which sends a login,
 * bind or reset-check request for the current flow. Each response path maps server codes to
 * toasts, route navigation or ActivityStackManager.finishTo calls. Picture verification is opened
 * with request code 1000 and returns through onActivityResult with a new slider offset, which
 * triggers a resend.
 */
package com.calnetor.rrp.cloud.user.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserInfoManager;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_cloud.user.bean.BaseContentBean;
import com.calnetor.common_cloud.user.bean.CloudBaseBean;
import com.calnetor.common_cloud.user.bean.MobileUserInfoBean;
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;
import com.calnetor.common_cloud.user.error.Auth2LoginException;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.common_view.base.ActivityStackManager;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.irr.rrp_api.action.cowfeeding.CowFeedingType;
import com.calnetor.irr.rrp_api.action.event.ActionEvent;
import com.calnetor.rrp.cloud.CalneTorCloud;
import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.user.EProcessType;
import com.calnetor.rrp.cloud.user.bind.MobileBindActivity;
import com.calnetor.rrp.cloud.user.common.LoginHelper;
import com.calnetor.rrp.cloud.user.common.utils.SmsTimerUtils;
import com.calnetor.rrp.cloud.user.common.view.UserRelativeTopView;
import com.calnetor.rrp.cloud.user.common.view.VerifyCodeEditText;
import com.calnetor.rrp.cloud.user.mobile.MobileInputActivity;
import com.calnetor.rrp.cloud.utils.AppInfoUtils;
import com.calnetor.rrp.cloud.utils.CloudTrackHelper;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VerifyCodeInputActivity extends BaseActivity {

    /**
     * Bound in initView, so these stay null until onCreate runs; setCountdown and setSendEnable
     * write mTvSend on every timer tick.
     */
    UserRelativeTopView mTopView;
    TextView mTvSend;
    VerifyCodeEditText mEtVerifyCode;

    /**
     * Must be the exact name of an EProcessType constant. Null or empty keeps the
     * VERIFY_CODE_LOGIN default, and any other unmatched text makes valueOf in init throw
     * IllegalArgumentException.
     */
    @Autowired(name = "processType")
    String mFromParam;

    @Autowired(name = "phoneNumber")
    String mPhoneNumber;

    /**
     * Passed to requestSliderSmsInfo on each send. onActivityResult replaces it with the "offset"
     * extra returned by picture verification, so the next send uses the newer value.
     */
    @Autowired(name = "offset")
    int mSliderOffset;

    /**
     * Used only as the last argument of sendLoginRequestV2; the bind and reset flows ignore it.
     */
    @Autowired(name = "unionId")
    String unionId;

    private EProcessType mProcessType = EProcessType.VERIFY_CODE_LOGIN;


    /**
     * Handed to SmsTimerUtils.startTimer; each tick value goes to setCountdown. For example, a
     * tick of 42 shows the 42-second text with the button disabled, and a tick of 0 enables the
     * button and replaces the text.
     */
    private final Function1<Long, Unit> timerBlockFunc = (Long timeSec) -> {
        setCountdown(timeSec);
        return Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before init, because init reads mFromParam and the send requests
        // read mPhoneNumber and mSliderOffset.
        ARouter.getInstance().inject(this);
        StatusBarUtils.translucentStatusBar(this, true);
        StatusBarStyleUtils.setStatusBarStyleToLight(this);
        // initView has to run first, since init calls mTopView.setSubtext right away and the timer
        // callback writes to mTvSend.
        initView();
        init();
    }

    private void initView() {
        mTopView = findViewById(R.id.rl_header);
        mTvSend = findViewById(R.id.tv_send);
        mEtVerifyCode = findViewById(R.id.et_verify_code);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.cloud_activity_vercode_input;
    }

    private void init() {
        if (!TextUtils.isEmpty(mFromParam)) {
            mProcessType = EProcessType.valueOf(mFromParam);
        }
        // The four listed flows show the injected number after a +86 prefix. SET_PWD shows the
        // account's bound mobile instead, or a blank subtext when none is bound.
        switch (mProcessType) {
            case VERIFY_CODE_LOGIN:
            case FORGET_PWD:
            case BIND_MOBILE:
            case CHANGE_BIND_MOBILE:
                mTopView.setSubtext(Html.fromHtml(String.format("已发送6位数验证码至 <font color=#333333>+86 %s</font>", mPhoneNumber)));
                break;
            case SET_PWD:
                if (UserInfoManager.INSTANCE.hasBindMobile()) {
                    String bindMobile = UserInfoManager.INSTANCE.getBindMobile();
                    mTopView.setSubtext(Html.fromHtml(String.format("已发送6位数验证码至 <font color=#333333>+86 %s</font>", bindMobile)));
                } else {
                    mTopView.setSubtext("");
                }
                break;
            default:
                mTopView.setSubtext("");
        }
        // SmsTimerUtils is a shared singleton, so a countdown started on an earlier visit still
        // blocks sending here and only the wait toast appears. startTimer runs in both branches so
        // the button shows the remaining time either way.
        if (!SmsTimerUtils.INSTANCE.isCountdownCompleted()) {
            ToastUtils.showShortToast(Utils.getContext(), "验证码已发送，1分钟内请勿重复提交");
        } else {
            requestVerifyCodeV3();
        }
        SmsTimerUtils.INSTANCE.startTimer(timerBlockFunc);
        initEvent();
    }

    private void initEvent() {
        // throttleFirst passes the first tap and drops further taps for 500 ms, so a fast double
        // tap sends one request. The countdown also disables the view until its tick reaches 0.
        RxView.clicks(mTvSend).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    requestVerifyCodeV3();
                    SmsTimerUtils.INSTANCE.startTimer(timerBlockFunc);
                    CloudTrackHelper.clickResendSmsCodeTrack();
                });
        mEtVerifyCode.setContentChangeListener(new VerifyCodeEditText.ContentChangeListener() {
            @Override
            public void onChange(String content) {
            }

            @Override
            public void onNull() {
            }

            @Override
            public void onFinished(String verifyCode) {
                // The request fires only when exactly six characters have been entered; shorter or
                // empty content does nothing.
                if (!TextUtils.isEmpty(verifyCode) && verifyCode.length() == 6) {
                    onInputCompleted(verifyCode);
                    CloudTrackHelper.clickInputSmsCodeTrack();
                }
            }

        });
    }

    /**
     * FORGET_PWD first asks whether the number is registered; requestUserInfo then calls
     * requestResetPwdVerifyCode. Every other flow uses the slider SMS endpoint.
     */
    private void requestVerifyCodeV3() {
        if (mProcessType == EProcessType.FORGET_PWD) {
            requestUserInfo();
        } else {
            sendUniteSmsCode();
        }
    }

    private void onInputCompleted(String verifyCode) {
        // Progress is shown before the dispatch, and each request path hides it in its own
        // callbacks. sendLoginRequest calls showProgress again to set its own text.
        showProgress(false, "");
        switch (mProcessType) {
            case FORGET_PWD:
            case SET_PWD:
                requestCheckResetVerifyCode(verifyCode);
                break;
            case BIND_MOBILE:
            case CHANGE_BIND_MOBILE:
                sendBindMobileRequestV3(verifyCode);
                break;
            default:
                sendLoginRequest(verifyCode);
        }
        CloudTrackHelper.clickSmsCodeInputCompletedTrack();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // postDelayed runs the click on the main thread 200 ms later, after onResume has returned;
        // the null check covers a resume before initView has bound the field.
        if (mEtVerifyCode != null) {
            mEtVerifyCode.postDelayed(() -> mEtVerifyCode.performClick(), 200);
        }
    }

    private void setCountdown(Long timeSec) {
        // Shows the remaining seconds; at 0, setSendEnable overwrites this text with the resend
        // label.
        String content = String.format("验证码已发送，%ss后重新获取", timeSec);
        mTvSend.setText(content);
        setSendEnable(timeSec == 0);
    }

    private void setSendEnable(boolean enable) {
        if (enable) {
            // Enabled uses the cloud theme color and disabled uses the color_H5 resource.
            // setEnabled below follows the same flag, so color and clickability stay in step.
            mTvSend.setTextColor(CalneTorCloud.INSTANCE.getCloudThemeColor());
            mTvSend.setText("重新发送验证码");
        } else {
            mTvSend.setTextColor(ContextCompat.getColor(VerifyCodeInputActivity.this, R.color.color_H5));
        }
        mTvSend.setEnabled(enable);
    }

    private void sendUniteSmsCode() {
        // Sends the slider offset and phone number to the unified SMS endpoint. The response is
        // bound to the activity lifecycle and delivered on the main thread.
        UserManager.INSTANCE.requestSliderSmsInfo(mSliderOffset, mPhoneNumber, "roboapp")
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new NextErrorObserver<BaseContentBean<Object>>() {
                    @Override
                    public void onNext(BaseContentBean<Object> result) {
                        int code = result.getCode();
                        // 验证码登录时返回 false 按验证码错误多次处理
                        if (mProcessType == EProcessType.VERIFY_CODE_LOGIN && code == 0) {
                            Object content = result.getContent();
                            if (content instanceof Boolean && !(boolean) content) {
                                // Example: in the login flow a code of 0 with Boolean content
                                // false becomes -120. That sends it into onMobileLoginError's
                                // branch for too many wrong codes, which opens picture
                                // verification, instead of the success toast.
                                code = -120;
                            }
                        }
                        if (code == 0) {
                            Toast.makeText(VerifyCodeInputActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                            CloudTrackHelper.clickSmsCodeSendSucceedTrack(mPhoneNumber);
                        } else {
                            // Non-zero codes go to the error mapper of the current flow; an
                            // unlisted flow reuses this observer's onError, which shows the
                            // send-failed toast.
                            switch (mProcessType) {
                                case FORGET_PWD:
                                case SET_PWD:
                                    onVerifyCodeError(code);
                                    break;
                                case BIND_MOBILE:
                                case CHANGE_BIND_MOBILE:
                                    onBindCodeError(code);
                                    break;
                                case VERIFY_CODE_LOGIN:
                                    onMobileLoginError(code);
                                    break;
                                default:
                                    onError(null);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(VerifyCodeInputActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void requestResetPwdVerifyCode(String mobile) {
        // Stays empty in every flow except SET_PWD. A FORGET_PWD call passes mPhoneNumber, but
        // that value is not sent.
        String verifyMobile = "";
        switch (mProcessType) {
            case SET_PWD:
                // 只有设置密码才需传入手机号
                verifyMobile = mobile;
                break;
            default:
        }
        // A code of 0 means sent; any other code goes through onVerifyCodeError, the same mapper
        // used for reset-code checks.
        UserManager.INSTANCE.sendResetPwdVerifyCodeRequest(verifyMobile)
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<CloudBaseBean<String>>() {
                    @Override
                    public void doNext(CloudBaseBean<String> result) {
                        if (result.getCode() == 0) {
                            ToastUtils.showShortToast(Utils.getContext(), "发送成功");
                            CloudTrackHelper.clickSmsCodeSendSucceedTrack(mobile);
                        } else {
                            onVerifyCodeError(result.getCode());
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        ToastUtils.showShortToast(Utils.getContext(), "发送失败");
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void requestUserInfo() {
        UserManager.INSTANCE.requestUserInfo(mPhoneNumber)
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<CloudBaseBean<MobileUserInfoBean>>() {
                    @Override
                    public void doNext(CloudBaseBean<MobileUserInfoBean> result) {
                        if (result.getCode() == 0) {
                            MobileUserInfoBean content = result.getData();
                            // The number counts as registered only when data is non-null and
                            // carries a non-empty mobile; only then is the reset code requested.
                            if (content != null && !TextUtils.isEmpty(content.getMobile())) {
                                requestResetPwdVerifyCode(mPhoneNumber);
                            } else {
                                ToastUtils.showShortToast(Utils.getContext(), "手机号未注册");
                            }
                        } else {
                            Toast.makeText(VerifyCodeInputActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // A network failure calls finishTo with SwipeCaptchaActivity and then
                        // shows the lookup-failed toast.
                        ActivityStackManager.INSTANCE.finishTo(SwipeCaptchaActivity.class);
                        ToastUtils.showShortToast(Utils.getContext(), "获取手机号注册状态失败");
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void sendLoginRequest(String verifyCode) {
        showProgress(false, "登录中...");
        // Logs in with the SLIDE_TYPE login type, the phone number, the entered code, an empty
        // fourth argument and the unionId.
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.SLIDE_TYPE, mPhoneNumber, verifyCode, "", unionId)
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<AccountBean>() {
                    @Override
                    public void doNext(AccountBean content) {
                        // On success the login type and account are stored and the stack is sent
                        // to MobileInputActivity. The shared countdown is reset at the end, so a
                        // later visit is not told to wait.
                        LoginHelper.saveLoginType(LoginHelper.ELoginType.MOBILE);
                        LoginHelper.saveAccount(mPhoneNumber);
                        LoginHelper.umengRegisterTongJi();
                        ActivityStackManager.INSTANCE.finishTo(MobileInputActivity.class, true);
                        ToastUtils.showShortToast(Utils.getContext(), "登录成功");
                        AppInfoUtils.hideSoftKeyboard(VerifyCodeInputActivity.this);
                        SmsTimerUtils.INSTANCE.resetCountdown();
                    }

                    @Override
                    public void doError(Throwable e) {
                        hideProgress();
                        // Branches are checked in order. interceptDeregister comes first and
                        // closes this screen. Then the errcode strings "-133" and "-134" are
                        // checked. Then the errmsg CODE_REQUIRED opens picture verification with
                        // request code 1000, like onMobileLoginError. Anything else goes to
                        // LoginHelper.onLoginError.
                        if (e instanceof Auth2LoginException) {
                            Oauth2TokenBean oauth2TokenBean = ((Auth2LoginException) e).getErrorInfo();
                            if (oauth2TokenBean != null) {
                                if (LoginHelper.interceptDeregister(oauth2TokenBean)) {
                                    AppInfoUtils.hideSoftKeyboard(VerifyCodeInputActivity.this);
                                    VerifyCodeInputActivity.this.finish();
                                    return;
                                } else if ("-133".equals(oauth2TokenBean.getErrcode())) {
                                    ToastUtils.showShortToast(Utils.getContext(), "您的微信登录已过期，请重新登录。");
                                } else if ("-134".equals(oauth2TokenBean.getErrcode())) {
                                    ToastUtils.showLongToast(Utils.getContext(), "此手机号已存在绑定的微信号");
                                } else if ("CODE_REQUIRED".equals(oauth2TokenBean.getErrmsg())) {
                                    ToastUtils.showShortToast(Utils.getContext(), "验证码错误多次，请重新获取");
                                    ARouter.getInstance().build("/dycloud/verify/picture")
                                            .withString("processType", EProcessType.VERIFY_CODE_LOGIN.name())
                                            .navigation(VerifyCodeInputActivity.this, 1000);
                                } else {
                                    LoginHelper.onLoginError(oauth2TokenBean.getErrmsg(), EProcessType.VERIFY_CODE_LOGIN);
                                }
                            } else {
                                ToastUtils.showShortToast(Utils.getContext(), "登录失败");
                            }
                        } else {
                            ToastUtils.showShortToast(Utils.getContext(), "登录失败");
                        }
                        // Clears the entered digits on every error path except the
                        // interceptDeregister return above, so the user can retype.
                        mEtVerifyCode.removeAllPwd();
                    }

                    @Override
                    public void doComplete() {
                        hideProgress();
                    }
                });
    }

    private void sendBindMobileRequestV3(String verifyCode) {
        UserManager.INSTANCE.requestBindMobileV3(mPhoneNumber, verifyCode)
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new NextErrorObserver<BaseContentBean<Object>>() {
                    @Override
                    public void onNext(BaseContentBean<Object> result) {
                        // This observer only has next and error callbacks, so progress is hidden
                        // in both rather than on completion.
                        hideProgress();
                        if (result.getCode() == 0) {
                            ToastUtils.showShortToast(Utils.getContext(), "绑定成功");
                            onAfterBindMobile();
                        } else {
                            onBindCodeError(result.getCode());
                            // Clears the code after a rejected bind; onBindCodeError may already
                            // have finished the activity for code 51.
                            mEtVerifyCode.removeAllPwd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortToast(Utils.getContext(), "绑定失败");
                        mEtVerifyCode.removeAllPwd();
                        hideProgress();
                    }
                });
    }

    private void requestCheckResetVerifyCode(String verifyCode) {
        UserManager.INSTANCE.sendCheckResetPwdVerifyCodeRequest(verifyCode)
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<CloudBaseBean<Object>>() {
                    @Override
                    public void doNext(CloudBaseBean<Object> result) {
                        if (result.getCode() == 0) {
                            // Success opens the password route with the current process type, so
                            // FORGET_PWD and SET_PWD keep their flow on the next screen. Progress
                            // is hidden in doComplete.
                            ARouter.getInstance().build("/dycloud/setting/password")
                                    .withString("processType", mProcessType.name())
                                    .navigation();
                        } else {
                            onVerifyCodeError(result.getCode());
                            mEtVerifyCode.removeAllPwd();
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        ToastUtils.showShortToast(Utils.getContext(), "发送失败");
                        mEtVerifyCode.removeAllPwd();
                        hideProgress();
                    }

                    @Override
                    public void doComplete() {
                        hideProgress();
                    }
                });
    }

    private void onMobileLoginError(int code) {
        // -501 and -120 share the picture-verification step and differ only in the toast. The
        // result comes back to onActivityResult under request code 1000.
        if (code == -501 || code == -120) {
            if (code == -501) {
                ToastUtils.showShortToast(this, "验证码发送频繁，1分钟后再试");
            } else {
                ToastUtils.showShortToast(this, "验证码错误多次，请重新获取");
            }
            ARouter.getInstance().build("/dycloud/verify/picture")
                    .withString("processType", EProcessType.VERIFY_CODE_LOGIN.name())
                    .navigation(this, 1000);
        } else if (code == -102) {
            ToastUtils.showShortToast(this, "手机格式不正确");
        } else {
            ToastUtils.showShortToast(this, "发送失败");
        }
    }

    private void onVerifyCodeError(int code) {
        // Code 16 acts only for FORGET_PWD. It returns to MobileInputActivity when that activity
        // is on the stack, or opens the mobile input route otherwise; for SET_PWD, code 16 shows
        // nothing. Codes 13, 38 and 51 call finishTo with SwipeCaptchaActivity without a toast.
        switch (code) {
            case 12:
            case 18:
                ToastUtils.showShortToast(Utils.getContext(), "验证码错误");
                break;
            case 16:
                if (mProcessType == EProcessType.FORGET_PWD) {
                    ToastUtils.showShortToast(Utils.getContext(), "手机格式不正确");
                    if (ActivityStackManager.INSTANCE.exist(MobileInputActivity.class)) {
                        ActivityStackManager.INSTANCE.finishTo(MobileInputActivity.class);
                    } else {
                        ARouter.getInstance().build("/dycloud/mobile/input")
                                .withString("processType", EProcessType.FORGET_PWD.name())
                                .greenChannel()
                                .navigation();
                    }
                }
                break;
            case 20:
                ToastUtils.showShortToast(Utils.getContext(), "验证码过期");
                break;
            case 13:
            case 38:
            case 51:
                ActivityStackManager.INSTANCE.finishTo(SwipeCaptchaActivity.class);
                break;
            default:
                ToastUtils.showShortToast(Utils.getContext(), "发送失败");
        }

    }

    private void onBindCodeError(int code) {
        // Used for both send failures and bind failures in the two bind flows. Codes 17 and -110
        // share the already-bound toast, 12 and -100 share the wrong-code toast, and 51 closes
        // this screen without a message.
        switch (code) {
            case 12:
                ToastUtils.showShortToast(Utils.getContext(), "验证码错误");
                break;
            case 27:
                ToastUtils.showShortToast(Utils.getContext(), "验证码发送过于频繁");
                break;
            case 16:
                ToastUtils.showShortToast(Utils.getContext(), "手机格式不正确");
                break;
            case 17:
            case -110:
                ToastUtils.showShortToast(Utils.getContext(), "手机号码已被绑定");
                break;
            case -100:
                ToastUtils.showShortToast(Utils.getContext(), "验证码错误");
                break;
            case 51:
                finish();
                break;
            default:
                ToastUtils.showShortToast(Utils.getContext(), "绑定失败");
        }
    }

    private void onAfterBindMobile() {
        // BIND_MOBILE posts a BIND_PHONENUMBER action event on the bus before returning to
        // MobileInputActivity, and CHANGE_BIND_MOBILE returns to MobileBindActivity.
        // refreshAccount runs for every type, including the empty default.
        switch (mProcessType) {
            case BIND_MOBILE:
                BusManager.getBus().post(new ActionEvent(CowFeedingType.BIND_PHONENUMBER.name(), null));
                ActivityStackManager.INSTANCE.finishTo(MobileInputActivity.class, true);
                break;
            case CHANGE_BIND_MOBILE:
                ActivityStackManager.INSTANCE.finishTo(MobileBindActivity.class);
                break;
            default:
        }
        UserInfoManager.INSTANCE.refreshAccount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            //处理返回值
            if (null != data && requestCode == 1000 && resultCode == Activity.RESULT_OK) {
                // The countdown is reset first and then checked, so the resend below runs only if
                // the timer reports completion after the reset. The timer is then restarted to
                // drive the button.
                SmsTimerUtils.INSTANCE.resetCountdown();
                // 获取滑块验证后的sliderOffset
                if (data.hasExtra("offset")) {
                    // The field changes only when the extra is present; otherwise the earlier
                    // offset is kept for the resend.
                    mSliderOffset = data.getIntExtra("offset", 0);
                }
                if (SmsTimerUtils.INSTANCE.isCountdownCompleted()) {
                    requestVerifyCodeV3();
                    SmsTimerUtils.INSTANCE.startTimer(timerBlockFunc);
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            // Exceptions from this handling are printed and swallowed, so a failed resend leaves
            // the screen open.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // In the login flow, back hands the stack to MobileInputActivity through finishTo; the
        // other flows use the default back behavior.
        if (mProcessType == EProcessType.VERIFY_CODE_LOGIN) {
            ActivityStackManager.INSTANCE.finishTo(MobileInputActivity.class);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
