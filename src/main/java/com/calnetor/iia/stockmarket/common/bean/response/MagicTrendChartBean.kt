/*
 * Gson mapping for a chart response that carries one security's id and short name plus a list of
 * Trend points, each field bound to the JSON key named in @SerializedName.
 */
package com.calnetor.iia.stockmarket.common.bean.response

import com.google.gson.annotations.SerializedName

data class MagicTrendChartBean(
        @SerializedName("secId")
        val secId: String,
        @SerializedName("secShortName")
        val secShortName: String,
        @SerializedName("trendList")
        val trendList: List<Trend>
) {
    /**
     * bullAndBear, closePrice and t1Opinion are nullable so a JSON null can come through, while
     * bullOrBearFlag and timestamp are primitive Int and Long.
     */
    data class Trend(
            @SerializedName("bullAndBear")
            val bullAndBear: Float?,
            @SerializedName("closePrice")
            val closePrice: Float?,
            @SerializedName("t1Opinion")
            val t1Opinion: Float?,
            @SerializedName("bullOrBearFlag")
            val bullOrBearFlag: Int,
            @SerializedName("timestamp")
            val timestamp: Long
    )
}
