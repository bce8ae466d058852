/*
 * Data-free list row for the history title, typed by HISTORY_HEADER's ordinal.
 */
package com.calnetor.iia.search.v2.history.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class HistoryHeaderModel : MultiItemEntity {
    override fun getItemType(): Int {
        return HistoryCellEnum.HISTORY_HEADER.ordinal
    }
}
