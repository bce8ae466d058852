/*
 * Pairs each K-line sub-chart option with its display name and EKlineSubChart value, and flags
 * through minuteLineContains which options join the minute list. Each chartType appears once, so
 * every lookup below finds at most one entry, scanning all values in order.
 */
package com.calnetor.iia.stockmarket.marketv3.common.wrapper

import com.calnetor.iia.servicestock_api.setting.EKlineSubChart

enum class KLineSubChartEnum(val typeName: String, val chartType: EKlineSubChart, val minuteLineContains: Boolean = false) {
    VOLUME("成交量", EKlineSubChart.VOLUME, true),
    TURNOVER("成交额", EKlineSubChart.VALUE, true),
    MACD("MACD", EKlineSubChart.MACD, false),
    KDJ("KDJ", EKlineSubChart.KDJ, false),
    BOLL("BOLL", EKlineSubChart.BOLL, false),
    RSI("RSI", EKlineSubChart.RSI, false),
    BIAS("BIAS", EKlineSubChart.BIAS, false);

    companion object{
        /**
         * Built once when the companion loads; holds VOLUME and TURNOVER, in declaration order.
         */
        val minuteSubChartArr: List<KLineSubChartEnum> = values().filter { it.minuteLineContains }

        /**
         * Returns an empty string when no entry has the given chartType.
         */
        fun translateName(chartType: EKlineSubChart): String {
            var str = ""
            values().forEach {
                if (it.chartType == chartType){
                    str = it.typeName
                }
            }
            return str
        }

        /**
         * Falls back to VOLUME when no entry has the given chartType.
         */
        fun translateEnum(chartType: EKlineSubChart): KLineSubChartEnum{
            var result = KLineSubChartEnum.VOLUME
            values().forEach {
                if (it.chartType == chartType){
                    result = it
                }
            }
            return result
        }

        /**
         * The argument is always one of values(), so the loop always matches and the VOLUME
         * default is never returned.
         */
        fun map2KlineType(enum: KLineSubChartEnum): EKlineSubChart{
            var chart = EKlineSubChart.VOLUME
            values().forEach {
                if (it == enum){
                    chart = it.chartType
                }
            }
            return chart
        }
    }
}
