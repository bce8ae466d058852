/*
 * Built by UserManager.requestResetPassword, which turns an empty mobile into null before calling
 * this constructor; all fields are final and set only there.
 */
package com.calnetor.common_cloud.user.bean.request;

/**
 * 短信验证码重置密码的请求体；已登录时 mobile 为空，由登录账号确定用户
 */
public class ResetPwdReqBean {

    private final String mobile;
    private final String code;
    private final String password;

    public ResetPwdReqBean(String mobile, String code, String password) {
        this.mobile = mobile;
        this.code = code;
        this.password = password;
    }
}
