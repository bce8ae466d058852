/*
 * Holds one stock row with two value strings and a text color for each value.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.common

import androidx.core.content.ContextCompat

import com.calnetor.common_utils.Utils
import com.calnetor.iia.stockmarket.R

data class Column3Info (
    val name: String,
    val ticker: String,
    val value1: String,
    val value2: String
) {
    /**
     * Body properties stay out of equals and copy, so a copy starts with both colors reset.
     */
    val normalColor = ContextCompat.getColor(Utils.getContext(), R.color.color_H20)
    var color1 = normalColor
    var color2 = normalColor
}
