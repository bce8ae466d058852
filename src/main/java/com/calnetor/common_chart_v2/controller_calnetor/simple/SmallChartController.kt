/*
 * Turns a CombinedChart into a bare line chart with no touch input. initSet hides the x axis and
 * the first left axis and turns touch off. The colour helpers choose a line colour and a fill
 * colour and pass them to setChartData, which styles the given set and then wraps, installs and
 * refreshes it.
 */
package com.calnetor.common_chart_v2.controller_calnetor.simple

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.calnetor.common_chart.R
import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.data.BaseCombinedData
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.LineData

class SmallChartController(chart: CombinedChart): BaseCombinedController<CombinedChart>(chart) {

    override fun initSet() {
        // The base setup runs first, and these settings are then switched off after it.
        super.initSet()
        val xAxis = mChart.xAxis
        xAxis.isEnabled = false
        val axisLeft = mChart.getAxisLeft(0)
        axisLeft.isEnabled = false
        mChart.setTouchEnabled(false)
    }

    fun setChartDataByRed(dataSet: BaseLineDataSet) {
        // The line colour comes from a resource, and the fill is a fixed ARGB literal.
        setChartData(dataSet, ContextCompat.getColor(chart.context, R.color.color_R7), Color.parseColor("#4CFF4439"))
    }

    fun setChartDataByBlue(dataSet: BaseLineDataSet) {
        setChartData(dataSet, ContextCompat.getColor(chart.context, R.color.color_B13), Color.parseColor("#4C477AF4"))
    }

    fun setChartDataBy165987(dataSet: BaseLineDataSet) {
        setChartData(dataSet, Color.parseColor("#165987"), Color.parseColor("#4C165987"))
    }

    /**
     * The passed dataSet is changed in place. Any exception is printed and swallowed, so if the
     * failure comes before setData, the chart keeps its earlier data.
     */
    fun setChartData(dataSet: BaseLineDataSet, lineColor: Int, fillColor: Int) {
        try {
            dataSet.setDrawFilled(true)
            dataSet.color = lineColor
            dataSet.fillColor = fillColor
            val combinedData = BaseCombinedData()
            val lineData = LineData(dataSet)
            combinedData.setData(lineData)
            setData(combinedData)
            refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
