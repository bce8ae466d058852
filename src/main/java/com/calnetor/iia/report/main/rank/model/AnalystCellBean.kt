/*
 * Holds the display data for one analyst row and reports the ANALYST_CELL ordinal as its item
 * type.
 */
package com.calnetor.iia.report.main.rank.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.report.common.bean.AnalystRankBean

data class AnalystCellBean(val id: Long,
                           val name: String,
                           val fansStr: String,
                           val intro: String,
                           var followStatus: Boolean,
                           var avatarUrl: String?,
                           var analystBean: AnalystRankBean.DataBean.OrgBean.AuthorBean) : MultiItemEntity {
    override fun getItemType(): Int {
        return ReportRankCellEnum.ANALYST_CELL.ordinal
    }
}
