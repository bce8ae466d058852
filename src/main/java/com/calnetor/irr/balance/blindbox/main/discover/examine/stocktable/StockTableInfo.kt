/*
 * Holds one row of a stock table: the stock's weekly change as a number and as text, plus its
 * industry's weekly change.
 */
package com.calnetor.irr.balance.blindbox.main.discover.examine.stocktable

data class StockTableInfo(val stockName: String,
                          val ticker: String?,
                          val chgPctWeek: Double?,
                          val chgPctWeekStr: String,
                          val industry: String,
                          val industryId: String?,
                          val industryWeekChg: Double?,
                          val industryChgPctWeek: String) {
    /**
     * Starts as "--" until a caller sets it after construction.
     */
    var chgPctStr: String = "--"
    /**
     * Starts empty; callers add extra rows, each with three texts and an optional level.
     */
    val otherList = mutableListOf<OtherInfo>()

    data class OtherInfo(val text1: String,
                         val text2: String,
                         val text3: String,
                         val level: Int?)
}
