/*
 * Generic wrapper returned by UserManager's gateway calls; requestCancelDeregister compares
 * getCode with 0.
 */
package com.calnetor.common_cloud.user.bean;

/**
 * 网关接口通用返回：code 为 0 表示成功，content 为数据
 */
public class BaseContentBean<T> {

    private int code;
    private String message;
    private T content;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getContent() {
        return content;
    }
}
