package com.calnetor.common_chart_v2.controller_calnetor.industry

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped response wrapper; the points list may be null.
 */
data class IndustryRotationDataBean(
    @SerializedName("points")
    val points: List<Point>?
)
