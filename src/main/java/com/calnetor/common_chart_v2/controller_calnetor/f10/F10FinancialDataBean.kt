package com.calnetor.common_chart_v2.controller_calnetor.f10

import com.google.gson.annotations.SerializedName

/**
 * Description: F10 通用 财务数据
 *
 */
data class F10FinancialDataBean(
        @SerializedName("points")
        val points: List<Point>?,
)
