/*
 * Builds the call-auction line from bean close prices, one entry per index from 0 up to size, and
 * records the final bean of the list as latestBean. Unlike the other data sets, its x positions
 * start at 0 with no block offset, and its length comes from the size argument rather than a fixed
 * count.
 */
package com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets

import android.graphics.Color
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class CallAuctionLineDataSet(rawList: List<TimeSharingBean>, val size: Int) :
    BaseLineDataSet(null, "\u5206\u65f6\u56fe\u96c6\u5408\u7ade\u4ef7") {

    /**
     * Stays null when the raw list is null or empty.
     */
    var latestBean: TimeSharingBean? = null
        private set

    init {
        values = setCallAuctionBean(rawList)
    }

    override fun initDefualt() {
        super.initDefualt()
        mode = LineDataSet.Mode.LINEAR
        color = Color.parseColor("#3D7DFF")
        setDrawFilled(true)
        fillAlpha = 12
        fillColor = Color.parseColor("#3D7DFF")
        setDrawHorizontalHighlightIndicator(true)
    }

    private fun setCallAuctionBean(rawBeanList: List<TimeSharingBean>?): List<Entry> {
        val list = arrayListOf<Entry>()
        if (rawBeanList.isNullOrEmpty()) {
            for (index in 0 until size) {
                list.add(Entry(index.toFloat(), Float.NaN))
            }
        } else {
            val rawSize = rawBeanList.size
            // Indices past the list's end get NaN entries, so the set always holds exactly size
            // entries; beans beyond size are dropped.
            for (index in 0 until size) {
                val timeSharingBean = if (rawSize > index) {
                    rawBeanList[index]
                } else null
                if (timeSharingBean != null) {
                    // The bean is attached as entry data so code reading a selected entry can
                    // reach it.
                    list.add(
                        Entry(
                            index.toFloat(),
                            timeSharingBean.closePrice.toFloat(), timeSharingBean
                        )
                    )
                } else {
                    list.add(Entry(index.toFloat(), Float.NaN))
                }
            }
            // Taken from the whole raw list, so it can be a bean lying beyond size that got no
            // entry.
            latestBean = rawBeanList.last()
        }
        return list
    }
}
