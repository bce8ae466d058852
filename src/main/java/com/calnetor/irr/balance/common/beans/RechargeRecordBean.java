package com.calnetor.irr.balance.common.beans;

/**
 * One recharge of the wallet: order uuid, price in fen, pay type (WXPAY, ALIPAY) and pay time in
 * milliseconds.
 */
public class RechargeRecordBean {
    private String uuid;
    private long price;
    private String payType;
    private long payTime;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }
}
