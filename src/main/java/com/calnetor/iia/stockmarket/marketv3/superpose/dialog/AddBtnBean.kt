/*
 * Add-button row of the multi-type list, carrying no data; its item type is the ADD_BTN ordinal.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose.dialog

import com.chad.library.adapter.base.entity.MultiItemEntity

class AddBtnBean : MultiItemEntity {
    override fun getItemType(): Int {
        return TimeShareSuperposeEnum.ADD_BTN.ordinal
    }
}
