/*
 * The rank list's cell kinds, each with its layout. Item types are these ordinals, so TITLE_CELL
 * is 0, ANALYST_CELL 1 and DIVIDER_CELL 2.
 */
package com.calnetor.iia.report.main.rank.model

import com.calnetor.iia.report.R

enum class ReportRankCellEnum(val itemResLayout: Int) {
    TITLE_CELL(R.layout.report_item_rank_title_layout),
    ANALYST_CELL(R.layout.report_item_rank_analyst_layout),
    DIVIDER_CELL(R.layout.report_item_rank_divider_layout)
}
