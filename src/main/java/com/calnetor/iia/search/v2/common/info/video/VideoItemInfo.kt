/*
 * Video search result row; data-class equality covers all nine properties, and stocks and tags
 * each pair a string with a ClueResultModel.TargetModel.
 */
package com.calnetor.iia.search.v2.common.info.video

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.search.v2.clue.model.ClueResultModel
import com.calnetor.iia.search.v2.common.SearchItemEnum

data class VideoItemInfo(
        var feedId : Long?,
        var title : CharSequence,
        var imgUrl : String,
        var author : String,
        var columnId : Long,
        var time : String,
        var contentType : Int?,
        val stocks: List<Pair<String, ClueResultModel.TargetModel>>,
        val tags: List<Pair<String, ClueResultModel.TargetModel>>
) : MultiItemEntity {
    /**
     * Type is the VIDEO_ITEM ordinal, so it shifts if SearchItemEnum is reordered.
     */
    override fun getItemType(): Int = SearchItemEnum.VIDEO_ITEM.ordinal
}
