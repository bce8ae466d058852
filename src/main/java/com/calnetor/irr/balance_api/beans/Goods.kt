package com.calnetor.irr.balance_api.beans

/**
 * A goods order (商品订单) as listed in "my goods", also built on the client to open a goods page.
 * Money amounts are in fen (分). type is the goods type (strategy, stockpool, composite, group,
 * tool, imagetext, traincamp, column...); for tools url carries the tool symbol.
 */
data class Goods(
        val id: Long = 0L,
        val expired: Boolean = false,
        /**
         * id of the thing sold (strategy, stock pool, column...)
         */
        val goodsActId: Int = -1,
        val goodsId: Int = -1,
        val goodsPriceId: Int = -1,
        val type: String = "",
        /**
         * 有效天数
         */
        val validDays: Int = -1,
        /**
         * 订单号
         */
        val uuid: String = "",
        /**
         * 支付方式，如 OFFLINE
         */
        val payType: String = "",
        val dnLecturerId: Long = -1L,
        val price: Int = 0,
        val referPrice: Int = 0,
        /**
         * 订单状态
         */
        val status: String = "",
        val expireTime: Long = 0L,
        val url: String? = "",
        /**
         * 商品来源，如 dn
         */
        val source: String = "",
        val vendorUrl: String = "",
        val tradeName: String = "",
        val tradeDesc: String = "",
        val imgUrl: String = ""
) {
    var couponDeduction: Long = 0L

    var depositDeduction: Long = 0L

    var pointDeduction: Long = 0L

    var actualPayment: Long = 0L

    /**
     * Subscription window in milliseconds.
     */
    var startTime: Long = 0L

    var endTime: Long = 0L

    val goodsType: String
        get() = type

    /**
     * Tool symbol (see EMallToolKit), carried in url.
     */
    val symbol: String?
        get() = url
}
