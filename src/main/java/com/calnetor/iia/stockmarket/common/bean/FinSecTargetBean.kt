/*
 * Maps a Gson-parsed target-status response: an Int isTarget, a hasData flag, a summary and a
 * mutable list of per-security TargetItem entries.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

data class FinSecTargetBean(
        @SerializedName("isTarget") var isTarget: Int,
        @SerializedName("hasData") var hasData: Boolean,
        @SerializedName("summary") var summary: String,
        @SerializedName("targetItems") var targetItems: MutableList<TargetItem>
) {
    /**
     * Only outDate is nullable, so an absent exit date parses as null; other fields are declared
     * non-null.
     */
    data class TargetItem(
            @SerializedName("secID") var secID: String,
            @SerializedName("ticker") var ticker: String,
            @SerializedName("exchangeCD") var exchangeCD: String,
            @SerializedName("secShortName") var secShortName: String,
            @SerializedName("targetType") var targetType: Int,
            @SerializedName("intoDate") var intoDate: String,
            @SerializedName("outDate") var outDate: String?,
            @SerializedName("isTarget") var isTarget: Int,
            @SerializedName("updateTime") var updateTime: String
    )
}
