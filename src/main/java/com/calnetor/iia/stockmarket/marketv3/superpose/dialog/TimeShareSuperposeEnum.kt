/*
 * Defines the row types of the superpose list, each paired with the layout resource that renders
 * it.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose.dialog

import com.calnetor.iia.stockmarket.R

/**
 * Each bean returns its constant's ordinal as its item type, so TEXT_SECTION is 0 and ADD_BTN is
 * 4; reordering the constants renumbers every type.
 */
enum class TimeShareSuperposeEnum(val layoutRes: Int) {
    TEXT_SECTION(R.layout.stockmarket_item_time_share_superpose_text_section_layout),
    CUSTOM_SECTION(R.layout.stockmarket_item_time_share_superpose_custom_section_layout),
    FIXED_ITEM(R.layout.stockmarket_item_time_share_superpose_fixed_layout),
    CUSTOM_ITEM(R.layout.stockmarket_item_time_share_superpose_custom_layout),
    ADD_BTN(R.layout.stockmarket_item_time_share_superpose_add_btn_layout)
}
