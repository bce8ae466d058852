/*
 * Generic answer with code, message and data; UserManager.sendSetUserHeader returns it with String
 * data. The nested beans have no accessors.
 */
package com.calnetor.common_cloud.user.bean;

/**
 * 注册、用户信息修改类接口的返回：code 不小于 0 表示成功
 */
public class RegisterBean<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * 修改密码的返回数据
     */
    public static class ChangePwdDataBean {
        private String access_token;
        private String refresh_token;
    }

    /**
     * 找回密码时查到的用户信息
     */
    public static class ResetPwdDataBean {
        private String mobile;
        private String email;
    }
}
