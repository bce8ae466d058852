package com.calnetor.irr.rrp_api.stock.level2.bean

/**
 * Level-2 orders (逐笔委托) on both sides; index is an order's position, used to page up and down.
 */
class EntrustListBean {
    var sellList: List<SellListBean> = listOf()

    var buyList: List<BuyListBean> = listOf()

    class SellListBean {
        var index: Int? = null

        var time: String = ""

        var price: Double = 0.0

        var volume: Int = 0
    }

    class BuyListBean {
        var index: Int? = null

        var time: String = ""

        var price: Double = 0.0

        var volume: Int = 0
    }
}
