/*
 * Stateless helpers for the time-sharing chart. They turn Point lists into TimeSharingBean rows,
 * test whether now falls in the morning call-auction window on a trading day, and find the largest
 * relative move away from the previous close.
 */
package com.calnetor.iia.stockmarket.marketv3.chart.timesharing

import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingChartData
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.servicestock_api.bean.Point
import com.calnetor.iia.servicestock_api.bean.Price
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

object TimeSharingDataHelper {
    /**
     * A null list gives an empty result. Missing bar time or date becomes an empty string, and
     * every row gets the same prevClosePrice.
     */
    fun createList(
        points: List<Point>?,
        prevClosePrice: Double
    ): List<TimeSharingBean> {
        val result = ArrayList<TimeSharingBean>()
        points?.forEach { point ->
            result.add(
                TimeSharingBean(
                    point.barTime ?: "",
                    point.dataDate ?: "",
                    point.closePrice,
                    point.openPrice,
                    0.0,
                    0.0,
                    point.totalVolume,
                    point.totalValue,
                    0.0,
                    prevClosePrice
                )
            )
        }
        return result
    }

    /**
     * An index past the end, or an empty data set, gives an empty list instead of failing.
     */
    fun createBeans(
        dataSets: List<List<Point>>,
        index: Int,
        prevClosePrice: Double
    ): List<TimeSharingBean> {
        if (dataSets.size > index) {
            if (dataSets[index] != null && dataSets[index].isNotEmpty()) {
                return createList(dataSets[index], prevClosePrice)
            }
        }
        return createNaNList()
    }

    private fun createNaNList() : List<TimeSharingBean> {
        return ArrayList()
    }

    /**
     * Both checks must pass: IiaTimeManager must report a trading day, and the weekday must fall
     * in the range below.
     */
    fun judgeInCallAuction(): Boolean {
        val tradeDay = IiaTimeManager.isTradeDay()
        if (tradeDay) {
            val curTime = IiaTimeManager.getSafeCurCalendar(Locale.CHINESE)
            val week = curTime[Calendar.DAY_OF_WEEK]
            if (week in 2..6) { // 周一到周五
                // Minutes since midnight. For example, 9:20 gives 9 * 60 + 20 = 560, which is
                // inside the range. Both ends count, so 9:30 (570) is still true.
                val time =
                    curTime[Calendar.HOUR_OF_DAY] * 60 + curTime[Calendar.MINUTE]
                if (time in 555..570) { // 9:15 ~ 9:30
                    return true
                }
            }
        }
        return false
    }

    /**
     * Starts at zero, so an empty list or all-null percentages give 0. Example: high 11, low 9.5,
     * previous close 10 gives 0.1.
     */
    fun calcMaxPercent(prices: List<TimeSharingChartData.Price>): Float {
        var maxPercent = 0.0f
        prices.forEach {
            val percent = getPercent(it) ?: 0.0f
            if (maxPercent < percent) {
                maxPercent = percent // 最大涨跌幅
            }
        }
        return maxPercent
    }

    /**
     * Takes whichever of the high and the low lies farther from the previous close, divided by
     * that close. Example: high 11, low 9.5, close 10 gives max(1, 0.5) / 10 = 0.1.
     */
    private fun getPercent(price: TimeSharingChartData.Price?): Float? {
        return if (price != null) {
            val maxPrice = price.highPrice.toFloat()
            val minPrice = price.lowPrice.toFloat()
            val prevClose = price.prevClosePrice.toFloat()
            val highDiff = Math.abs(maxPrice - prevClose)
            val lowDiff = Math.abs(minPrice - prevClose)
            (if (highDiff > lowDiff) highDiff else lowDiff) / prevClose
        } else {
            null
        }
    }

    /**
     * Uses the same formula for the service-layer Price type and is visible outside this object.
     */
    fun getPercent(price: Price?): Float? {
        return if (price != null) {
            val maxPrice = price.highPrice.toFloat()
            val minPrice = price.lowPrice.toFloat()
            val prevClose = price.prevClosePrice.toFloat()
            val highDiff = Math.abs(maxPrice - prevClose)
            val lowDiff = Math.abs(minPrice - prevClose)
            (if (highDiff > lowDiff) highDiff else lowDiff) / prevClose
        } else {
            null
        }
    }
}
