/*
 * Wraps a list of watch messages as one list row whose item type is always 2.
 */
package com.calnetor.iia.news.stockclue.child.infos

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.news.common.bean.WatchMessageBean

data class MarketListenInfo(
    var list: List<WatchMessageBean>,
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }
}
