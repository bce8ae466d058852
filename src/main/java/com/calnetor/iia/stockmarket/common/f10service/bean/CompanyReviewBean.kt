/*
 * Holds one company review entry that Gson fills from the JSON keys named in each @SerializedName
 * string; as a data class, its equality and copy cover all seven properties.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean

import com.google.gson.annotations.SerializedName

/**
 * Only reportType and year may be null; year is kept as a String, so comparisons on it are
 * textual.
 */
data class CompanyReviewBean(
        // 股票代码
        @SerializedName("ticker")
        var ticker: String,
        // 股票交易简称
        @SerializedName("secShortName")
        var secShortName: String,
        // 截止日期
        @SerializedName("endDate")
        var endDate: String,
        // 看点内容
        @SerializedName("reviewDesc")
        var reviewDesc: String,
        // 上市状态 listStatus: String
        @SerializedName("listStatus")
        var listStatus: String,
        // 报表类型 年报中报还是其他
        @SerializedName("reportType")
        var reportType: String?,
        // 年份
        @SerializedName("year")
        var year: String?
)
