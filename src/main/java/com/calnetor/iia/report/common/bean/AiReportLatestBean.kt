package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * The latest AI paper (today's dehydrated report clues): a negative code is a failure.
 */
data class AiReportLatestBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: DataBean?
) {
    /**
     * preReadingList holds the lead paragraphs, which may mark words with &lt;em&gt; tags.
     */
    data class DataBean(
        @SerializedName("id")
        val id: Long,
        @SerializedName("title")
        val title: String?,
        @SerializedName("imgUrl")
        val imgUrl: String?,
        @SerializedName("publishTimestamp")
        val publishTimestamp: Long,
        @SerializedName("aiReadCount")
        val aiReadCount: AiReadCountBean?,
        @SerializedName("preReadingList")
        val preReadingList: List<String>
    ) {
        /**
         * How many reports and words the AI read for the paper.
         */
        data class AiReadCountBean(
            @SerializedName("reportCount")
            val reportCount: Int,
            @SerializedName("wordTotalCount")
            val wordTotalCount: Long
        )
    }
}
