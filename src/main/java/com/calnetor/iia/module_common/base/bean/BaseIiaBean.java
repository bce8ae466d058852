package com.calnetor.iia.module_common.base.bean;

/**
 * Envelope of the iia (foresight) services: code 1 means success, message explains a failure, data
 * holds the payload.
 */
public class BaseIiaBean<T> {
    public static final int CODE_SUCCESS = 1;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
