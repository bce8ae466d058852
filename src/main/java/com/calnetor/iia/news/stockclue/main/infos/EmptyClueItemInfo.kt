/*
 * Placeholder list row of item type 1; isEmpty picks empty or loading text.
 */
package com.calnetor.iia.news.stockclue.main.infos

import com.chad.library.adapter.base.entity.MultiItemEntity

class EmptyClueItemInfo(
    var isEmpty: Boolean
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }
}
