package com.calnetor.irr.balance.common.beans;

/**
 * One order of the pay2 order list; amounts in fen, status a name of OrderStateEnum.
 */
public class OrderBean {
    private String uuid;
    private String tradeName;
    private String summary;
    private String description;
    private String imgUrl;
    private String status;
    private long actualPayment;
    private long couponDeduction;
    private long pointDeduction;
    private long depositDeduction;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(long actualPayment) {
        this.actualPayment = actualPayment;
    }

    public long getCouponDeduction() {
        return couponDeduction;
    }

    public void setCouponDeduction(long couponDeduction) {
        this.couponDeduction = couponDeduction;
    }

    public long getPointDeduction() {
        return pointDeduction;
    }

    public void setPointDeduction(long pointDeduction) {
        this.pointDeduction = pointDeduction;
    }

    public long getDepositDeduction() {
        return depositDeduction;
    }

    public void setDepositDeduction(long depositDeduction) {
        this.depositDeduction = depositDeduction;
    }
}
