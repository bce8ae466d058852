/*
 * Describes the JSON of a paged list of reports, which Gson maps onto these classes key by key
 * through the SerializedName annotations. The outer class carries the paging counters and one page
 * of entries. Each entry pairs a type string with a DataBean holding the report's text, authors,
 * highlighted snippets and an optional stock quote. DataBean implements MultiItemEntity, so parsed
 * items can go straight into a BaseRecyclerViewAdapterHelper adapter, which asks each item for its
 * view type.
 */
package com.calnetor.iia.report.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Paging envelope for one response. pageNow, pageCount, isFirstPage and isLastPage are all taken
 * as sent, and nothing here derives one from another. requestId and algorithmId are var, so
 * callers can set them after parsing.
 */
data class ReportListBean(
        @SerializedName("actualTotal")
        val actualTotal: Int,
        @SerializedName("isFirstPage")
        val isFirstPage: Boolean,
        @SerializedName("isLastPage")
        val isLastPage: Boolean,
        @SerializedName("list")
        val list: List<ReportBean>,
        @SerializedName("pageCount")
        val pageCount: Int,
        @SerializedName("pageNow")
        val pageNow: Int,
        @SerializedName("pageSize")
        val pageSize: Int,
        @SerializedName("title")
        val title: Any?,
        @SerializedName("total")
        val total: Int,
        @SerializedName("requestId")
        var requestId: String?,
        @SerializedName("")
        var algorithmId: String?) {

    /**
     * One entry of the page. The type string is kept beside data but plays no part in getItemType,
     * so any switching on it happens in the calling code.
     */
    data class ReportBean(
            @SerializedName("data")
            val data: DataBean,
            @SerializedName("type")
            val type: String
    ) {
        /**
         * Report details for one entry. The nullable fields mark keys the server may leave out.
         * Gson fills fields by reflection and skips Kotlin's null checks, so a non-null field such
         * as title or s3Url can still hold null when its key is missing.
         */
        data class DataBean(
                @SerializedName("abstractText")
                val abstractText: String,
                @SerializedName("author")
                val author: String,
                @SerializedName("authorList")
                val authorList: List<Author>?,
                @SerializedName("companyName")
                val companyName: String?,
                @SerializedName("derReportTags")
                val derReportTags: List<String>?,
                @SerializedName("firstGraphTableS3Url")
                val firstGraphTableS3Url: String?,
                @SerializedName("focusType")
                val focusType: String?,
                @SerializedName("hasDataS3Address")
                val hasDataS3Address: Boolean,
                @SerializedName("highlightAbstract")
                val highlightAbstract: List<String>,
                @SerializedName("highlightBodys")
                val highlightBodys: List<HighlightBody>,
                @SerializedName("highlightTitle")
                val highlightTitle: String,
                @SerializedName("id")
                val id: Long,
                @SerializedName("imgUrl")
                val imgUrl: String,
                @SerializedName("industryName")
                val industryName: String?,
                @SerializedName("isExtracted")
                val isExtracted: Int,
                @SerializedName("orgName")
                val orgName: String,
                @SerializedName("pageCount")
                val pageCount: Int,
                @SerializedName("partyID")
                val partyID: Long,
                @SerializedName("publishTime")
                val publishTime: String,
                @SerializedName("publishTimeStm")
                val publishTimeStm: Long,
                @SerializedName("ratingAdjustMarkType")
                val ratingAdjustMarkType: Any?,
                @SerializedName("ratingContent")
                val ratingContent: String?,
                @SerializedName("ratingType")
                val ratingType: String?,
                @SerializedName("reportSubType")
                val reportSubType: String,
                @SerializedName("reportType")
                val reportType: String,
                @SerializedName("s3Url")
                val s3Url: String,
                @SerializedName("stockInfo")
                val stockInfo: StockInfoBean?,
                @SerializedName("targetChgPct")
                val targetChgPct: Double?,
                @SerializedName("title")
                val title: String,
                @SerializedName("vip")
                val vip: Boolean?
        ) : MultiItemEntity {
            // Declared in the body rather than the constructor. Data-class equals, hashCode, copy
            // and toString therefore ignore it, and two items that differ only here compare equal.
            var stockInfoStr: String? = null
            // A nullable Int that starts at 0. Like stockInfoStr, it sits outside the constructor,
            // so it is left out of equality and copy.
            var index: Int? = 0
            // Only authorName, id and isNewFortune are given concrete types. The Any? fields
            // receive whatever generic value Gson builds for the JSON found: a String, a Double, a
            // Boolean, a map or a list.
            data class Author(
                    @SerializedName("authorName")
                    val authorName: String,
                    @SerializedName("certificate")
                    val certificate: Any?,
                    @SerializedName("education")
                    val education: Any?,
                    @SerializedName("email")
                    val email: Any?,
                    @SerializedName("id")
                    val id: Long,
                    @SerializedName("isCelebrity")
                    val isCelebrity: Any?,
                    @SerializedName("isNewFortune")
                    val isNewFortune: Boolean,
                    @SerializedName("organization")
                    val organization: Any?,
                    @SerializedName("photo")
                    val photo: Any?,
                    @SerializedName("position")
                    val position: Any?,
                    @SerializedName("telephone")
                    val telephone: Any?,
                    @SerializedName("updateTime")
                    val updateTime: Any?,
                    @SerializedName("wechatID")
                    val wechatID: Any?
            )

            // One highlighted passage from the report body, together with the page it was found
            // on. yposition is untyped, for the same reason as in Author.
            data class HighlightBody(
                    @SerializedName("highlightBody")
                    val highlightBody: String,
                    @SerializedName("page")
                    val page: Int,
                    @SerializedName("yposition")
                    val yposition: Any?
            )

            // Market snapshot for the stock that a report covers. All the numeric fields are
            // non-null Doubles, so code reading them does no null check, and stockName is the only
            // optional text.
            data class StockInfoBean(
                    @SerializedName("eps")
                    val eps: Double,
                    @SerializedName("hasMarketData")
                    val hasMarketData: Boolean,
                    @SerializedName("lastPrice")
                    val lastPrice: Double,
                    @SerializedName("listStatus")
                    val listStatus: String,
                    @SerializedName("marketValue")
                    val marketValue: Double,
                    @SerializedName("negMarketValue")
                    val negMarketValue: Double,
                    @SerializedName("pe")
                    val pe: Double,
                    @SerializedName("priceDelta")
                    val priceDelta: Double,
                    @SerializedName("secID")
                    val secID: String,
                    @SerializedName("stockId")
                    val stockId: String,
                    @SerializedName("stockName")
                    val stockName: String?,
                    @SerializedName("suspension")
                    val suspension: Int
            )

            // Always returns 0, so every DataBean uses a single view type in a multi-type adapter,
            // whatever its type or reportType. Adding a second layout means returning a different
            // value here.
            override fun getItemType(): Int {
                return 0
            }
        }
    }
}
