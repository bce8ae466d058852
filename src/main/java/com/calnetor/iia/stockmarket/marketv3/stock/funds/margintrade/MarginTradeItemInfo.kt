package com.calnetor.iia.stockmarket.marketv3.stock.funds.margintrade

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the margin trading table, figures already formatted. Item type 0 is the column
 * header row, which carries no figures; 1 is a day's row.
 */
class MarginTradeItemInfo(
        val date: String = "",
        val tradeVal: String = "",
        val tradeValPct: String = "",
        val finVal: String = "",
        val secVol: String = "",
        val tradeDiff: String = "",
        private val type: Int = TYPE_ITEM
) : MultiItemEntity {

    override fun getItemType(): Int = type

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
