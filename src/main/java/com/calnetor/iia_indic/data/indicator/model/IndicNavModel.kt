/*
 * A level-two nav row with a mutable checked flag, always reported as the nav row type.
 */
package com.calnetor.iia_indic.data.indicator.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class IndicNavModel(val name: String,var isChecked: Boolean = false) : MultiItemEntity{
    override fun getItemType(): Int {
        return IndicCellEnum.NAV_TYPE.ordinal
    }
}
