/*
 * Gson model of a report's image list; SerializedName maps the JSON keys pageNum and s3Address to
 * pageIndex and imgUrl.
 */
package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

data class ReportGraphListBean(
    @SerializedName("imageList")
    var imageList: List<GraphItemBean>,
) {
    /**
     * Equality compares all four fields.
     */
    data class GraphItemBean(
        @SerializedName("id")
        var id: Long,

        @SerializedName("pageNum")
        var pageIndex: Int,

        @SerializedName("s3Address")
        var imgUrl: String,

        @SerializedName("title")
        var title: String,
    )
}
