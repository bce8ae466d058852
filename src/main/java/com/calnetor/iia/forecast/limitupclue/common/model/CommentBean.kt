/*
 * Holds a dated text comment that Gson reads from JSON, filling each field from the key named in
 * its SerializedName annotation; both dates are Long values.
 */
package com.calnetor.iia.forecast.limitupclue.common.model

import com.google.gson.annotations.SerializedName

data class CommentBean(
        /**
         * 今天时间
         */
        @SerializedName("date")
        val date: Long,
        /**
         * 次日时间
         */
        @SerializedName("nextTradeDate")
        val nextTradeDate: Long,

        /**
         * 点评内容
         */
        @SerializedName("comment")
        val comment: String
)
