/*
 * Describes a hot-search JSON payload as data classes that Gson fills in. The outer bean holds the
 * record's id, name, product and query strings, plus a list for each kind of entry, and each
 * nested class describes one such entry. Each @SerializedName gives the exact JSON key, so a
 * property can be renamed in Kotlin without changing parsing, but the key string must match the
 * payload's spelling, such as querys.
 */
package com.calnetor.iia.search.v2.common.beans

import com.google.gson.annotations.SerializedName

/**
 * Gson creates this class reflectively, so a key missing from the JSON leaves its property at the
 * JVM default and does not pass through the constructor.
 */
data class HotSearchBean(
        @SerializedName("id")
        var id: Long,
        @SerializedName("name")
        var name: String,
        @SerializedName("product")
        var product: String,
        @SerializedName("querys")
        var querys: List<String>,
        @SerializedName("features")
        var features: List<Feature>,
        @SerializedName("articles")
        var articles: List<Article>,
        @SerializedName("cards")
        var cards: List<Card>,
        @SerializedName("searchRecommends")
        var searchRecommends: List<SearchRecommend>,
        @SerializedName("zzQuery")
        var zzQuery: List<ZzQuery>
) {
    /**
     * tag is an Int here but a String in SearchRecommend and its Item, so the JSON type of that
     * key differs between sections.
     */
    data class Feature(
            @SerializedName("name")
            var name: String,
            @SerializedName("description")
            var description: String,
            @SerializedName("href")
            var href: String,
            @SerializedName("position")
            var position: Int,
            @SerializedName("tag")
            var tag: Int
    )

    data class Article(
            @SerializedName("title")
            var title: String,
            @SerializedName("position")
            var position: Int,
            @SerializedName("href")
            var href: String
    )

    data class Card(
            @SerializedName("type")
            var type: String,
            @SerializedName("cw")
            var cw: Int,
            @SerializedName("ch")
            var ch: Int,
            @SerializedName("position")
            var position: Int
    )

    /**
     * position is a String here and in ZzQuery, unlike the Int position of the other entry types.
     */
    data class SearchRecommend(
            @SerializedName("id")
            var id: Int,
            @SerializedName("subject")
            var subject: String,
            @SerializedName("tag")
            var tag: String,
            @SerializedName("position")
            var position: String,
            @SerializedName("items")
            var items: List<Item>
    ) {
        /**
         * Items sit one level below a recommendation, and each carries its own position, tag and
         * target.
         */
        data class Item(
                @SerializedName("id")
                var id: Int,
                @SerializedName("position")
                var position: Int,
                @SerializedName("summary")
                var summary: String,
                @SerializedName("target")
                var target: String,
                @SerializedName("tag")
                var tag: String
        )
    }

    data class ZzQuery(
            @SerializedName("id")
            var id: Int,
            @SerializedName("target")
            var target: String,
            @SerializedName("position")
            var position: String
    )
}
