/*
 * Gson-serialized payload carrying a ticker list and an exclude list, both non-null, with
 * sentiment defaulting to 0 and size defaulting to 10.
 */
package com.calnetor.iia.news.common.bean

import com.google.gson.annotations.SerializedName

data class SelfClueMonitorPostBean(
        @SerializedName("excludeList")
        var excludeList: List<String>,
        @SerializedName("tickerList")
        var tickerList: List<String>,
        @SerializedName("sentiment")
        var sentiment: Int = 0,
        @SerializedName("size")
        var size: Int = 10
)
