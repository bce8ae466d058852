/*
 * Coupon button states, each with the Chinese label shown for it.
 */
package com.calnetor.irr.balance.coupon.common

enum class CouponStatusEnum(val intro: String) {
    AVAILABLE_RECEIVE("立即领取"),
    TO_USE("去使用"),
    EMPTY("已抢光")

}
