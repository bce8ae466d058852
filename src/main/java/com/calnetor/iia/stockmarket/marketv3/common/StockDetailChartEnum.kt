package com.calnetor.iia.stockmarket.marketv3.common

import com.calnetor.iia.servicestock_api.type.EKlineType

/**
 * Charts of the detail pages. The ordinal is the chart pager's view type and the tab index the
 * pages are opened with: 0 分时, 1 五日, 2 日K, 3 周K, 4 月K are the fixed tabs of a stock; the
 * entries after them are offered under "更多".
 *
 * klineName names the [EKlineType] a K line entry requests. A "more" entry is only offered when
 * EKlineType has that period, so the list grows as the quote service supports more periods.
 */
enum class StockDetailChartEnum(val chartName: String, private val klineName: String?) {
    MINUTE_LINE("分时", null),
    FIVE_DAY("五日", null),
    DAY("日K", "DAY"),
    WEEK("周K", "WEEK"),
    MONTH("月K", "MONTH"),
    QUARTER("季K", "QUARTER"),
    YEAR("年K", "YEAR"),
    MINUTE_60("60分", "MIN_60"),
    MINUTE_30("30分", "MIN_30"),
    MINUTE_15("15分", "MIN_15"),
    MINUTE_5("5分", "MIN_5"),
    MINUTE_1("1分", "MIN_1");

    /**
     * The K line period of this entry; null for the time-sharing charts and for periods the quote
     * service does not offer.
     */
    val klineType: EKlineType?
        get() = klineName?.let { name -> EKlineType.values().firstOrNull { it.name == name } }

    companion object {
        /**
         * Tabs of a stock's chart.
         */
        @JvmStatic
        val fixedList: List<StockDetailChartEnum> = listOf(MINUTE_LINE, FIVE_DAY, DAY, WEEK, MONTH)

        /**
         * Charts under "更多": the K lines after the fixed tabs whose period is available.
         */
        @JvmStatic
        val dynamicList: List<StockDetailChartEnum>
            get() = values().filter { it.ordinal > MONTH.ordinal && it.klineType != null }

        /**
         * Tabs of an index's or a plate's chart (no five-day chart).
         */
        @JvmStatic
        val indexChartList: List<StockDetailChartEnum> = listOf(MINUTE_LINE, DAY, WEEK, MONTH)

        /**
         * K line period of the chart with this ordinal; 日K for the time-sharing charts and for
         * periods that are not available.
         */
        @JvmStatic
        fun klineTransform(ordinal: Int): EKlineType {
            return values().getOrNull(ordinal)?.klineType ?: EKlineType.DAY
        }
    }
}
