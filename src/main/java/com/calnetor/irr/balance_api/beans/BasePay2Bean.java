/*
 * Generic response wrapper that holds the payload in content, next to a numeric code and a
 * message. It has no success check like BaseRrpBean's, so callers must read code themselves.
 */
package com.calnetor.irr.balance_api.beans;

public class BasePay2Bean<T> {

    private int code;

    private String message;

    private T content;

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

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
