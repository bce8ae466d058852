/*
 * Lists the period choices that label the blind-box tabs, in tab order.
 */
package com.calnetor.irr.balance.blindbox.main.box

/**
 * 盲盒计算时间支持的 时间周期，默认是周
 */
enum class BlindBoxPeriodEnum(val transName: String) {
    WEEK("周"),
    MONTH("月"),
    QUARTER("季"),
    YEAR("年")
}
