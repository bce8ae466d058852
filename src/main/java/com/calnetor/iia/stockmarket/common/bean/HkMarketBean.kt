/*
 * Carries one index quote that Gson fills from JSON keys matching the property names. Every
 * property is a non-null var; netTurnover, usedAmt and volume are Long, while prices and ratios
 * are Double.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

data class HkMarketBean(
    @SerializedName("ticker") var ticker: String,
    @SerializedName("indexName") var indexName: String,
    @SerializedName("tradeDate") var tradeDate: String,
    @SerializedName("dataTime") var dataTime: String,
    @SerializedName("lastPrice") var lastPrice: Double,
    @SerializedName("preClosePrice") var preClosePrice: Double,
    @SerializedName("openPrice") var openPrice: Double,
    @SerializedName("highPrice") var highPrice: Double,
    @SerializedName("lowPrice") var lowPrice: Double,
    @SerializedName("change") var change: Double,
    @SerializedName("chgPct") var chgPct: Double,
    @SerializedName("netTurnover") var netTurnover: Long,
    @SerializedName("usedAmt") var usedAmt: Long,
    @SerializedName("volume") var volume: Long,
    @SerializedName("value") var value: Double,
    @SerializedName("amplitude") var amplitude: Double
)
