/*
 * Stock row typed by RELATIVE_STOCK's ordinal; group names and the added flag can change after
 * creation, and type defaults to stock.
 */
package com.calnetor.iia.search.v2.history.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class RelativeStockModel(val stockName: String, val stockCode: String, val secId: String,
                              var groupNames: String?, var hasAdded: Boolean, var type: String = "stock")
    : MultiItemEntity {

    override fun getItemType(): Int {
        return HistoryCellEnum.RELATIVE_STOCK.ordinal
    }
}
