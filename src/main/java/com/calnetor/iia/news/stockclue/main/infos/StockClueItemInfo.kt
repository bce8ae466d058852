/*
 * Wraps one clue group as list item type 2; shouldExpand asks the provider to open its clue list.
 */
package com.calnetor.iia.news.stockclue.main.infos

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean

class StockClueItemInfo(
    var clueBean: StockClueGroupBean
): MultiItemEntity {
    var shouldExpand: Boolean? = false
    override fun getItemType(): Int {
        return 2
    }
}
