/*
 * Wraps a StockClueGroupBean as a multi-type list entry whose view type is always 1.
 */
package com.calnetor.iia.news.stockclue.infos

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean

data class InvestSignalInfo(var originBean: StockClueGroupBean) : MultiItemEntity {
    override fun getItemType(): Int = 1
}
