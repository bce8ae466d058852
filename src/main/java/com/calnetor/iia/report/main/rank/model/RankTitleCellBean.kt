/*
 * A section header item: an omitted tagStr stays empty, so RankTitleHolder hides the tag.
 */
package com.calnetor.iia.report.main.rank.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RankTitleCellBean(val title: String, val tagStr: String = "") : MultiItemEntity {
    override fun getItemType(): Int {
        return ReportRankCellEnum.TITLE_CELL.ordinal
    }
}
