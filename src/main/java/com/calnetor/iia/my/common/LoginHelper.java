/*
 * Static login helpers. They report a "__register" event to Umeng for the current account and
 * store or read the last username in preferences under "key_username". They also turn login error
 * codes into toast messages. The "CODE_REQUIRED" code instead routes the user to the slide-captcha
 * screen.
 */
package com.calnetor.iia.my.common;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.common_view.base.ActivityStackManager;
import com.calnetor.iia.my.My;
import com.calnetor.iia.my.verify.SwipeCaptchaActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class LoginHelper {

    private static final String SP_USERNAME = "key_username";

    /**
     * 友盟__register自动统计
     */
    public static void umengRegisterTongJi() {
        // When no account is held, nothing is sent.
        AccountBean account = User.INSTANCE.getAccountBean();
        if (null != account) {
            Map<String, String> param = new HashMap<>();
            param.put("userid", account.getUserId());
            MobclickAgent.onEvent(Utils.getContext(), "__register", param);
        }
    }

    public static void saveAccount(String username) {
        SPUtils.getInstance().put(Utils.getContext(), SP_USERNAME, username, My.INSTANCE);
    }

    /**
     * 获取缓存的用户名
     *
     * @return
     */
    public static String getCacheAccount() {
        // Returns an empty string when no username has been saved.
        return (String) SPUtils.getInstance().get(Utils.getContext(), SP_USERNAME, "", My.INSTANCE);
    }


    public static void onLoginError(String errcode) {
        // A null or empty code gets the generic failure message.
        if (TextUtils.isEmpty(errcode)) {
            ToastUtils.showShortToast(Utils.getContext(), "登录失败");
            return;
        }

        String errmsg = "登录失败";
        // Several server spellings map to one message; for example "Not exist" and "NOTEXIST" both
        // give 用户不存在. Codes not listed keep the default 登录失败.
        switch (errcode) {
            case "ERROR_CODE":
            case "invalid credential":
                errmsg = "验证码错误";
                break;
            case "NOTEXIST":
            case "notExisting account/refresh token":
            case "Not exist":
                errmsg = "用户不存在";
                break;
            case "LOCKED":
                errmsg = "用户被锁定";
                break;
            case "FAIL":
                errmsg = "密码错误";
                break;
            case "INVALID":
                errmsg = "参数错误";
                break;
            case "INVALID_CODE":
                errmsg = "验证码失效";
                break;
            // Shows its own toast, then either finishes the activities above an existing
            // SwipeCaptchaActivity or opens the captcha route. The return skips the shared toast
            // at the end.
            case "CODE_REQUIRED":
                ToastUtils.showShortToast(Utils.getContext(), "图形验证码未通过");
                if (ActivityStackManager.INSTANCE.exist(SwipeCaptchaActivity.class)) {
                    ActivityStackManager.INSTANCE.finishTo(SwipeCaptchaActivity.class);
                } else {
                    ARouter.getInstance().build("/my/verify/picture").navigation();
                }
                return;
        }
        ToastUtils.showShortToast(Utils.getContext(), errmsg);
    }
}
