/*
 * Member purchase and authorization data. The two authorization dates decide whether the derived
 * bonus and coupon show as already issued.
 */
package com.calnetor.irr.balance.vip.bean

data class VipInfo(
    val authEndDate: String?,
    val authStartDate: String?,
    val bountyAmount: Int?,
    val couponAmount: Int?,
    val goodsId: Int,
    val minPrice: Int = 0,
    var minReferPrice: Int? = null,
    val toolId: Int,
    val toolName: String?
) {
    /**
     * hasAuth does not read this flag; only the dates decide the issued state.
     */
    var authStatus: Boolean? = false

    /**
     * Both dates must be non-empty, so a single missing date counts as not authorized.
     */
    fun hasAuth() =
        !(authStartDate.isNullOrEmpty() || authEndDate.isNullOrEmpty())

    /**
     * A null amount gives no entry, while an amount of 0 still gives one.
     */
    fun getBounty(): Coupon? =
        bountyAmount?.let {
            Coupon(type = 2, name = "奖励金", amount = it, isReceived = hasAuth())
        }


    fun getCoupon(): Coupon? =
        couponAmount?.let {
            Coupon(type = 1, name = "优惠券", amount = it, isReceived = hasAuth())
        }
}
