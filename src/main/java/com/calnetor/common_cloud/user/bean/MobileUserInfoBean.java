/*
 * Returned inside CloudBaseBean by UserManager.requestUserInfo; mobile is its only field.
 */
package com.calnetor.common_cloud.user.bean;

/**
 * 按手机号查到的用户信息；未注册时 mobile 为空
 */
public class MobileUserInfoBean {

    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
