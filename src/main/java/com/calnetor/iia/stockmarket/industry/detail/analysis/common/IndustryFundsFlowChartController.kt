/*
 * Configures the axes of a combined funds flow chart once, in initSet, on top of the base
 * controller's defaults. Highlighting is turned on, x limit lines are cleared, and the x axis and
 * both y axes get fixed label counts and light colours. onDataChanged is empty, so nothing is
 * rescaled when the data changes.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.common

import androidx.core.content.ContextCompat
import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer
import com.calnetor.common_chart_v2.renderer.axis.NoLineYAxisRenderer
import com.calnetor.iia.stockmarket.R
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class IndustryFundsFlowChartController(chart: CombinedChart) : BaseCombinedController<CombinedChart>(chart) {
    override fun onDataChanged(data: CombinedData?, yAxis: YAxis?) {}

    override fun initSet() {
        super.initSet()
        openHighlight()
        chart?.xAxis?.removeAllLimitLines()
        setXAxis(object : BaseXAxisRenderer(mChart) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                // Forcing the count spreads exactly five labels evenly from the axis minimum to
                // the maximum, whatever the values are.
                xAxis.setLabelCount(5, true)
                xAxis.textColor = ContextCompat.getColor(mChart.context, R.color.chart_axis_light)
                xAxis.axisLineColor = ContextCompat.getColor(mChart.context, R.color.chart_border_light)
            }
        })
        setYAxisLeft(object : NoLineYAxisRenderer(mChart, YAxis.AxisDependency.LEFT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(4, true)
                yAxis.textColor = ContextCompat.getColor(mChart.context, R.color.chart_axis_light)
                // Clearing any fixed minimum lets the axis compute it from the data, so values
                // below zero stay visible.
                yAxis.resetAxisMinimum()
            }
        })
        setYAxisRight(object : NoLineYAxisRenderer(mChart, YAxis.AxisDependency.RIGHT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(4, true)
                yAxis.textColor = ContextCompat.getColor(mChart.context, R.color.chart_axis_light)
                yAxis.resetAxisMinimum()
            }
        })
        // The dashed style and the grid lines are set on the left axis only.
        setYAxisGridDashedLine(chart.getAxisLeft(0))
        chart.getAxisLeft(0).setDrawGridLines(true)
        // Labels show the raw float, so an x of 3 reads 3.0.
        chart.xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            value.toString()
        }
    }
}
