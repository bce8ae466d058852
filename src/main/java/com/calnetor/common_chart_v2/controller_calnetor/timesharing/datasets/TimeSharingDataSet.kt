/*
 * Builds the main price line from bean close prices, attaching each bean as entry data and writing
 * onto it the running summed totalValue over summed totalVolume. Each list fills a block of 241 x
 * slots starting at dataSetIndex × 241 + xOffset; slots past the list's end get NaN, and a null or
 * empty list gives 241 NaN points and leaves latestBean null. TimeSharingData reads latestBean and
 * walks these entries' beans to set or clear comparingValue.
 */
package com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets

import android.graphics.Color
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class TimeSharingDataSet(
    rawList: List<TimeSharingBean>,
    val dataSetIndex: Int = 0,
    val xOffset: Int = 0
) : BaseLineDataSet(null, "\u5206\u65f6\u56fe\u84dd\u7ebf") {

    companion object {
        /**
         * Fixes the block width; beans at index 241 and beyond get no entry.
         */
        private const val MAX_COUNT = 241
    }

    /**
     * Set to the last bean of the whole raw list, even one lying beyond the 241 slots.
     */
    var latestBean: TimeSharingBean? = null
        private set

    init {
        values = setTimeSharingBean(rawList)
    }

    override fun initDefualt() {
        super.initDefualt()
        mode = LineDataSet.Mode.LINEAR
        color = Color.parseColor("#3D7DFF")
        setDrawFilled(true)
        fillAlpha = 25
        fillColor = Color.parseColor("#3D7DFF")
        setDrawHorizontalHighlightIndicator(true)
    }

    private fun setTimeSharingBean(rawBeanList: List<TimeSharingBean>?): List<Entry> {
        val list = arrayListOf<Entry>()
        if (rawBeanList.isNullOrEmpty()) {
            for (index in 0 until MAX_COUNT) {
                val xValue = (index + dataSetIndex * MAX_COUNT + xOffset).toFloat()
                list.add(Entry(xValue, Float.NaN))
            }
        } else {
            val rawSize = rawBeanList.size
            // Seeded with the first bean's openPrice, so beans before any volume store that price
            // as their average.
            var lastAverage = rawBeanList.firstOrNull()?.openPrice ?: 0.0
            var totalValue = 0.0
            var totalVolume = 0.0
            for (index in 0 until MAX_COUNT) {
                val timeSharingBean = if (rawSize > index) {
                    rawBeanList[index]
                } else null
                val xValue = (index + dataSetIndex * MAX_COUNT + xOffset).toFloat()
                if (timeSharingBean != null) {
                    // Zero-volume beans keep the previous average: beans (value 50, volume 5), (0,
                    // 0) both store 10.
                    if (timeSharingBean.totalVolume != 0.0) {
                        totalValue += timeSharingBean.totalValue
                        totalVolume += timeSharingBean.totalVolume
                        lastAverage = totalValue / totalVolume
                    }
                    // the running average is stored on the bean for later use
                    timeSharingBean.average = lastAverage
                    lastAverage = timeSharingBean.average
                    list.add(
                        Entry(
                            xValue,
                            timeSharingBean.closePrice.toFloat(),
                            timeSharingBean
                        )
                    )
                } else {
                    // NaN slots keep the set at 241 entries so index i still matches the
                    // comparison set's entry i.
                    list.add(Entry(xValue, Float.NaN))
                }
            }
            latestBean = rawBeanList.last()
        }
        return list
    }
}
