/*
 * Defines the shape of a JSON payload that Gson fills in: one leading ticker with its weekly
 * change, a statistics block for that ticker, its industry summary and a list of per-stock
 * records. Every field is nullable and mutable, so any key missing from the JSON stays null, and
 * callers must check each field before use.
 */
package com.calnetor.irr.balance.common.beans

import com.google.gson.annotations.SerializedName

data class MagicStockTopBean(
    @SerializedName("firstTickerSymbol") var firstTickerSymbol: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("weeklyChgPct") var weeklyChgPct: Double?,
    @SerializedName("firstStockStatistic") var firstStockStatistic: FirstStockStatistic?,
    @SerializedName("industry") var industry: IndustryBean?,
    @SerializedName("records") var records: List<RecordBean>?
)  {
    /**
     * Each statistic uses the same value-and-performance pair type, so adding one means another
     * ItemValueBean field whose SerializedName matches the JSON key.
     */
    data class FirstStockStatistic(
        @SerializedName("ticker") var ticker: String?,
        @SerializedName("turnOverRate") var turnOverRate: ItemValueBean?,
        @SerializedName("currentAmplitude") var currentAmplitude: ItemValueBean?,
        @SerializedName("averageAmplitude") var averageAmplitude: ItemValueBean?,
        @SerializedName("absoluteReturns") var absoluteReturns: ItemValueBean?,
        @SerializedName("currencyValue") var currencyValue: ItemValueBean?,
        @SerializedName("limitUpNum") var limitUpNum: ItemValueBean?
) {
            data class ItemValueBean(
                @SerializedName("value") var value: Double?,
                @SerializedName("performance") var performance: Int?
            )
    }

    data class IndustryBean(
        @SerializedName("industryCode") var industryCode: String?,
        @SerializedName("industryName") var industryName: String?,
        @SerializedName("industryWeeklyChgPct") var industryWeeklyChgPct: Double?
    )

    /**
     * Unlike the top level, a record holds its industry as flat name and code strings rather than
     * an IndustryBean.
     */
    data class RecordBean(
        @SerializedName("ticker") var ticker: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("weeklyChgPct") var weeklyChgPct: Double?,
        @SerializedName("amplitude") var amplitude: Double?,
        @SerializedName("industry") var industry: String?,
        @SerializedName("industryCode") var industryCode: String?
    )
}
