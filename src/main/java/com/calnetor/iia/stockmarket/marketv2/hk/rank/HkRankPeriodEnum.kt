/*
 * Look-back periods: intro is the period label, day the day count.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.rank

enum class HkRankPeriodEnum(val intro: String, val day: Int) {
    DAY_1("近1日", 1),

    DAY_5("近5日", 5),
    DAY_20("近20日", 20),
    DAY_60("近60日", 60);
}
