package com.calnetor.iia_indic.data.weekly.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Day header of the upcoming releases: time is the formatted publish date.
 */
data class PredictionHeaderBean(val time: String) : MultiItemEntity {
    override fun getItemType(): Int = PredictionViewEnum.HEADER_TYPE.ordinal
}
