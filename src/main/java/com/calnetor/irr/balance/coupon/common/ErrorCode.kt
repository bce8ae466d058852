/*
 * Maps coupon redeem results to a message, a numeric code and a user toast. Codes -518 to -521 are
 * redeem failures and 0 is success, while -10000 and -10001 cover bad input.
 */
package com.calnetor.irr.balance.coupon.common

/**
 * The properties are var, so a change to one entry is seen everywhere it is used.
 */
enum class ErrorCode(var message: String, var code: Int, var toast: String) {

    REDEEM_SUCCESS("SUCCESS", 0, "您有一张优惠券兑换成功"),

    REDEEM_NOT_STARTED("Redeem not started", -518, "兑换码还未生效，请耐心等待"),
    REDEEM_ALREADY_ENDED("Redeem already ended", -519, "兑换码已经过期了，下次记得早点"),
    REDEEM_ALREADY_REDEEMED("This code has already been redeemed", -520, "该兑换码已被使用"),
    REDEEM_MULTIPLE_SAME_BATCH_FORBIDDEN("You have already redeemed a coupon of the batch", -521, "您已有一张同类优惠券，不能重复兑换哦"),

    COUPON_FORM_ERROR("兑换码的格式不正确", -10000, "兑换码不对哦，请核验~"),
    COUPON_EMPTY_ERROR("兑换码不能为空", -10001, "请先输入兑换码");

    companion object {
        /**
         * Any code not listed falls to the format-error toast. For example, -10001 returns
         * COUPON_FORM_ERROR's toast, not COUPON_EMPTY_ERROR's.
         */
        fun getToastByCode(code: Int): String {
            return when {
                code == REDEEM_SUCCESS.code -> REDEEM_SUCCESS.toast
                code == REDEEM_ALREADY_ENDED.code -> REDEEM_ALREADY_ENDED.toast
                code == REDEEM_ALREADY_REDEEMED.code -> REDEEM_ALREADY_REDEEMED.toast
                code == REDEEM_NOT_STARTED.code -> REDEEM_NOT_STARTED.toast
                code == REDEEM_MULTIPLE_SAME_BATCH_FORBIDDEN.code -> REDEEM_MULTIPLE_SAME_BATCH_FORBIDDEN.toast
                else -> COUPON_FORM_ERROR.toast
            }
        }
    }
}
