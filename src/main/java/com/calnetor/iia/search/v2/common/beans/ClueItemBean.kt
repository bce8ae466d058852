/*
 * Holds one feed item parsed from JSON by Gson. Each property is bound to the key named in its
 * SerializedName annotation, and targetList holds the nested Target entries.
 */
package com.calnetor.iia.search.v2.common.beans

import com.google.gson.annotations.SerializedName

/**
 * Only feedImageUrl, articleId and contentType are typed nullable, so only those may be treated as
 * absent in the payload.
 */
data class ClueItemBean(
    @SerializedName("feedId")
    var feedId: Long,
    @SerializedName("feedTitle")
    var feedTitle: String,
    @SerializedName("feedIsFree")
    var feedIsFree: Boolean,
    @SerializedName("feedSummary")
    var feedSummary: String,
    @SerializedName("feedDetail")
    var feedDetail: String,
    @SerializedName("feedImageUrl")
    var feedImageUrl: String?,
    @SerializedName("columnId")
    var columnId: Long,
    @SerializedName("columnName")
    var columnName: String, //专栏显示标签名称
    @SerializedName("columnLogo")
    var columnLogo: String,
    @SerializedName("feedPublishTimeText")
    var feedPublishTimeText: String,
    @SerializedName("articleId")
    var articleId: Long?,
    @SerializedName("targetList")
    var targetList: List<Target>,
    @SerializedName("feedPublishTime")
    var feedPublishTime: Long,
    @SerializedName("contentType")
    var contentType: Int?
) {
    /**
     * One entry of targetList. targetId is its only nullable field, and the code gives no meaning
     * to the integers tag and type.
     */
    data class Target(
        @SerializedName("tag")
        var tag : Int,
        @SerializedName("type")
        var type: Int,
        @SerializedName("targetId")
        var targetId: String?,
        @SerializedName("targetName")
        var targetName: String
    )
}
