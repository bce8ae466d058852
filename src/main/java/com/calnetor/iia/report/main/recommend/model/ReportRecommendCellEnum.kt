/*
 * Lists recommend-cell kinds, each paired with its item layout; ordinals act as item types.
 */
package com.calnetor.iia.report.main.recommend.model

import com.calnetor.iia.report.R

enum class ReportRecommendCellEnum(val itemLayoutRes: Int) {
    REPORT_CELL(R.layout.rrp_report_search_result_item),
    HOT_STOCK(R.layout.report_item_hot_stock_layout)
}
