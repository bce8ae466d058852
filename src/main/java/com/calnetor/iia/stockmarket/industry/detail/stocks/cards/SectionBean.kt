/*
 * Section-title list item; its view type is the SECTION ordinal, so enum order matters.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.cards

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SectionBean(
        val section: String
): MultiItemEntity {

    override fun getItemType() = ProfitEventEnum.SECTION.ordinal
}
