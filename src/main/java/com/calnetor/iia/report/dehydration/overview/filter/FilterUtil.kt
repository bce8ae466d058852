/*
 * Shared helpers for the filter bar. One builds the short label shown on a filter button from its
 * checked titles. The others give the default date range, as DateBean values, from 90 days before
 * the server's current time up to that time.
 */
package com.calnetor.iia.report.dehydration.overview.filter

import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.view.datepicker.DatePickerUtils
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean

/**
 * 生成筛选条件的描述文本
 * @param checkedList 筛选选中的条件
 * @param defaultFilterText 原始的筛选条件名称，如行业、研报类型等
 */
fun generateFilterText(checkedList: List<String>, defaultFilterText: String): String {
    val valueString = checkedList.joinToString(",")
    return if (valueString.isNotEmpty()) {
        // 限定最多显示四个字
        if (valueString.length <= 4) {
            valueString
        } else {
            // For example, checked titles A and BCDE join to "A,BCDE", six characters, which is
            // shown as "A,BC…". The comma counts toward the four characters.
            val subString = valueString.substring(0, 4)
            "$subString…"
        }
    } else {
        defaultFilterText // 没有值时显示默认text
    }
}

/**
 * 计算筛选日期的开始时间
 * 统一设置为时间戳 - 90天的时刻
 */
fun initBeginPeriodDate(): DateBean = DatePickerUtils.getDataModeByTimestamp(IiaTimeManager.getServerTimeStamp() - 90 * 24 * 60 * 60 * 1000L)

/**
 * 计算筛选日期的截止时间
 * 统一设置为当前时间戳对应的时刻
 */
fun initEndPeriodDate(): DateBean = DatePickerUtils.getDataModeByTimestamp(IiaTimeManager.getServerTimeStamp())

/**
 * [generateFilterText] of this list of checked titles.
 */
@JvmName("generateFilterTextOf")
fun List<String>.generateFilterText(defaultFilterText: String): String = generateFilterText(this, defaultFilterText)
