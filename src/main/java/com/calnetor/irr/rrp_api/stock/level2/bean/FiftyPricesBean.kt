package com.calnetor.irr.rrp_api.stock.level2.bean

/**
 * One price level of the level-2 order book, with the order queue at that level (orderBook, one
 * volume per order). side is "S" for sell and "B" for buy.
 */
class FiftyPricesBean {
    var ticker: String? = null

    var shortNM: String? = null

    var exchangeCD: String? = null

    var dataTime: String? = null

    var side: String? = null

    var price: Double = 0.0

    /**
     * price formatted for display, filled on the client
     */
    var priceStr: String = ""

    var volume: Int = 0

    /**
     * 该档委托笔数
     */
    var orderNum: Int = 0

    /**
     * 队列中未显示的委托笔数
     */
    var noOrder: Int = 0

    var orderBook: MutableList<Int>? = null
}
