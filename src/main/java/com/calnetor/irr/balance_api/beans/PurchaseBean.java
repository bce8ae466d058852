package com.calnetor.irr.balance_api.beans;

/**
 * Whether the user has bought a tool; false until the server says so. expireDate is when the purchase ends (milliseconds), null when unknown.
 */
public class PurchaseBean {

    private boolean isPurchase;

    private Long expireDate;

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean isPurchase) {
        this.isPurchase = isPurchase;
    }

    public Long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Long expireDate) {
        this.expireDate = expireDate;
    }
}
