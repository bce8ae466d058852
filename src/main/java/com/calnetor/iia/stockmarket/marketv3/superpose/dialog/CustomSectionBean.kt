/*
 * Custom section header row holding a mutable size that defaults to 0; its item type is the
 * CUSTOM_SECTION ordinal.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose.dialog

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CustomSectionBean(
    var size: Int = 0
) : MultiItemEntity {
    override fun getItemType(): Int {
        return TimeShareSuperposeEnum.CUSTOM_SECTION.ordinal
    }
}
