/*
 * Read-only pair of code and message, with getters and no setters.
 */
package com.calnetor.common_cloud.user.bean;

/**
 * 验证码校验 / 短信发送结果
 */
public class CaptchaCheckBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
