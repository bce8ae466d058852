/*
 * Maps a ranking-board summary from JSON through Gson: a monthly count, an optional latest entry
 * and a summary text.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

/**
 * The latestItem property is nullable, so callers must handle a summary that has no latest entry.
 */
data class StockRankBoardBean(

        @SerializedName("countInMonth")
        var countInMonth: Int,
        @SerializedName("latestItem")
        var latestItem: LatestItem?,
        @SerializedName("summary")
        var summary: String) {

    /**
     * Holds the buy, sell and overall totals with reason text, plus its own summary separate from
     * the outer one.
     */
    data class LatestItem(
        @SerializedName("tradeDate")
        var tradeDate: String,
        @SerializedName("changePct")
        var changePct: Double,
        @SerializedName("total")
        var total: Double,
        @SerializedName("totalBuy")
        var totalBuy: Double,
        @SerializedName("totalSell")
        var totalSell: Double,
        @SerializedName("firstReason")
        var firstReason: String,
        @SerializedName("reason")
        var reason: String,
        @SerializedName("summary")
        var summary: String)
}
