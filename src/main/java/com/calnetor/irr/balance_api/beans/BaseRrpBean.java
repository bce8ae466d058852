/*
 * Generic response wrapper with the payload in data. isSuccess is true only when code equals
 * CODE_SUCCESS (1), so a code left unset at 0 counts as a failure.
 */
package com.calnetor.irr.balance_api.beans;

public class BaseRrpBean<T> {

    private int code;

    private String message;

    private T data;

    public static final int CODE_SUCCESS = 1;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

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
}
