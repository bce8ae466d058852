/*
 * Holds a stock's name, ticker and total increase as both a number and text, and every property
 * defaults to empty or zero.
 */
package com.calnetor.irr.balance.common.beans

data class HottestStockIncreaseInfo(
    var stockName: String = "",
    var stockTicker: String = "",
    var totalIncrease: Double = 0.0,
    var totalIncreaseStr: String = ""
)
