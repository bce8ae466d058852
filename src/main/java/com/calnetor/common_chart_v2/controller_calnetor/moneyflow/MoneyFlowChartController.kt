/*
 * Sets up a combined chart for intraday money flow, with highlighting, a marker, an x axis
 * labelled with session times and two y axes that format their labels differently. initSet
 * configures the axes and renderers, and onDataChanged recolours the three line sets whenever data
 * arrives, relying on the order in which MoneyFlowData adds them.
 */
package com.calnetor.common_chart_v2.controller_calnetor.moneyflow

import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer
import com.calnetor.common_chart_v2.renderer.axis.NoLineYAxisRenderer
import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.calnetor.common_chart_v2.utils.NumberFormatUtils
import kotlin.math.abs

/**
 * 股票资金流向
 */
class MoneyFlowChartController(chart: CombinedChart) : BaseCombinedController<CombinedChart>(chart) {

    override fun initSet() {
        super.initSet()
        openHighlight()
        // The marker is created inside post, so it is assigned on a later pass of the chart's
        // message queue rather than during this call.
        mChart.post {
            mChart.marker = MoneyFlowMarker(mChart)
        }

        mChart.xAxis.removeAllLimitLines()
        setXAxis(object : BaseXAxisRenderer(mChart) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                // Forcing three labels puts them at the axis minimum, middle and maximum, which
                // for the 0 to 240 x range built by MoneyFlowData are 0, 120 and 240.
                xAxis.setLabelCount(3, true)
                xAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                xAxis.setAxisLineColor(SkinColorUtils.getSkinColor(mChart.context, "chart_border"))

                xAxis.valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(v: Float, axis: AxisBase?): String {
                        // Maps those positions to session times: 0 gives 9:30, 120 falls to the
                        // else branch as the lunch break, and 240 gives 15:00.
                        return when {
                            v <= 10 -> "9:30"
                            v > 200 -> "15:00"
                            else -> "11:30/13:00"
                        }
                    }
                }
            }
        })
        setYAxisLeft(object : NoLineYAxisRenderer(mChart, YAxis.AxisDependency.LEFT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(4, true)
                yAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                yAxis.valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(v: Float, axis: AxisBase?): String {
                        // The helper receives the absolute value, so for a negative value the
                        // minus is put before the first part and the second part is appended
                        // unchanged.
                        val isPositive = v >= 0
                        val fractions = NumberFormatUtils.number2StringArray(abs(v).toDouble())
                        return (if (isPositive) fractions[0] else "-" + fractions[0]) + fractions[1]
                    }
                }
                // Clears any fixed minimum so the lower bound follows the data, which can be
                // negative for net flows.
                yAxis.resetAxisMinimum()
            }
        })
        setYAxisRight(object : NoLineYAxisRenderer(mChart, YAxis.AxisDependency.RIGHT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(4, true)
                yAxis.valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(v: Float, axis: AxisBase?): String {
                        // Labels outside 500 to 100000 are blanked and others are truncated, so
                        // 3250.7 shows as 3250 and 450 shows nothing.
                        if (v > 100000 || v < 500) {
                            return ""
                        }
                        return v.toInt().toString()
                    }
                }
                yAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                yAxis.resetAxisMinimum()
            }
        })
        setYAxisGridDashedLine(mChart.getAxisLeft(0))
    }

    override fun onDataChanged(data: CombinedData, yAxis: YAxis?) {
        data.lineData?.apply {
            // Fewer than three line sets ends onDataChanged without recolouring, because this
            // return leaves the whole method from inside apply.
            if (dataSetCount < 3) {
                return
            }
            // Indices 0, 1 and 2 are the flow, main-flow and index sets in setFlowData's order,
            // and the main-flow set takes chart_line_2 while the index set takes chart_line_1.
            val flowDataSet = getDataSetByIndex(0) as BaseLineDataSet
            val mainFlow = getDataSetByIndex(1) as BaseLineDataSet
            val indexDataSet = getDataSetByIndex(2) as BaseLineDataSet

            flowDataSet.color = SkinColorUtils.getSkinColor(mChart.context, "chart_line_0")
            mainFlow.color = SkinColorUtils.getSkinColor(mChart.context, "chart_line_2")
            indexDataSet.color = SkinColorUtils.getSkinColor(mChart.context, "chart_line_1")
        }
    }
}
