package com.calnetor.irr.rrp_api.stock.level2.bean

/**
 * One level-2 deal (逐笔成交). index is the deal's position, used to page up and down.
 */
class DealListBean {
    var index: Int? = null

    var time: String = ""

    var price: Double = 0.0

    var priceStr: String = ""

    var volume: Int = 0

    /**
     * 成交额
     */
    var money: Double = 0.0

    /**
     * 买卖方向
     */
    var side: Int = 0
}
