/*
 * Wraps an analyst list as one list item whose item type is the ANALYST_FOLLOW ordinal, 1.
 */
package com.calnetor.iia.report.main.follow.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.report.common.bean.AnalystNetBean

class AnalystHeaderCellBean(val analystList: List<AnalystNetBean.ItemBean>) : MultiItemEntity {
    override fun getItemType(): Int = ReportFollowCellEnum.ANALYST_FOLLOW.ordinal
}
