/*
 * One Gson-mapped sample. desc labels its x position, and lineValue and barValue feed the two
 * series. Every field may be null.
 */
package com.calnetor.common_chart_v2.controller_calnetor.industry

import com.google.gson.annotations.SerializedName

data class Point(
    @SerializedName("desc")
    var desc: String?,
    @SerializedName("lineValue")
    val lineValue: Double?,
    @SerializedName("barValue")
    val barValue: Double?,
    @SerializedName("timestamp")
    val timestamp: Long?
)
