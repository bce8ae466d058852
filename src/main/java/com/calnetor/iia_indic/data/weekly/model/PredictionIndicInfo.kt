package com.calnetor.iia_indic.data.weekly.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * An indicator to be published; a tap opens its slot chart by indicId.
 */
data class PredictionIndicInfo(val indicId: String, val indicName: String) : MultiItemEntity {
    override fun getItemType(): Int = PredictionViewEnum.INDIC_TYPE.ordinal
}
