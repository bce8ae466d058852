/*
 * Describes the JSON shape of one page of audio items. Gson fills the outer bean with paging
 * counters, the item list and one goods record, and each item nests its own media details. Every
 * property is a nullable var, so a key missing from the JSON leaves that property null, and
 * callers must null-check before use.
 */
package com.calnetor.iia.news.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Each annotation ties a property to its JSON key. Renaming a Kotlin property leaves parsing
 * unchanged, but editing a key string changes which JSON field it reads.
 */
data class ClueAudioListBean(
    @SerializedName("title") var title: String?,
    @SerializedName("list") var list: List<ClueAudioBean>?,
    @SerializedName("pageNow") var pageNow: Int?,
    @SerializedName("pageCount") var pageCount: Int?,
    @SerializedName("pageSize") var pageSize: Int?,
    @SerializedName("total") var total: Int?,
    @SerializedName("isFirstPage") var isFirstPage: Boolean?,
    @SerializedName("isLastPage") var isLastPage: Boolean?,
    @SerializedName("actualTotal") var actualTotal: Int?,
    @SerializedName("goodsInfo") var goodsInfo: GoodsInfo?
) {
    /**
     * One entry of list. unLock is typed Any?, so Gson stores whatever JSON type arrives, such as
     * a Double for a number or a map for an object.
     */
    data class ClueAudioBean(
        @SerializedName("id") var id: Long?,
        @SerializedName("goodsId") var goodsId: Long?,
        @SerializedName("title") var title: String?,
        @SerializedName("needsToOrder") var needsToOrder: Boolean?,
        @SerializedName("ordered") var ordered: Boolean?,
        @SerializedName("free") var free: Boolean?,
        @SerializedName("saleAlone") var saleAlone: Boolean?,
        @SerializedName("freePreview") var freePreview: Boolean?,
        @SerializedName("unLock") var unLock: Any?,
        @SerializedName("publishTime") var publishTime: Long?,
        @SerializedName("media") var media: MediaBean?
    ) {
        /**
         * type is also Any?. duration and size are Int?, so a fractional JSON number such as 12.5
         * makes Gson throw instead of truncating.
         */
        data class MediaBean(
            @SerializedName("type") var type: Any?,
            @SerializedName("originId") var originId: String?,
            @SerializedName("name") var name: String?,
            @SerializedName("url") var url: String?,
            @SerializedName("duration") var duration: Int?,
            @SerializedName("size") var size: Int?
        )
    }

    /**
     * minPrice and minReferPrice are Any?, so a numeric price arrives as a Double and must be cast
     * or converted before any arithmetic.
     */
    data class GoodsInfo(
        @SerializedName("type") var type: Int?,
        @SerializedName("id") var id: Long?,
        @SerializedName("goodsId") var goodsId: Long?,
        @SerializedName("name") var name: String?,
        @SerializedName("summary") var summary: String?,
        @SerializedName("logo") var logo: String?,
        @SerializedName("cover") var cover: String?,
        @SerializedName("shelvesTime") var shelvesTime: Long?,
        @SerializedName("free") var free: Boolean?,
        @SerializedName("ordered") var ordered: Boolean?,
        @SerializedName("minPriceId") var minPriceId: Long?,
        @SerializedName("minPrice") var minPrice: Any?,
        @SerializedName("minReferPrice") var minReferPrice: Any?
    )
}
