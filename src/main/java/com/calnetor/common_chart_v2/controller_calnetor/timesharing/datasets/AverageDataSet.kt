/*
 * Builds a line of running averages for one block of the time-sharing x axis, each point being the
 * summed totalValue divided by the summed totalVolume of the beans so far. Bean i goes to x = i +
 * dataSetIndex × 241 + xOffset, so several blocks can sit side by side, and a null or empty list
 * yields 241 NaN points instead.
 */
package com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets

import android.graphics.Color
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class AverageDataSet(
    rawList: List<TimeSharingBean>,
    val dataSetIndex: Int = 0,
    val xOffset: Int = 0
) : BaseLineDataSet(null, "\u5206\u65f6\u56fe\u5747\u7ebf") {

    companion object {
        /**
         * Caps the entries per block; beans at index 241 and beyond are ignored.
         */
        private const val MAX_COUNT = 241
    }

    init {
        values = setAverageBean(rawList)
    }

    override fun initDefualt() {
        super.initDefualt()
        mode = LineDataSet.Mode.LINEAR
        color = Color.parseColor("#F5A623")
        isHighlightEnabled = false
    }

    private fun setAverageBean(rawBeanList: List<TimeSharingBean>?): List<Entry> {
        val list = arrayListOf<Entry>()
        if (rawBeanList.isNullOrEmpty()) {
            for (index in 0 until MAX_COUNT) {
                // E.g. dataSetIndex 2, xOffset 0, index 10 gives x = 10 + 482 = 492.
                val xValue = (index + dataSetIndex * MAX_COUNT + xOffset).toFloat()
                list.add(Entry(xValue, Float.NaN))
            }
        } else {
            val rawSize = rawBeanList.size
            // Seeding with the first bean's openPrice gives leading zero-volume beans a value to
            // plot before any volume arrives.
            var lastAverage = rawBeanList.firstOrNull()?.openPrice ?: 0.0
            var totalValue = 0.0
            var totalVolume = 0.0
            for (index in 0 until MAX_COUNT) {
                val timeSharingBean = if (rawSize > index) {
                    rawBeanList[index]
                } else null
                val xValue = (index + dataSetIndex * MAX_COUNT + xOffset).toFloat()
                // missing points are skipped, not filled with NaN
                if (timeSharingBean != null) {
                    // Zero-volume beans carry the previous average forward and avoid dividing by
                    // zero: beans (value 100, volume 10), (0, 0), (220, 20) plot 10, 10, then 320
                    // / 30 ≈ 10.67.
                    if (timeSharingBean.totalVolume != 0.0) {
                        totalValue += timeSharingBean.totalValue
                        totalVolume += timeSharingBean.totalVolume
                        lastAverage = totalValue / totalVolume
                    }
                    list.add(Entry(xValue, lastAverage.toFloat()))
                }
            }
        }
        return list
    }
}
