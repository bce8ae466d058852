package com.calnetor.irr.balance_api;

/**
 * Result of checking a redeem code. The service stores the coupon's name on the constant it
 * returns, so a dialog can show what the code is for.
 */
public enum RedeemCodeStatusEnum {
    /**
     * 可兑换
     */
    REDEEM_SUCCEED,
    /**
     * 已被使用
     */
    ALREADY_USED,
    /**
     * 已兑换过同一活动的码
     */
    EXIST_REDEEM,
    /**
     * 活动未开始
     */
    NOT_ACTIVE,
    /**
     * 活动已结束
     */
    EXPIRED;

    private String couponName;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
}
