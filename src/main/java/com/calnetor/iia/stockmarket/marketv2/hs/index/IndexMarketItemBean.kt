/*
 * Holds one index's quote: price and change as strings, rise/flat/fall counts and display colours,
 * all defaulting to null or 0.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.index

data class IndexMarketItemBean(
    var change: String? = null,
    var changePct: String? = null,
    var lastPrice: String? = null,
    var fall: Int = 0,
    var flat: Int = 0,
    var rise: Int = 0,
    var name: String? = null,
    var ticker: String? = null, // 证券市场编号
    var color: Int = 0,// 字体颜色
    var defaultBackgroundColor: Int = 0,
    var backgroundColor: Int = 0
)
