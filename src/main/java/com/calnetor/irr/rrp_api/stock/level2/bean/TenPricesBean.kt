package com.calnetor.irr.rrp_api.stock.level2.bean

/**
 * Level-2 ten-level quote: the ask and bid books (level 1 first) and the queues of the best
 * levels (prices50).
 */
class TenPricesBean {
    var ticker: String? = null

    var shortNM: String? = null

    var lastPrice: Double = 0.0

    var prevClosePrice: Double = 0.0

    var askBook: MutableList<FiftyPricesBean> = mutableListOf()

    var bidBook: MutableList<FiftyPricesBean> = mutableListOf()

    var prices50: List<FiftyPricesBean> = listOf()
}
