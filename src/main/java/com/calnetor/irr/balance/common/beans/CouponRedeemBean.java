package com.calnetor.irr.balance.common.beans;

/**
 * Answer to a redeem-code exchange (pay2 envelope): code 0 is success, the negative codes name
 * the reason it failed (see ErrorCode).
 */
public class CouponRedeemBean {
    private int code;
    private String message;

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
}
