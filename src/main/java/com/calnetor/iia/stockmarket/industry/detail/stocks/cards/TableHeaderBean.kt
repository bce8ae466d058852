/*
 * A list item holding two header titles; its view type is the TABLE_HEADER ordinal of
 * ProfitEventEnum, so reordering that enum changes it.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.cards

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TableHeaderBean(
        val title1: String,
        val title2: String,
): MultiItemEntity {

    override fun getItemType() = ProfitEventEnum.TABLE_HEADER.ordinal
}
