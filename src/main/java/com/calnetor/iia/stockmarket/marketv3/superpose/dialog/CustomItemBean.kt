/*
 * Custom list row wrapping a TimeShareItemBean with a mutable checked flag that starts false; its
 * item type is the CUSTOM_ITEM ordinal.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose.dialog

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CustomItemBean(
    var stockBean: TimeShareItemBean,
    var isChecked: Boolean = false,
) : MultiItemEntity {
    override fun getItemType(): Int {
        return TimeShareSuperposeEnum.CUSTOM_ITEM.ordinal
    }
}
