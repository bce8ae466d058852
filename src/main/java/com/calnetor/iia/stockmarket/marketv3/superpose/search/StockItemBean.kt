package com.calnetor.iia.stockmarket.marketv3.superpose.search

import com.calnetor.iia.servicestock_api.bean.StockBean
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A security row of the superpose search list; isSuperpose marks one already among the chart's
 * candidates, whose button is then disabled.
 */
class StockItemBean(val stockBean: StockBean, var isSuperpose: Boolean = false) : MultiItemEntity {
    override fun getItemType(): Int = ITEM_TYPE

    companion object {
        const val ITEM_TYPE = 1
    }
}

/**
 * Heading row above the recently superposed securities.
 */
class SectionItemBean(val title: String) : MultiItemEntity {
    override fun getItemType(): Int = ITEM_TYPE

    companion object {
        const val ITEM_TYPE = 0
    }
}
