package com.calnetor.rrp.cloud.user;

/**
 * 账号流程：决定手机号输入、验证码与设置密码页面走哪条路径
 */
public enum EProcessType {
    /**
     * 手机号 + 短信验证码登录
     */
    VERIFY_CODE_LOGIN,
    /**
     * 账号密码登录
     */
    ACCOUNT_LOGIN,
    /**
     * 微信授权登录
     */
    WECHAT_LOGIN,
    /**
     * 绑定手机号
     */
    BIND_MOBILE,
    /**
     * 更换绑定的手机号
     */
    CHANGE_BIND_MOBILE,
    /**
     * 忘记密码，验证手机号后重设
     */
    FORGET_PWD,
    /**
     * 已登录时设置或修改密码
     */
    SET_PWD
}
