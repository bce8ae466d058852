package com.calnetor.irr.balance.common.beans;

/**
 * Body of a coupon pick: the code of the coupon to receive.
 */
public class CouponPickBean {
    private String code;

    public CouponPickBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
