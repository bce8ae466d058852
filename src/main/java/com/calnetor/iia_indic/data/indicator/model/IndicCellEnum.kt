/*
 * Defines the list row kinds and their layouts; row models use an entry's ordinal as item type.
 */
package com.calnetor.iia_indic.data.indicator.model

import com.calnetor.iia_indic.R

enum class IndicCellEnum(val itemLayoutResId: Int) {
    NAV_TYPE(R.layout.indic_item_indictor_nav_layout),
    INDIC_TYPE(R.layout.indic_item_indicator_indic_layout),
    HINT_TYPE(R.layout.indic_item_hint_layout)
}
