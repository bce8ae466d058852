/*
 * Maps each follow-list cell kind to its layout; reordering entries changes their ordinals, which
 * serve as item types.
 */
package com.calnetor.iia.report.main.follow.model

import com.calnetor.iia.report.R

enum class ReportFollowCellEnum(val itemLayoutRes: Int) {
    REPORT_CELL(R.layout.rrp_report_search_result_item),
    ANALYST_FOLLOW(R.layout.report_item_analyst_follow_layout),
    EMPTY_FOLLOW(R.layout.report_item_empty_follow_layout)
}
