/*
 * Wraps one redeem code string. The only constructor takes it, and setCode can replace it later.
 */
package com.calnetor.irr.balance_api.beans.request;

/**
 * Body of the redeem-code requests.
 */
public class RedeemCodeBean {

    private String code;

    public RedeemCodeBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
