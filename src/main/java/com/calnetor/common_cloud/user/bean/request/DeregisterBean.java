/*
 * Built by UserManager.sendDeregisterRequest from the given mobile and code, with
 * Cloud.INSTANCE.appId as app; the fields are final and have no getters.
 */
package com.calnetor.common_cloud.user.bean.request;

/**
 * 注销账号的请求体
 */
public class DeregisterBean {

    private final String mobile;
    private final String code;
    private final String app;

    public DeregisterBean(String mobile, String code, String app) {
        this.mobile = mobile;
        this.code = code;
        this.app = app;
    }
}
