/*
 * Carries no data; its DIVIDER ordinal makes the adapter draw a divider row.
 */
package com.calnetor.iia.search.v2.clue.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class DividerModel : MultiItemEntity {
    override fun getItemType(): Int {
        return ClueSearchCellEnum.DIVIDER.ordinal
    }
}
