/*
 * Success and failure share one shape, so UserManager parses both successful and error bodies into
 * it and branches on isSuccess, getCode and isDeregisterInProcess.
 */
package com.calnetor.common_cloud.user.bean;

import android.text.TextUtils;

/**
 * 登录 / 刷新 token 接口的返回（/server/usermaster/oauth2/token/app.json）。
 * 成功时带 access_token 与 refresh_token；失败时带 errcode 与 errmsg，如 errcode "-120" 表示需重新登录。
 */
public class Oauth2TokenBean {

    private String access_token;
    private String refresh_token;
    private String token_type;
    private long expires_in;
    private String errcode;
    private String errmsg;
    /** 账号正在注销流程中 */
    private boolean deregisterInProcess;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public boolean isDeregisterInProcess() {
        return deregisterInProcess;
    }

    /**
     * 错误码的数值：没有 errcode 时为 0；errcode 不是数字时为 -1
     */
    public int getCode() {
        // Examples: null or "" gives 0, " -120 " is trimmed to -120, and "abc" gives -1.
        if (TextUtils.isEmpty(errcode)) {
            return 0;
        }
        try {
            return Integer.parseInt(errcode.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 接口成功返回了 access_token
     */
    public boolean isSuccess() {
        // Any errcode blocks success, even when an access_token is present.
        return TextUtils.isEmpty(errcode) && !TextUtils.isEmpty(access_token);
    }
}
