/*
 * Shared login helpers: they persist the last login method and account name in SPUtils storage,
 * detect and handle accounts whose deregistration is pending, and turn server login error strings
 * into user-facing toasts. Deregistration handling runs as a chain: interceptDeregister posts a
 * DeregisterEvent when the token marks a pending deregistration, and showDeregisterNotice offers a
 * dialog whose confirm button calls cancelDeregister. That method sends the cancel request on an
 * IO thread and shows the result toast on the main thread.
 */
package com.calnetor.rrp.cloud.user.common;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_cloud.user.bean.BaseContentBean;
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.toast.DyToast;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.common_view.base.ActivityStackManager;
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.rrp.cloud.common.event.DeregisterEvent;
import com.calnetor.rrp.cloud.user.EProcessType;
import com.calnetor.rrp.cloud.user.verify.SwipeCaptchaActivity;

import java.util.HashMap;
import java.util.Map;

public class LoginHelper {
    /**
     * Both keys are written and read with the same context and Cloud.INSTANCE arguments, so each
     * getter finds the value its setter stored.
     */
    private static final String SP_LOGIN_TYPE = "loginMethodKey";
    private static final String SP_USERNAME = "key_username";

    public static void umengRegisterTongJi() {
        AccountBean accountBean = User.INSTANCE.getAccountBean();
        if (accountBean != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("userid", accountBean.getUserId());
        }
    }

    public static void saveLoginType(ELoginType eLoginType) {
        // Only the enum name is stored, so getLastLoginType can map it back with valueOf. For
        // example, WECHAT is saved as "WECHAT".
        SPUtils.getInstance().put(Utils.getContext(), SP_LOGIN_TYPE, eLoginType.name(), Cloud.INSTANCE);
    }

    public static ELoginType getLastLoginType() {
        // The default "" means a login type that was never saved returns null without reaching
        // valueOf.
        String value = (String) SPUtils.getInstance().get(Utils.getContext(), SP_LOGIN_TYPE, "", Cloud.INSTANCE);
        if (!TextUtils.isEmpty(value)) {
            try {
                // A stored name that matches no current ELoginType constant throws
                // IllegalArgumentException. That exception is logged and the method falls through
                // to return null.
                ELoginType type = ELoginType.valueOf(value);
                return type;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void saveAccount(String name) {
        SPUtils.getInstance().put(Utils.getContext(), SP_USERNAME, name, Cloud.INSTANCE);
    }

    public static String getCacheAccount() {
        // Returns an empty string rather than null when no account name has been saved.
        String name = (String) SPUtils.getInstance().get(Utils.getContext(), SP_USERNAME, "", Cloud.INSTANCE);
        return name;
    }

    /**
     *  是否是注销中
     * @param tokenBean
     * @return 是否是注销中
     */
    public static boolean interceptDeregister(Oauth2TokenBean tokenBean) {
        // A null token is treated as not deregistering. A true result tells the caller to stop
        // normal login handling, because bus subscribers have already been sent a DeregisterEvent.
        if (tokenBean != null && tokenBean.isDeregisterInProcess()) {
            BusManager.getBus().post(new DeregisterEvent());
            return true;
        }
        return false;
    }

    /**
     * 注销中的提示
     */
    public static void showDeregisterNotice(Activity activity) {
        // The dialog is skipped for a null or finishing activity, so it is never shown on a window
        // that is closing. The negative button has no listener, so it only dismisses the dialog.
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setTitle("温馨提示：")
                    .setMessage("是否撤销申请账号注销？")
                    .setPositiveButton("撤销申请",
                            (dialogInterface, i) -> cancelDeregister())
                    .setNegativeButton("继续注销", null).show();
        }
    }

    public static void onLoginError(String errorMessage, @Nullable EProcessType eProcessType) {
        // A null or empty message falls to the generic login-failure toast in the else branch.
        if (!TextUtils.isEmpty(errorMessage)) {
            switch (errorMessage) {
                case "NOTEXIST":
                case "notExisting account/refresh token":
                case "Not exist":
                    ToastUtils.showShortToast(Utils.getContext(), "用户不存在");
                    break;
                case "INVALID":
                    ToastUtils.showShortToast(Utils.getContext(), "参数错误");
                    break;
                case "FAIL":
                    ToastUtils.showShortToast(Utils.getContext(), "密码错误");
                    break;
                case "INVALID_CODE":
                    ToastUtils.showShortToast(Utils.getContext(), "验证码失效");
                    break;
                case "ERROR_CODE":
                case "invalid credential":
                    // The same server codes produce a different message depending on the flow: a
                    // wrong verification code during code login, and a wrong password in every
                    // other flow.
                    if (eProcessType == EProcessType.VERIFY_CODE_LOGIN) {
                        ToastUtils.showShortToast(Utils.getContext(), "验证码错误");
                    } else {
                        ToastUtils.showShortToast(Utils.getContext(), "密码错误");
                    }
                    break;
                case "CODE_REQUIRED":
                    // 跳转图形验证码
                    if (eProcessType != null) {
                        ToastUtils.showShortToast(Utils.getContext(), "图形验证码未通过");
                        if (ActivityStackManager.INSTANCE.exist(SwipeCaptchaActivity.class)) {
                            ActivityStackManager.INSTANCE.finishTo(SwipeCaptchaActivity.class);
                        } else {
                            ARouter.getInstance().build("/dycloud/verify/picture")
                                    .withString("processType",eProcessType.name()).navigation();
                        }
                    }
                    break;
                case "LOCKED":
                    // 用户被锁定
                    ToastUtils.showShortToast(Utils.getContext(), "用户被锁定");
                    break;
                default:
                    ToastUtils.showShortToast(Utils.getContext(), "登录失败");
                    break;
            }
        } else {
            ToastUtils.showShortToast(Utils.getContext(), "登录失败");
        }
    }

    public static void cancelDeregister() {
        // The compose call moves the request to an IO thread and delivers the result on the main
        // thread, where the toasts are shown.
        UserManager.INSTANCE.requestCancelDeregister().compose(
                RxJavaUtils.observableIoToMain()
        ).subscribe(new NextErrorObserver<BaseContentBean<Object>>() {
            @Override
            public void onNext(BaseContentBean<Object> t) {
                // Success needs both code 0 and the message "SUCCESS", compared without regard to
                // case. A response with code 0 but any other message still shows the failure
                // toast.
                if (t.getCode() == 0 && "SUCCESS".equalsIgnoreCase(t.getMessage())) {
                    DyToast.Companion.toast("撤销成功");
                } else {
                    DyToast.Companion.toast("撤销失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                DyToast.Companion.toast("撤销失败");
            }
        });
    }

    /**
     * The constant names are persisted by saveLoginType, so renaming or removing one makes values
     * saved earlier unreadable, and getLastLoginType returns null for them.
     */
    public enum ELoginType {
        /**
         * 手机号登录
         */
        MOBILE,

        /**
         * 微信登录
         */
        WECHAT,

        /**
         * 账号登录
         */
        ACCOUNT,

        /**
         * 邮箱登录
         */
        EMAIL,
    }
}
