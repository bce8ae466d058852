/*
 * Gson model for an industry result: related feed items and the top increasing industries, each
 * with its leading stocks. Fields marked with SerializedName are read from JSON. The mutable
 * string, ratio and sign fields in the class bodies have no SerializedName.
 */
package com.calnetor.irr.balance.common.beans

import com.google.gson.annotations.SerializedName

data class BestIndustryBean(
        @SerializedName("relatedIndustryFeed")
        val relatedIndustryFeed: List<FeedItemBean>?,
        @SerializedName("top4IncreaseIndustry")
        val top4IncreaseIndustry: List<Top4IncreaseIndustry>?
) {
    /**
     * With no SerializedName annotations, Gson matches id and title by their property names.
     */
    data class FeedItemBean(
            val id: Long,
            val title: String
    )
    data class Top4IncreaseIndustry(
            @SerializedName("industryIncrease")
            val industryIncrease: Double,
            @SerializedName("industryName")
            val industryName: String,
            @SerializedName("industrySymbol")
            val industrySymbol: String,
            @SerializedName("leadingStocks")
            val leadingStocks: List<LeadingStock>
    ) {

        var leadingStockStr: String? = ""
        var leadingStockChgPctStr: String? = ""
        var chgPctStr: String? = ""

        var barRatio:Double = 0.0

        // 是否上涨, 默认为上涨
        var isPositive: Boolean? = true

        /**
         * totalIncreaseStr is a separate string beside the numeric totalIncrease.
         */
        data class LeadingStock(
                @SerializedName("stockName")
                val stockName: String,
                @SerializedName("stockTicker")
                val stockTicker: String,
                @SerializedName("totalIncrease")
                val totalIncrease: Double
        ) {
            var totalIncreaseStr: String? = ""
        }

    }
}
