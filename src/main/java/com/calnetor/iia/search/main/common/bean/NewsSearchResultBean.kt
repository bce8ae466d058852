/*
 * Gson-mapped model of a news search response. The outer bean carries a status code and message
 * and wraps a detail object. That detail holds per-category result counts, query metadata and the
 * list of individual news hits. Every property is a nullable var, so a key missing from the JSON
 * comes through as null.
 */
package com.calnetor.iia.search.main.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals and copy cover all three properties, so two responses compare equal
 * only when their nested details and hit lists match too.
 */
data class NewsSearchResultBean(
        @SerializedName("code") var code: Int?,
        @SerializedName("message") var message: String?,
        @SerializedName("searchResultDetail") var searchResultDetail: SearchResultDetail?) {

    /**
     * The JSON key "AnnouncementSearchCount" starts with a capital letter but maps to lower-camel
     * announcementSearchCount; every other key matches its property name exactly.
     */
    data class SearchResultDetail(
            @SerializedName("infoNewsSearchResult") var infoNewsSearchResult: List<InfoNewsSearchResult>?,
            @SerializedName("stockSearchCount") var stockSearchCount: Int?,
            @SerializedName("dataSearchCount") var dataSearchCount: Int?,
            @SerializedName("nNewsSearchCount") var nNewsSearchCount: Int?,
            @SerializedName("AnnouncementSearchCount") var announcementSearchCount: Int?,
            @SerializedName("strongMatch") var strongMatch: Boolean?,
            @SerializedName("type") var type: String?,
            @SerializedName("query") var query: String?,
            @SerializedName("requestId") var requestId: String?,
            @SerializedName("algorithmId") var algorithmId: String?
    ) {

        /**
         * highlightBody is a list, so one hit can carry several body fragments or none, unlike the
         * single highlightTitle string.
         */
        data class InfoNewsSearchResult(
                @SerializedName("nId") var nId: Long?,
                @SerializedName("title") var title: String?,
                @SerializedName("url") var url: String?,
                @SerializedName("source") var source: String?,
                @SerializedName("publishtime") var publishtime: Long?,
                @SerializedName("shareCount") var shareCount: Int?,
                @SerializedName("commentCount") var commentCount: Int?,
                @SerializedName("isShared") var isShared: Boolean?,
                @SerializedName("isFavorite") var isFavorite: Boolean?,
                @SerializedName("highlightTitle") var highlightTitle: String?,
                @SerializedName("infoType") var infoType: Int?,
                @SerializedName("highlightBody") var highlightBody: List<String>?,
                @SerializedName("clusterId") var clusterId: Int?,
                @SerializedName("copyrightLock") var copyrightLock: Boolean?
        )
    }
}
