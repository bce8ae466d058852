/*
 * Models one page of live-session search results parsed by Gson, which matches each field to the
 * JSON key named in its SerializedName. The outer class holds paging counters and flags, and its
 * list holds LiveBean entries. Every field is nullable and mutable, so callers must null-check
 * each value they read.
 */
package com.calnetor.iia.search.v2.common.beans

import com.google.gson.annotations.SerializedName

/**
 * Nothing here checks that pageNow stays within pageCount or that the list size matches pageSize.
 */
data class SearchLiveBean(
    @SerializedName("title")
    var title: Any?,
    @SerializedName("list")
    var list: List<LiveBean?>?,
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
     * The list and each entry in it may be null, so readers must skip null items.
     */
    data class LiveBean(
        @SerializedName("id")
        var id: Long?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("tag")
        var tag: Any?,
        @SerializedName("tagId")
        var tagId: Any?,
        @SerializedName("description")
        var description: Any?,
        @SerializedName("url")
        var url: String?,
        @SerializedName("startTime")
        var startTime: Long?,
        @SerializedName("durationInSeconds")
        var durationInSeconds: Any?,
        @SerializedName("endTime")
        var endTime: Long?,
        @SerializedName("coverUrl")
        var coverUrl: String?,
        @SerializedName("shelfStatus")
        var shelfStatus: Any?,
        @SerializedName("createTime")
        var createTime: Any?,
        @SerializedName("booked")
        var booked: Boolean?,
        @SerializedName("liveNow")
        var liveNow: Boolean?,
        @SerializedName("hasTrailer")
        var hasTrailer: Boolean?
    )
}
