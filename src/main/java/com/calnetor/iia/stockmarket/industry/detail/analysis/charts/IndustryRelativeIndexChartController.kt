/*
 * Sets up a CombinedChart that plots two percentage series against dates, one on each y axis.
 * initSet turns on highlighting, sets the marker and installs styled axis renderers. setChartData
 * then installs an x label formatter built from the data's leftDataList and passes the data to
 * setData, and onDataChanged colours the two lines.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.charts

import androidx.core.content.ContextCompat
import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer
import com.calnetor.common_chart_v2.renderer.axis.NoLineYAxisRenderer
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class IndustryRelativeIndexChartController(chart: CombinedChart) :
    BaseCombinedController<CombinedChart>(chart) {

    override fun initSet() {
        super.initSet()
        openHighlight()

        // The marker is assigned inside a posted runnable, so it is set on a later pass of the
        // chart's message queue rather than during initSet itself.
        chart.post { chart.marker = IndustryIdxMarker(chart) }
        chart.xAxis.removeAllLimitLines()

        setXAxis(object : BaseXAxisRenderer(mChart) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                // Passing true forces exactly four evenly spaced labels, and the x formatter in
                // setChartData maps each of them to a date.
                xAxis.setLabelCount(4, true)
                xAxis.textColor = ContextCompat.getColor(mChart.context, R.color.chart_axis_light)
                xAxis.axisLineColor =
                    ContextCompat.getColor(mChart.context, R.color.chart_border_light)
            }
        })
        setYAxisLeft(object : NoLineYAxisRenderer(mChart, YAxis.AxisDependency.LEFT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(4, true)
                yAxis.textColor = ContextCompat.getColor(mChart.context, R.color.chart_axis_light)
                // Axis values are fractions, so a value of 0.05 becomes 5 before number2Round
                // formats it, and then "%" is appended.
                yAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                    NumberFormatUtils.number2Round(value * 100.0, true) + "%"
                }
                yAxis.resetAxisMinimum()
            }
        })
        setYAxisRight(object : NoLineYAxisRenderer(mChart, YAxis.AxisDependency.RIGHT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(4, true)
                yAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                    NumberFormatUtils.number2Round(value * 100.0, true) + "%"
                }
                yAxis.textColor = ContextCompat.getColor(mChart.context, R.color.chart_axis_light)
                yAxis.resetAxisMinimum()
            }
        })
        setYAxisGridDashedLine(chart.getAxisLeft(0))
    }

    fun setChartData(chartData: IndustryRelativeIndexChartData) {
        // Four x labels: each quarter of the range shows one representative date
        chart.xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
            val size = chartData.leftDataList.size
            // With size 12, indices 0 to 3 show date 0, 4 to 5 show date 4, 6 to 8 show date 8,
            // and 9 upward show date 11; with four or fewer points every label is "--".
            if (size > 4) {
                when (value.toInt()) {
                    in 0..size / 4 -> chartData.leftDataList[0].first
                    in size / 4 until size / 2 -> chartData.leftDataList[size / 3].first
                    in size / 2 until size * 3 / 4 -> chartData.leftDataList[size * 2 / 3].first
                    else -> chartData.leftDataList[size - 1].first
                }
            } else return@IAxisValueFormatter "--"
        }
        setData(chartData)
    }

    override fun onDataChanged(data: CombinedData, yAxis: YAxis) {
        // Lines are recoloured only when the line data holds at least two sets. Index 0 is the
        // left series and index 1 the right, in the order IndustryRelativeIndexChartData builds
        // them, and the casts rely on both sets being BaseLineDataSet.
        val lineData = data.lineData ?: return
        if (lineData.dataSetCount < 2) return

        (lineData.getDataSetByIndex(0) as BaseLineDataSet).color =
            ContextCompat.getColor(mChart.context, R.color.color_B13)
        (lineData.getDataSetByIndex(1) as BaseLineDataSet).color =
            ContextCompat.getColor(mChart.context, R.color.color_FF950A)
    }


}
