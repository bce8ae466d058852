/*
 * Live-stream search result row; as a data class, its equality and copy cover all eight mutable
 * properties, including liveId and liveUrl, which may be null.
 */
package com.calnetor.iia.search.v2.common.info.video

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.search.v2.common.SearchItemEnum

data class LiveItemInfo(
        var liveId : Long?,
        var liveUrl : String?,
        var title : CharSequence,
        var imgUrl : String,
        var dateTime : String,
        var isLiving : Boolean,
        var booked : Boolean,
        var hasTrailer : Boolean
) : MultiItemEntity {
    override fun getItemType(): Int = SearchItemEnum.LIVE_ITEM.ordinal
}
