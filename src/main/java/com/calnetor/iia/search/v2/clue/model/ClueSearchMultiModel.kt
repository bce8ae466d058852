/*
 * Wraps a model as a section row. Headers report -1 as their type, and all other rows take the
 * wrapped model's itemType. hasMore shows or hides the header's "more" link.
 */
package com.calnetor.iia.search.v2.clue.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.SectionMultiEntity

class ClueSearchMultiModel(model: MultiItemEntity) : SectionMultiEntity<MultiItemEntity>(model) {
    var hasMore: Boolean = false

    override fun getItemType(): Int {
        return if (isHeader) {
            -1
        } else {
            t.itemType
        }
    }
}
