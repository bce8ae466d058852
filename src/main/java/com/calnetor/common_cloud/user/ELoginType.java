/*
 * Maps each login mode to the grant_type and slide flag that UserManager.sendLoginRequestV2 sends;
 * both constants use the same grant, so only the slide flag tells them apart.
 */
package com.calnetor.common_cloud.user;

/**
 * 登录方式，对应 oauth2 token 接口的 grant_type
 */
public enum ELoginType {
    /** 账号密码登录 */
    PASSWORD_TYPE("password", false),
    /** 手机号 + 短信验证码登录（先经滑块校验） */
    SLIDE_TYPE("password", true);

    private final String grantType;
    private final boolean slide;

    ELoginType(String grantType, boolean slide) {
        this.grantType = grantType;
        this.slide = slide;
    }

    public String getGrantType() {
        return grantType;
    }

    public boolean isSlide() {
        return slide;
    }
}
