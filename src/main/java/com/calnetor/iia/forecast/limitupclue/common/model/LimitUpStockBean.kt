/*
 * Gson-mapped stock list payload: a total count, a numeric title and per-stock entries whose seal
 * ratio and limit count may be null when absent.
 */
package com.calnetor.iia.forecast.limitupclue.common.model

import com.google.gson.annotations.SerializedName

data class LimitUpStockBean(
    @SerializedName("total") val total: Int,
    @SerializedName("title") val title: Long,
    @SerializedName("list") val list: List<InnerStockBean>
) {
    data class InnerStockBean(
        @SerializedName("stockId") val stockId: String,
        @SerializedName("stockName") val stockName: String,
        @SerializedName("sealRatio") val sealRatio: Double?,
        @SerializedName("limitNum") val limitNum: Int?
    )
}
