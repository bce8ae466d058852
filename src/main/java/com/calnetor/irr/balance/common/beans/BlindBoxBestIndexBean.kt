package com.calnetor.irr.balance.common.beans

/**
 * 盲盒-连续涨幅最大的指数
 */
data class BlindBoxBestIndexBean(
    val stockName: String = "",
    val stockTicker: String = "",
    val totalIncrease: Double = 0.0,
    var totalIncreaseStr:String="",
)
