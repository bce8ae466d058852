/*
 * Sets up and feeds a combined funds-flow chart. initSet turns on highlighting, attaches a marker
 * and configures the x axis and both y axes. setChartData installs an x-axis formatter that closes
 * over the given HkFundsData, then passes that data on. onDataChanged recolours the first two line
 * sets. Because the formatter captures chartData, each call to setChartData replaces the labels
 * for the new series.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.funds.chart

import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer
import com.calnetor.common_chart_v2.renderer.axis.NoLineYAxisRenderer
import com.calnetor.common_chart_v2.utils.NumberFormatUtils
import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsData
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsFlowEnum
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import kotlin.math.abs

class FundsChartController(chartView: CombinedChart) : BaseCombinedController<CombinedChart>(chartView) {

    override fun initSet() {
        super.initSet()
        openHighlight()
        // The marker is built in a posted runnable, so it is attached on the UI thread after
        // initSet returns rather than during it.
        chart.post {
            chart.marker = createMarker()
        }
        chart.xAxis.removeAllLimitLines()
        setXAxis(object : BaseXAxisRenderer(mChart) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                // The true flag forces exactly three evenly spaced labels, matching the three
                // bands the formatter in setChartData produces.
                xAxis.setLabelCount(3, true)
                xAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                xAxis.axisLineColor = SkinColorUtils.getSkinColor(mChart.context, "chart_border")
            }
        })
        setYAxisLeft(object : NoLineYAxisRenderer(mChart, YAxis.AxisDependency.LEFT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(4, true)
                yAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                yAxis.valueFormatter = object : IAxisValueFormatter{
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        // Zero counts as up, so it shows without a "-" in front, matching the
                        // marker.
                        val isUpFlow = value >= 0
                        // Formats the magnitude and joins the first two parts of the result,
                        // adding the sign back by hand; for example, -1500 becomes "-" followed by
                        // the parts for 1500.
                        val data = NumberFormatUtils.number2StringArray(abs(value).toDouble())
                        return if(isUpFlow) data[0] + data[1] else "-" + data[0] + data[1]
                    }
                }
                // Drops any fixed minimum so the lower bound follows the data, which matters here
                // because flows can be negative.
                yAxis.resetAxisMinimum()
            }
        })
        setYAxisRight(object : NoLineYAxisRenderer(mChart, YAxis.AxisDependency.RIGHT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(4, true)
                // only values between 500 and 100000 get a label
                yAxis.valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        // Boundary values 500 and 100000 still get labels, and toInt truncates, so
                        // 2500.7 prints as 2500.
                        return when {
                            value > 100000 -> ""
                            value < 500 -> ""
                            else -> value.toInt().toString()
                        }
                    }
                }
                yAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                yAxis.resetAxisMinimum()
            }
        })
        setYAxisGridDashedLine(chart.getAxisLeft(0))
    }

    fun createMarker(): IMarker = FundsChartMarker(chart)


    fun setChartData(chartData: HkFundsData) {
        // three x labels: open, midday break and close for time-share data, otherwise first, middle and last date
        chart.xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
            val xValue = chartData.leftDataList.size
            if (xValue > 3) {
                // Branches are tested in order, so a boundary index such as xValue / 3 falls in
                // the earlier band. With 300 points, indexes 0..100 get the first label, 101..200
                // the middle and 201..299 the last; outside time-share these show the dates at
                // indexes 0, 150 and 299.
                when {
                    value.toInt() in 0..(xValue / 3) -> if (chartData.isTimeShare) {
                        // For time-share data, the opening label switches to 9:00 only when the
                        // series is longer than the threshold for its fund type.
                        val is223 = chartData.fundsType == HkFundsFlowEnum.SOUTH && xValue > 331
                        val isShNorth223 = chartData.fundsType == HkFundsFlowEnum.NORTH && xValue > 241
                        if (is223 || isShNorth223) "9:00" else "9:30"
                    } else chartData.leftDataList[0].first

                    value.toInt() in (xValue / 3)..(2 * xValue / 3) -> if (chartData.isTimeShare) {
                        if (chartData.fundsType == HkFundsFlowEnum.SOUTH) "12:00/13:00" else "11:30/13:00"
                    } else chartData.leftDataList[xValue / 2].first
                    else -> {
                        if (chartData.isTimeShare) {
                            val is223 = chartData.fundsType == HkFundsFlowEnum.SOUTH
                            if (is223) "16:00" else "15:00"
                        } else chartData.leftDataList[xValue - 1].first
                    }
                }
            } else "--"
        }
        // The formatter is assigned first, so it is already in place when the data is handed over.
        setData(chartData)
    }

    /**
     * Colours the first two line sets from skin colours; if there is no line data or fewer than
     * two sets, nothing changes. Both sets must be BaseLineDataSet, or the casts throw.
     */
    override fun onDataChanged(data: CombinedData, yAxis: YAxis) {
        val lineData = data.lineData
        when {
            lineData == null -> return
            lineData.dataSetCount < 2 -> return
            else -> {
                val lineSetLeft = lineData.getDataSetByIndex(0) as BaseLineDataSet
                val lineSetRight = lineData.getDataSetByIndex(1) as BaseLineDataSet
                lineSetLeft.color = SkinColorUtils.getSkinColor(mChart.context, "chart_line_0")
                lineSetRight.color = SkinColorUtils.getSkinColor(mChart.context, "chart_line_1")
            }
        }
    }
}
