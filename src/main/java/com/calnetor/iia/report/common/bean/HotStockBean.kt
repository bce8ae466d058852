/*
 * Stock row whose constructor values are read-only and drive equals, hashCode and copy, while the
 * body properties are mutable display state outside them.
 */
package com.calnetor.iia.report.common.bean

import com.calnetor.iia.report.R

data class HotStockBean(
    /**
     * 股票代码
     */
    val ticker: String,
    /**
     * 股票简称
     */
    val secShortName: String,
    /**
     * 收盘价
     */
    val lastPrice: Double,
    /**
     * 涨跌幅*/
    val chgPct: Double,
    /**
     * 研报ID
     */
    val reportId: Long,
    /**
     * 标题
     */
    val title: String,
    /**
     * 是否认证
     */
    val vip: Boolean?
    ) {
    /**
     * Starts as "--", and chgPctColor starts as null.
     */
    var chgPctStr: String = "--"
    var chgPctColor: Int? = null
    /**
     * Starts as the down-arrow drawable until reassigned.
     */
    var arrowIcon: Int = R.drawable.report_ic_down_arrow
}
