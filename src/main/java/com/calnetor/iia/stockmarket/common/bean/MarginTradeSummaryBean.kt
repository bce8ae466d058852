/*
 * Gson-mapped margin trade result, with isTarget as an Int rather than a Boolean, and a nullable
 * summary.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

data class MarginTradeSummaryBean (
        @SerializedName("isTarget")
        var isTarget : Int,
        @SerializedName("hasData")
        var hasData : Boolean,
        @SerializedName("summary")
        var summary : String?
)
