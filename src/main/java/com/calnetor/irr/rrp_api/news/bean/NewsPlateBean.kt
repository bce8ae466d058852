package com.calnetor.irr.rrp_api.news.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves its field null; title is Any? and
 * accepts any JSON type, which callers must check before use.
 */
data class NewsPlateBean(
        @SerializedName("title")
        var title: Any?,
        @SerializedName("list")
        var list: List<NewsInfoBean>?,
        @SerializedName("pageNow")
        var pageNow: Int?,
        @SerializedName("pageCount")
        var pageCount: Int?,
        @SerializedName("pageSize")
        var pageSize: Int?,
        @SerializedName("total")
        var total: Int?,
        @SerializedName("isFirstPage")
        var isFirstPage: Boolean?,
        @SerializedName("isLastPage")
        var isLastPage: Boolean?,
        @SerializedName("actualTotal")
        var actualTotal: Int?
) {
    /**
     * One entry of list.
     */
    data class NewsInfoBean(
            @SerializedName("id")
            var id: Long?,
            @SerializedName("title")
            var title: String?,
            @SerializedName("timestamp")
            var timestamp: Long?,
            @SerializedName("siteName")
            var siteName: String?,
            @SerializedName("sourceName")
            var sourceName: String?,
            @SerializedName("infoUrl")
            var infoUrl: String?,
            @SerializedName("copyrightLock")
            var copyrightLock: Boolean?
    )
}
