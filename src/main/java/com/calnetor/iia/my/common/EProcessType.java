/*
 * Login flow kinds; the label passed to each constant is discarded.
 */
package com.calnetor.iia.my.common;

/**
 * 登录的流程
 */
public enum EProcessType {
    VERIFY_CODE_LOGIN("验证码登录");

    EProcessType(String name) {
    }
}
