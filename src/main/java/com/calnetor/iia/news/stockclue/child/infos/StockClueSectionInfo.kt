/*
 * Carries a ticker and name for a section header row with item type 0.
 */
package com.calnetor.iia.news.stockclue.child.infos

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StockClueSectionInfo(
    val ticker: String?,
    val name: String?
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 0
    }
}
