/*
 * Configures a combined chart whose x labels come from the data's leftDataList. When hasBar is
 * true, both y axes show whole-number counts. Otherwise the left axis shows formatted magnitudes
 * and the right axis shows truncated integers. initSet wires up the marker, the x-axis renderer
 * and both y-axis renderers, and onDataChanged recolors the first two line series whenever new
 * CombinedData arrives. The x formatter reads chart.data at draw time, so labels follow whichever
 * ReportOrgChartData or IndustryRelativeIndexChartData is currently set.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.charts

import androidx.core.content.ContextCompat
import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer2
import com.calnetor.common_chart_v2.renderer.axis.BaseYAxisRenderer2
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.hk.funds.chart.FundsChartMarker
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import kotlin.math.abs

/**
 *@description 研报 机构 混合图 控制器
 */

class ReportOrgChartController(chart: CombinedChart, val hasBar: Boolean) : BaseCombinedController<CombinedChart>(chart) {

    override fun initSet() {
        super.initSet()
        openHighlight()
        // The marker is assigned in a runnable posted to the chart's view queue rather than
        // immediately. hasBar picks ReportOrgChartMarker; otherwise FundsChartMarker is used with
        // the orange left color.
        chart.post {
            chart.marker = if (hasBar) ReportOrgChartMarker(chart) else FundsChartMarker(chart, leftColor = R.color.color_FF950A)
        }

        chart.xAxis.removeAllLimitLines()
        setXAxis(object : BaseXAxisRenderer2(mChart) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                xAxis.setLabelCount(5, false)
                xAxis.avoidFirstLastClipping = false
                xAxis.textColor = ContextCompat.getColor(mChart.context, R.color.chart_axis_light)
                xAxis.axisLineColor = ContextCompat.getColor(mChart.context, R.color.chart_border_light)
                // Granularity 1 keeps x labels on whole indices, so each label maps to exactly one
                // entry of leftDataList.
                xAxis.granularity = 1f
                xAxis.valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
                        // The x value is truncated to an index into leftDataList, so x = 2.0
                        // returns the first string of the third pair. An index outside the list
                        // gives null through getOrNull, and any other data type gives an empty
                        // label.
                        return when (chart.data) {
                            is ReportOrgChartData -> {
                                (chart.data as ReportOrgChartData).leftDataList.getOrNull(value.toInt())?.first
                            }
                            is IndustryRelativeIndexChartData -> {
                                (chart.data as IndustryRelativeIndexChartData).leftDataList.getOrNull(value.toInt())?.first
                            }
                            else -> ""
                        }
                    }

                }

            }
        })

        setYAxisLeft(object : BaseYAxisRenderer2(mChart, YAxis.AxisDependency.LEFT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                // Passing true forces exactly five labels spaced evenly from the axis minimum to
                // its maximum.
                yAxis.setLabelCount(5, true)
                yAxis.textSize = 11f
                yAxis.textColor = ContextCompat.getColor(mChart.context, R.color.chart_axis_light)
                yAxis.setDrawGridLines(false)
                yAxis.setDrawAxisLine(false)
                // In count mode the axis starts at zero and steps by one, so its labels are whole
                // numbers.
                if (hasBar) {
                    yAxis.axisMinimum = 0f
                    yAxis.granularity = 1f
                }
                yAxis.valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        if (hasBar) {
                            val label = value.toInt().toString()
                            // Truncation turns fractions such as 0.5 into "0". A zero label is
                            // therefore kept only when the value lies within 0.1 of zero;
                            // otherwise a single space blanks it, so only the real zero shows "0".
                            return if (label == "0") {
                                if (-0.1 <= value && value <= 0.1) {
                                    label
                                } else {
                                    " "
                                }
                            } else {
                                label
                            }
                        }

                        // The magnitude is formatted first, and the minus sign is then put back in
                        // front of the first part for negatives. For example, -x yields "-" +
                        // strings[0] + strings[1] of abs(x).
                        val strings = NumberFormatUtils.number2StringArray(abs(value))
                        return (if (value >= 0) strings[0] else "-${strings[0]}") + strings[1]
                    }
                }
                yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            }
        })

        setYAxisRight(object : BaseYAxisRenderer2(mChart, YAxis.AxisDependency.RIGHT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(5, true)
                yAxis.textSize = 11f
                yAxis.textColor = ContextCompat.getColor(mChart.context, R.color.chart_axis_light)
                yAxis.setDrawGridLines(false)
                yAxis.setDrawAxisLine(false)
                if (hasBar) {
                    yAxis.axisMinimum = 0f
                    yAxis.granularity = 1f
                }
                yAxis.valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        // Count mode uses the same zero-blanking rule as the left axis, so both
                        // sides label the same ticks.
                        return if (hasBar) {
                            val label = value.toInt().toString()
                            if (label == "0") {
                                if (-0.1 <= value && value <= 0.1) {
                                    label
                                } else {
                                    " "
                                }
                            } else {
                                label
                            }
                        } else {
                            // Without bars the right axis just truncates toward zero, so 3.9 shows
                            // "3" and -3.9 shows "-3".
                            value.toInt().toString()
                        }
                    }
                }
                yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            }
        })

        setYAxisGridDashedLine(chart.getAxisLeft(0))
    }

    override fun onDataChanged(data: CombinedData, yAxis: YAxis) {
        val lineData = data.lineData
        // This runs only when at least two line series exist, and both must be BaseLineDataSet or
        // the casts throw. ReportOrgChartData holds one line set plus a bar set, so it is left
        // untouched here and keeps the colors from its own setup.
        if (lineData != null && lineData.dataSetCount >= 2) {
            val set1 = lineData.getDataSetByIndex(0) as BaseLineDataSet
            val set2 = lineData.getDataSetByIndex(1) as BaseLineDataSet

            set1.color = ContextCompat.getColor(mChart.context, R.color.color_B13)
            set2.color = ContextCompat.getColor(mChart.context, R.color.color_FF950A)
        }
    }
}
