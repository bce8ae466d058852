package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Reply of the brief recommended reports: a negative code is a failure, data the reports, newest
 * first.
 */
data class ReportNetBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: List<DataBean>?
) {
    /**
     * One report on a stock; publishTime is epoch milliseconds.
     */
    data class DataBean(
        @SerializedName("id")
        val id: Long,
        @SerializedName("title")
        val title: String?,
        @SerializedName("orgName")
        val orgName: String?,
        @SerializedName("author")
        val author: String?,
        @SerializedName("secShortName")
        val secShortName: String?,
        @SerializedName("publishTime")
        val publishTime: Long
    )
}
