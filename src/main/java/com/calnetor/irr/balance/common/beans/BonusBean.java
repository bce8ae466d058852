/*
 * Plain mutable data holder for one bonus record. Each field is read and written only through its
 * getter and setter. There is no validation, no default beyond Java's zero, false and null, and no
 * link between fields. Amounts and times are long values, while the expiry is kept as text.
 */
package com.calnetor.irr.balance.common.beans;

public class BonusBean {
    private long createTime;
    private String note;
    private long amount;
    private String groupDisplay;
    /**
     * Kept as a String, unlike the long createTime and useTime, so nothing here parses it or
     * compares it against those times.
     */
    private String expiresOn;
    private String orderUuid;
    private String tradeName;
    private long useTime;
    /**
     * Stored independently of amount; no setter keeps the two in any order relative to each other.
     */
    private long initAmount;
    private boolean isExpireSoon;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getGroupDisplay() {
        return groupDisplay;
    }

    public void setGroupDisplay(String groupDisplay) {
        this.groupDisplay = groupDisplay;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public long getInitAmount() {
        return initAmount;
    }

    public void setInitAmount(long initAmount) {
        this.initAmount = initAmount;
    }

    public boolean isExpireSoon() {
        return isExpireSoon;
    }

    /**
     * The getter isExpireSoon and setter setExpireSoon pair up under JavaBean naming as a boolean
     * property called expireSoon, not isExpireSoon.
     */
    public void setExpireSoon(boolean expireSoon) {
        isExpireSoon = expireSoon;
    }


}
