/*
 * Gson-mapped clue counts for one ticker over day, week, month and quarter windows; every field is
 * nullable, so a missing JSON key leaves null.
 */
package com.calnetor.iia.news.common.bean

import com.google.gson.annotations.SerializedName

data class StockClueStatBean(
        @SerializedName("clueNumInDay")
        var clueNumInDay: Int?,
        @SerializedName("clueNumInMonth")
        var clueNumInMonth: Int?,
        @SerializedName("clueNumInQuarter")
        var clueNumInQuarter: Int?,
        @SerializedName("clueNumInWeek")
        var clueNumInWeek: Int?,
        @SerializedName("ticker")
        var ticker: String?
)
