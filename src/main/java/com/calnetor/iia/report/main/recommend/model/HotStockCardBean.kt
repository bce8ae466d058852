/*
 * Wraps the hot-stock list and its update time as one list item whose type is the HOT_STOCK
 * ordinal.
 */
package com.calnetor.iia.report.main.recommend.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.report.common.bean.HotStockBean

class HotStockCardBean(var stockList:List<HotStockBean>?,var updateTimeStr:String)
    : MultiItemEntity {
    override fun getItemType(): Int {
        // With the current enum order, REPORT_CELL is 0 and HOT_STOCK is 1, so reordering the
        // entries changes this type.
        return ReportRecommendCellEnum.HOT_STOCK.ordinal
    }
}
