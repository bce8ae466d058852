/*
 * Carries one time-sharing chart point as mutable fields: prices, volume and value totals,
 * average, previous close and an optional comparison value.
 */
package com.calnetor.common_chart_v2.controller_calnetor.timesharing

/**
 * Every field has a default, so an instance can be built empty and filled later; only
 * comparingValue defaults to null.
 */
data class TimeSharingBean(
    var time: String = "",
    var date: String = "",
    var closePrice: Double = 0.0,
    var openPrice: Double = 0.0,
    var highPrice: Double = 0.0,
    var lowPrice: Double = 0.0,
    var totalVolume: Double = 0.0,
    var totalValue: Double = 0.0,
    var average: Double = 0.0, //均价
    var preClose: Double = 0.0, // 昨日收盘
    var comparingValue: Double? = null // 比较数据
)
