/*
 * Formats level-2 volumes as lots, switching to 万 units from ten thousand lots.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.common

import com.calnetor.iia.module_common.utils.NumberFormatUtils

internal fun formatCount(volume: Int): CharSequence {
    if (volume == 0) return "--"
    // volume is counted in shares; shown in lots of 100
    val roundVolume = Math.ceil(volume / 100.toDouble())
    // E.g. 1,234,500 shares round up to 12345 lots, so 1.2345 goes to formatNumber; 150 shares
    // round up to 2 lots and show as "2".
    return if (roundVolume >= 10000) {
        formatNumber(roundVolume / 10000)
    } else {
        "${roundVolume.toInt()}"
    }
}

internal fun formatNumber(value: Double): CharSequence {
    var valueFormat = NumberFormatUtils.number2Round(value, 1)
    // A trailing ".0" is dropped so that 3.0 reads as 3万.
    if (valueFormat.endsWith(".0")) {
        valueFormat = valueFormat.replace(".0", "")
    }
    return valueFormat + "万"
}
