/*
 * An indicator row holding a name and an id, always reported as the indicator row type.
 */
package com.calnetor.iia_indic.data.indicator.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class IndicContentModel(val indicName: String, val indicId: String): MultiItemEntity {
    override fun getItemType(): Int {
        return IndicCellEnum.INDIC_TYPE.ordinal
    }
}
