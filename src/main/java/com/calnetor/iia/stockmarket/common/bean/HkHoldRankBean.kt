/*
 * Holds one holding-rank row that Gson maps from JSON. Every property is nullable, so a missing
 * key gives null, and callers must check for it before formatting or sorting.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

data class HkHoldRankBean(
    @SerializedName("changePct") val changePct: Double?, // 涨跌幅
    @SerializedName("holdMarketValue") val holdMarketValue: Double?,    // 持仓市值
    @SerializedName("holdRatio") val holdRatio: Double?,   // 持股比例
    @SerializedName("incHoldRatio") val incHoldRatio: Double?,         // 增持比例
    @SerializedName("netFlow") val netFlow: Double?,              // 净流入
    @SerializedName("stockName") val stockName: String?,
    @SerializedName("ticker") val ticker: String?
)
