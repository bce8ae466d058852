/*
 * Defines the ranking kinds a header can switch between, each holding the three column labels
 * shown for it.
 */
package com.calnetor.iia.stockmarket.marketv2.kc.common

/**
 * Order matters: tab positions index values(), so reordering constants changes which ranking each
 * tab picks.
 */
enum class StockSortEnum constructor(intro: String, labelArray: MutableList<String>) {
    /**
     * 涨速榜
     */
    CHANGE_SPEED("涨速榜", mutableListOf("名称", "最新价", "涨速")),

    /**
     * 涨幅榜
     */
    CHANGE_PCT_RISE("涨幅榜", mutableListOf("名称", "最新价", "涨跌幅")),

    /**
     * 跌幅榜
     */
    CHANGE_PCT_FALL("跌幅榜", mutableListOf("名称", "最新价", "涨跌幅")),

    /**
     * 换手率榜
     */
    TURNOVER_RATE("换手率榜", mutableListOf("名称", "涨跌幅", "换手率")),

    /**
     * 成交额榜
     */
    VALUE("成交额榜", mutableListOf("名称", "涨跌幅", "成交额")),
    ;

    val labelArray: MutableList<String> = labelArray
}
