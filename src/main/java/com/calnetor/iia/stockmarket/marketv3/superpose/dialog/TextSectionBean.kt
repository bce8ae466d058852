/*
 * Text section header row with no data; its item type is the TEXT_SECTION ordinal.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose.dialog

import com.chad.library.adapter.base.entity.MultiItemEntity

class TextSectionBean : MultiItemEntity {
    override fun getItemType(): Int {
        return TimeShareSuperposeEnum.TEXT_SECTION.ordinal
    }
}
