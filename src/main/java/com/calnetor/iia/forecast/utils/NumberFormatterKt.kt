/*
 * Shortens a non-negative count into display text.
 */
package com.calnetor.iia.forecast.utils

fun Int.formatNumber(): String {
    return if (this >= 0) {
        // For example, 1500 becomes 1.5k and 25000 becomes 2.5w. Rounding can carry over, so 9999
        // becomes 10.0k. Negative values return 0.
        if ((0..999).contains(this)) {
            this.toString()
        } else if ((1000..9999).contains(this)) {
            "%.1f".format((this/1000f)) + "k"
        } else {
            "%.1f".format((this/10000f)) + "w"
        }
    } else {
        "0"
    }
}
