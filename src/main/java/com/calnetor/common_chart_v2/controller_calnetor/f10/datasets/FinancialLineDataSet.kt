/*
 * Turns a list of Point values into a line data set whose entries sit at the list index plus a
 * fixed x offset. Construction builds the entries and chooses a dashed or solid line, and
 * initDefualt sets an orange straight-segment look with filled dots.
 */
package com.calnetor.common_chart_v2.controller_calnetor.f10.datasets

import android.graphics.Color
import com.calnetor.common_chart_v2.controller_calnetor.f10.Point
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.common_chart_v2.data.CommonLineEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class FinancialLineDataSet(rawList: List<Point>, val xOffset: Int = 0, isDashed: Boolean = false, label: String = "") : BaseLineDataSet(null, label) {

    init {
        // The entries are built here, inside the class, so xOffset is already set when convertData
        // reads it.
        values = convertData(rawList)
        if (isDashed) {
            enableDashedLine(8f, 8f, 0f)
        } else {
            disableDashedLine()
        }
    }

    /**
     * 默认设置
     */
    override fun initDefualt() {
        super.initDefualt()
        mode = LineDataSet.Mode.LINEAR     // 模式采用折线
        color = Color.parseColor("#F5A623")
        setCircleRadius(3.5f)              // 点半径
        setDrawCircles(true)               // 画点
        setDrawCircleHole(false)           // 点不画空心
        setCircleColor(color)              // 点颜色
    }

    private fun convertData(raw: List<Point>?): MutableList<Entry> {
        val tempList = mutableListOf<Entry>()
        if (raw != null) {
            for (i in raw.indices) {
                // A missing lineValue becomes NaN instead of being dropped, so each later point
                // keeps its own index as x.
                val y = raw[i].lineValue?.toFloat() ?: Float.NaN
                // For example, index 2 with xOffset 3 gives x = 5.
                tempList.add(CommonLineEntry(i.toFloat() + xOffset, y, raw[i].typeDesc, raw[i].typeDesc, ""))
            }
        }
        return tempList
    }

}
