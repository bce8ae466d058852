/*
 * Fixed list row wrapping a TimeShareItemBean with a mutable checked flag and a read-only industry
 * flag, both false by default; its item type is the FIXED_ITEM ordinal.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose.dialog

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FixedItemBean(
    var stockBean: TimeShareItemBean,
    var isChecked: Boolean = false,
    val isIndustry: Boolean = false,
) : MultiItemEntity {
    override fun getItemType(): Int {
        return TimeShareSuperposeEnum.FIXED_ITEM.ordinal
    }
}
