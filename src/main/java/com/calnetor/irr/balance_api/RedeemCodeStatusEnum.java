package com.calnetor.irr.balance_api;

/**
 * Result of checking a redeem code. The service stores the coupon's name on the constant it
 * returns, so a dialog can show what the code is for.
 */
public enum RedeemCodeStatusEnum {
    /**
     * 可兑换
     */
    REDEEM_SUCCEED("兑换码可兑换"),
    /**
     * 已被使用
     */
    ALREADY_USED("兑换码已被使用"),
    /**
     * 已兑换过同一活动的码
     */
    EXIST_REDEEM("您已兑换过该活动的兑换码"),
    /**
     * 活动未开始
     */
    NOT_ACTIVE("活动尚未开始"),
    /**
     * 活动已结束
     */
    EXPIRED("活动已结束");

    /**
     * Hint the redeem dialog shows for this status.
     */
    private final String intro;

    private String couponName;

    RedeemCodeStatusEnum(String intro) {
        this.intro = intro;
    }

    public String getIntro() {
        return intro;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
}
