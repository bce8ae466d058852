/*
 * Holds one column search hit, routed to the column layout. isFollow is mutable so a follow toggle
 * can update it in place, and the adapter reads it for the button's state and text. lecturer stays
 * null until set after construction.
 */
package com.calnetor.iia.search.v2.clue.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.irr.rrp_api.feed.bean.LecturerBean

data class ColumnResultModel(val columnId: Long,
                             val avatar: String,
                             val columnName: CharSequence,
                             val intro: CharSequence,
                             var isFollow: Boolean,
                             val position: Int):MultiItemEntity {
    override fun getItemType(): Int {
        return ClueSearchCellEnum.COLUMN.ordinal
    }

    //专栏对象
    var lecturer: LecturerBean? = null
}
