/*
 * Holds one clue-type search hit, and its getItemType sends it to the clue layout. The stock and
 * keyword lists are pairs whose second element is a TargetModel. The adapter shows only the
 * targetName of up to three entries and shows none when a list is null or empty.
 */
package com.calnetor.iia.search.v2.clue.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class ClueResultModel(val clueId:Long,
                      val clueTitle: CharSequence,
                      val feedSummary: CharSequence,
                      val clueImg:String?,
                      val stockList: List<Pair<String, TargetModel>>?,
                      val keywordList: List<Pair<String, TargetModel>>?,
                      val authorAvatar:String,
                      val authorName:String,
                      val timeStr: String,
                      var articleId: Long?,
                      val position: Int,
                      val contentType: Int?):MultiItemEntity {
    override fun getItemType(): Int {
        return ClueSearchCellEnum.CLUE.ordinal
    }

    /**
     * Gson maps the JSON keys tag, type, targetId and targetName onto the fields of the same
     * names.
     */
    data class TargetModel constructor(
        @SerializedName("tag")
        var tag:Int,

        @SerializedName("type")
        var type:Int,

        @SerializedName("targetId")
        var targetId:String,

        @SerializedName("targetName")
        var targetName: CharSequence
    )
}
