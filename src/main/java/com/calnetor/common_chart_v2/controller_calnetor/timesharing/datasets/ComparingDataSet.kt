/*
 * Builds the grey comparison line from bean close prices, bound to the left axis, and stores each
 * bean's running summed totalValue over summed totalVolume in its average field. It uses the same
 * x = index + dataSetIndex × 241 + xOffset layout as TimeSharingDataSet, so entry i lines up with
 * the time-sharing entry i that TimeSharingData.setCompareDataSet pairs it with.
 */
package com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets

import android.graphics.Color
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class ComparingDataSet(
    rawList: List<TimeSharingBean>,
    val dataSetIndex: Int = 0, val xOffset: Int = 0
) : BaseLineDataSet(null, "\u5206\u65f6\u53e0\u52a0\u5bf9\u6bd4\u56fe") {

    companion object {
        private const val MAX_COUNT = 241
    }

    init {
        values = setTimeSharingBean(rawList)
    }

    override fun initDefualt() {
        super.initDefualt()
        mode = LineDataSet.Mode.LINEAR
        color = Color.parseColor("#7e7e7e")
        setDrawFilled(false)
        axisDependency = YAxis.AxisDependency.LEFT
        setAxisDependencyIndex(1)
    }

    private fun setTimeSharingBean(rawBeanList: List<TimeSharingBean>?): List<Entry> {
        val list = arrayListOf<Entry>()
        if (rawBeanList.isNullOrEmpty()) {
            for (index in 0 until MAX_COUNT) {
                // A null or empty list still gives 241 NaN entries, which leaves every
                // time-sharing bean an entry to pair with.
                val xValue = (index + dataSetIndex * MAX_COUNT + xOffset).toFloat()
                list.add(Entry(xValue, Float.NaN))
            }
        } else {
            val rawSize = rawBeanList.size
            var totalValue = 0.0
            var totalVolume = 0.0
            for (index in 0 until MAX_COUNT) {
                val timeSharingBean = if (rawSize > index) {
                    rawBeanList[index]
                } else null
                val xValue = (index + dataSetIndex * MAX_COUNT + xOffset).toFloat()
                // Unlike the price and average lines, every bean adds to the totals, including
                // those with zero volume, and its average is rewritten on each step.
                if (timeSharingBean != null) {
                    totalValue += timeSharingBean.totalValue
                    totalVolume += timeSharingBean.totalVolume
                    timeSharingBean.average = totalValue / totalVolume
                    list.add(Entry(xValue, timeSharingBean.closePrice.toFloat(), timeSharingBean))
                } else {
                    // NaN filling keeps the entry count at 241; a NaN y copied by
                    // setCompareDataSet becomes a NaN comparingValue, not null.
                    list.add(Entry(xValue, Float.NaN))
                }
            }
        }
        return list
    }
}
