package com.calnetor.iia_indic.data.weekly.model

import com.calnetor.iia_indic.R

/**
 * Rows of the "大事预告" (upcoming releases) list. The ordinal is the item type, so the order must
 * not change: a day header (tv_time) followed by the indicators to be published that day (tv_indic).
 */
enum class PredictionViewEnum(val layoutResId: Int) {
    // The empty-state item layout carries the tv_time line the day header needs.
    HEADER_TYPE(R.layout.indic_item_empty_layout),
    INDIC_TYPE(R.layout.indic_item_indicator_indic_layout)
}
