/*
 * Data-free list row whose view type is HOT's ordinal.
 */
package com.calnetor.iia.search.v2.history.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class HotModel : MultiItemEntity {
    override fun getItemType(): Int {
        return HistoryCellEnum.HOT.ordinal
    }
}
