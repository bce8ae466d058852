/*
 * Generic over the data type; UserManager's appService calls, such as requestUserInfo and
 * requestProfile, return it.
 */
package com.calnetor.common_cloud.user.bean;

/**
 * 云平台 /server 接口通用返回：code 为 0 表示成功，data 为数据
 */
public class CloudBaseBean<T> {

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
}
