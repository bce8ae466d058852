/*
 * Plain mutable holder for chart-head values, each raw number paired with a formatted string form;
 * nothing here validates or derives them.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.chart

class ChartHeadBean {

    /**
     * 北上资金
     */
    var beiShang: Long? = null

    var zhang: Int? = null

    /**
     * 北上资金,格式化的字符串
     */
    var sBeiShang: Array<String>? = null

    /**
     * 昨日涨停
     */
    var yestodayZhangTing: Double? = null

    var die: Int? = null

    /**
     * 昨日涨停表现 ，格式化字符串
     */
    var sYestodayZhangTing = ""

}
