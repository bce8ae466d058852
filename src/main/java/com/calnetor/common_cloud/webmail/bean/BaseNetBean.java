/*
 * Only code has a getter; message is stored but not exposed, and subclasses such as WebMailBean
 * add their own data.
 */
package com.calnetor.common_cloud.webmail.bean;

/**
 * 通用返回：code 为正表示成功，message 为说明
 */
public class BaseNetBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }
}
