/*
 * Holds one dated point of inflow, accumulated inflow, close price and float ratio, each with its
 * own text field.
 */
package com.calnetor.iia.stockmarket.common.bean

/**
 * Close price and float ratio default to NaN rather than zero.
 */
data class FundsHkHistoryKlineBean(
    val accNetInflow: Double = 0.0,
    var accNetInflowStr: String? = "",
    var closePrice: Double = Double.NaN,
    var closePriceStr: String? = "",
    val date: Long? = 0L,
    var dateStr: String? = "",
    var floatRatio: Double = Double.NaN,
    var floatRatioStr: String = "",
    val netInflow: Double = 0.0,
    var netInflowStr: String = ""
)
