/*
 * Gives report filters a default date range ending at server time, plus a short label built from
 * the checked filter titles.
 */
package com.calnetor.iia.report.search.filter

import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.view.datepicker.DatePickerUtils
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean

/**
 * 默认三个月
 */
fun initBeginPeriodDate(): DateBean {
    // 90 days is 7,776,000,000 ms, which exceeds Int; the 90L keeps the arithmetic in Long.
    return DatePickerUtils.getDataModeByTimestamp(IiaTimeManager.INSTANCE.serverTimeStamp - 90L * 24 * 60 * 60 * 1000)
}

fun initEndPeriodDate(): DateBean {
    return DatePickerUtils.getDataModeByTimestamp(IiaTimeManager.INSTANCE.serverTimeStamp)
}

fun generateFilterText(checkedList: List<String>, defaultFilterText: String) : String {
    val string = checkedList.joinToString(",", "", "")
    return when {
        string.isEmpty() -> defaultFilterText
        // For example, ["A", "BC"] joins to "A,BC" (4 chars), which is shown whole, while
        // ["Alpha"] becomes "Alph…".
        string.length <= 4 -> string
        else -> {
            "${string.substring(0, 4)}…"
        }
    }
}

/**
 * [generateFilterText] of this list of checked titles.
 */
@JvmName("generateFilterTextOf")
fun List<String>.generateFilterText(defaultFilterText: String): String = generateFilterText(this, defaultFilterText)
