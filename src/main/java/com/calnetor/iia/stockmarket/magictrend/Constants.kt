/*
 * Holds shared keys and values for the magic trend screens, plus a deprecated helper that builds a
 * chart start time from the current date.
 */
package com.calnetor.iia.stockmarket.magictrend

import java.util.Calendar
import java.util.Date
import java.util.Locale

object Constants {

    const val TAB = "tab"
    const val TAB_POSITION = "tab_position"

    const val CHART_POINT_SIZE = 964

    @Deprecated("暂时用不到这个方法")
    fun getChartStartTimestamp(): Long {
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.time = Date()
        // A lenient Calendar reads day -3 as counting back from the previous month's end, so in
        // March this gives February 25 in a non-leap year.
        calendar.set(Calendar.DAY_OF_MONTH, -3)
        calendar.set(Calendar.HOUR_OF_DAY, 9)
        calendar.set(Calendar.MINUTE, 30)
        return calendar.timeInMillis
    }

}
