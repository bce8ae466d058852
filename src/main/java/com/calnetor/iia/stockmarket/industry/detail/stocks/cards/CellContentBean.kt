/*
 * Cell row for the profit-event list; its item type is the CELL_CONTENT ordinal, which selects the
 * adapter's cell layout.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.cards

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CellContentBean(
        val name:String,
        val ticker: String,
        val profit:String,
        val hasBg:Boolean): MultiItemEntity{
    override fun getItemType(): Int {
        return ProfitEventEnum.CELL_CONTENT.ordinal
    }
}
