/*
 * Builds a hidden line data set with exactly 241 slots, one entry per slot. Each slot that has a
 * bean gets a zero y value and carries its TimeSharingBean as the entry data. Slots with no bean
 * get a NaN y value. While it walks the list it adds up value and volume and writes a running
 * average into each bean. The totals and the list's last bean stay readable but cannot be changed
 * from outside.
 */
package com.calnetor.common_chart_v2.controller_calnetor.trading

import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class HidingDataSet(
    rawList: List<TimeSharingBean>,
    val dataSetIndex: Int = 0,
    val xOffset: Int = 0
) : BaseLineDataSet(null, "分时图隐藏") {

    /**
     * These null initializers appear above the init block, so they run first and do not overwrite
     * what setBean assigns.
     */
    var latestBean: TimeSharingBean? = null
        private set
    var totalVolume: Double? = null
        private set
    var totalValue: Double? = null
        private set

    init {
        setValues(setBean(rawList))
    }

    override fun initDefualt() {
        super.initDefualt()
        mode = LineDataSet.Mode.LINEAR

        isVisible = false
    }

    private fun setBean(list: List<TimeSharingBean?>?): MutableList<Entry> {
        val tempList: MutableList<Entry> = mutableListOf()
        if (!list.isNullOrEmpty()) {
            var totalVolume = 0.0
            var totalValue = 0.0
            val size = list.size
            // The loop always covers 241 slots: a short list leaves NaN gaps, and beans past slot
            // 240 get no entry.
            for (i in 0 until MAX_COUNT) {
                var tempBean: TimeSharingBean? = null
                if (size > i) {
                    tempBean = list[i]
                }
                // Data sets sit end to end on the x axis; with dataSetIndex 1 and xOffset 0, slot
                // 0 lands at x 241.
                val xIndex = dataSetIndex * MAX_COUNT + i + xOffset
                if (null != tempBean) {
                    totalValue += tempBean.totalValue
                    totalVolume += tempBean.totalVolume
                    // Cumulative value over cumulative volume; if the volume so far is zero, this
                    // stores NaN or Infinity.
                    tempBean.average = totalValue / totalVolume
                    tempList.add(Entry(xIndex.toFloat(), 0f, tempBean))
                } else {
                    tempList.add(Entry(xIndex.toFloat(), Float.NaN))
                }
            }
            latestBean = list.last()
            this.totalVolume = totalVolume
            this.totalValue = totalValue
        } else {
            for (i in 0 until MAX_COUNT) {
                val xIndex = dataSetIndex * MAX_COUNT + i + xOffset
                tempList.add(Entry(xIndex.toFloat(), Float.NaN))
            }
        }
        return tempList
    }

    companion object {
        private const val MAX_COUNT = 241
    }

}
