/*
 * Drives a combined bar-and-line financial chart. initSet installs an X axis renderer that places
 * labels on entries, a left Y axis that formats values with units, and a right Y axis that formats
 * them as percentages. On each data change it takes the X labels from the first bar set and, when
 * a marker is already attached, stores each bar and line entry's axis-formatted value on the
 * entry. Call initSet and openMarker before data arrives, since onDataChanged reads both the
 * renderer and the marker.
 */
package com.calnetor.common_chart_v2.controller_calnetor.f10

import android.util.SparseArray
import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.controller_calnetor.commonline.CommonLineMarker
import com.calnetor.common_chart_v2.data.CommonBarEntry
import com.calnetor.common_chart_v2.data.CommonLineEntry
import com.calnetor.common_chart_v2.renderer.axis.BaseYAxisRenderer2
import com.calnetor.common_chart_v2.renderer.axis.PositionOnEntryXAxisRenderer
import com.calnetor.common_chart_v2.utils.NumberFormatUtils
import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Description: F10 通用 财务数据 基础图表
 *
 */
class F10FinancialChartController(chart: CombinedChart, private val showRenders: Boolean = true): BaseCombinedController<CombinedChart>(chart) {
    /**
     * Kept so onDataChanged can push labels into it; it stays null until initSet runs, and the
     * label update is skipped until then.
     */
    private var xAxisRenderer: PositionOnEntryXAxisRenderer? = null

    override fun initSet() {
        super.initSet()

        xAxisRenderer = object : PositionOnEntryXAxisRenderer(mChart) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                xAxis.setDrawGridLines(false)
                xAxis.setDrawAxisLine(true)
                xAxis.textSize = 10f
                // Clears any fixed minimum so the axis follows the data range, including the
                // padding that F10FinancialData.calcMinMax adds.
                xAxis.resetAxisMinimum()
            }
        }
        setXAxis(xAxisRenderer)
        // left
        setYAxisLeft(object : BaseYAxisRenderer2(mChart, YAxis.AxisDependency.LEFT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                // Forces exactly four evenly spaced labels.
                yAxis.setLabelCount(4, true)
                yAxis.textSize = 11f
                yAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                yAxis.setDrawGridLines(false)
                yAxis.setDrawAxisLine(false)
                // 单位 坐标轴
                yAxis.valueFormatter = IAxisValueFormatter { value, _ -> NumberFormatUtils.anyNumber2StringWithUnit(value.toDouble()) }
                yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                yAxis.resetAxisMinimum()
            }
        })
        // right
        setYAxisRight(object : BaseYAxisRenderer2(mChart, YAxis.AxisDependency.RIGHT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(4, true)
                yAxis.textSize = 11f
                yAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                yAxis.setDrawGridLines(false)
                yAxis.setDrawAxisLine(false)
                // 百分比 坐标轴
                yAxis.valueFormatter = IAxisValueFormatter { value, _ -> NumberFormatUtils.anyNumber2StringWithPercent(value.toDouble()) }
                yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                yAxis.resetAxisMinimum()
            }
        })
    }

    /**
     * Enables highlighting and attaches a CommonLineMarker; it must run before data is set, or
     * onDataChanged skips filling the entries' formatted strings.
     */
    fun openMarker() {
        openHighlight()

        val marker = CommonLineMarker(chart)
        chart.marker = marker
    }

    override fun onDataChanged(data: CombinedData?, yAxis: YAxis?) {
        super.onDataChanged(data, yAxis)
        val barSet = data?.barData?.getDataSetByIndex(0)
        if (barSet != null) {
            // Keyed by entry index, so label i sits under bar i; the 5 is only an initial
            // capacity.
            val labels = SparseArray<String>(5)
            val axisLeft = getAxisLeft(0)
            for (i in 0 until barSet.entryCount) {
                // Each bar entry must be a CommonBarEntry, because this unchecked cast throws
                // otherwise; the line loop below checks the type instead.
                val entry = barSet.getEntryForIndex(i) as CommonBarEntry
                labels.put(i, entry.data.toString())
                if (chart.marker != null && axisLeft != null) {
                    // Formats with the left axis's unit formatter so the marker text matches the
                    // axis labels.
                    entry.setyStr(axisLeft.valueFormatter.getFormattedValue(entry.y, axisLeft))
                }
            }
            xAxisRenderer?.setXLabels(labels)
        }
        val lineSet = data?.lineData?.getDataSetByIndex(0)
        if (lineSet != null) {
            val axisRight = getAxisRight(0)
            for (i in 0 until lineSet.entryCount) {
                val entryForIndex = lineSet.getEntryForIndex(i)
                if (chart.marker != null && axisRight != null && entryForIndex is CommonLineEntry) {
                    entryForIndex.setyStr(axisRight.valueFormatter.getFormattedValue(entryForIndex.y, axisRight))
                }
            }
        }

        // showRenders toggles the labels on all three axes; when it is true, left grid lines are
        // turned on here, overriding the false set in initDefault.
        chart.xAxis.setDrawLabels(showRenders)
        chart.getAxisLeft(0)?.setDrawGridLines(showRenders)
        chart.getAxisLeft(0)?.setDrawLabels(showRenders)
        chart.getAxisRight(0)?.setDrawLabels(showRenders)
    }
    fun getAxisLeft(index: Int): YAxis? {
        return chart.getAxisLeft(index)
    }

    fun getAxisRight(index: Int): YAxis? {
        return chart.getAxisRight(index)
    }
}
