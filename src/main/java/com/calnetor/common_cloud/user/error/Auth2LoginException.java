/*
 * Checked exception carrying the failed token bean; UserManager raises it when a login or refresh
 * answer is not a success.
 */
package com.calnetor.common_cloud.user.error;

import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;

/**
 * 登录接口返回了错误（errcode / errmsg 见 getErrorInfo()）
 */
public class Auth2LoginException extends Exception {

    private final Oauth2TokenBean errorInfo;

    public Auth2LoginException(Oauth2TokenBean errorInfo) {
        // Example: errcode "-120" and errmsg "x" give the message "-120 x"; a missing field prints
        // as null.
        super(errorInfo == null ? "login failed" : errorInfo.getErrcode() + " " + errorInfo.getErrmsg());
        this.errorInfo = errorInfo;
    }

    public Oauth2TokenBean getErrorInfo() {
        return errorInfo;
    }
}
