/*
 * Gson-mapped financial point: JSON value1 holds the bar value, value2 the line value, and
 * isHollow picks its line set.
 */
package com.calnetor.common_chart_v2.controller_calnetor.f10

import com.google.gson.annotations.SerializedName

data class Point(
        @SerializedName("typeDesc")
        val typeDesc: String?,
        @SerializedName("value1")
        val barValue: Double?,
        @SerializedName("value2")
        val lineValue: Double?,
        @SerializedName("isHollow")
        val isHollow: Boolean
)
