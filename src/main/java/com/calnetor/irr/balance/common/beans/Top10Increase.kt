/*
 * Only totalIncreaseStr is mutable; nothing here derives it from totalIncrease.
 */
package com.calnetor.irr.balance.common.beans

data class Top10Increase(
        val stockName: String = "",
        val stockTicker: String = "",
        val totalIncrease: Double = 0.0,
        var totalIncreaseStr: String = ""
)
