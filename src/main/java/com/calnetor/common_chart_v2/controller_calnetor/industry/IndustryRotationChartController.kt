/*
 * Sets up a CombinedChart with a bottom axis that puts a text label at each entry position and a
 * left axis whose values are shown as percentages. initSet builds both axis renderers and keeps
 * the x-axis one in a field. onDataChanged then gives that renderer labels taken from the data
 * payload of each entry in the first line data set. initSet must run before onDataChanged, or the
 * field is still null and the labels are skipped without any error.
 */
package com.calnetor.common_chart_v2.controller_calnetor.industry

import android.util.SparseArray
import androidx.core.content.ContextCompat
import com.calnetor.common_chart.R
import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.renderer.axis.BaseYAxisRenderer2
import com.calnetor.common_chart_v2.renderer.axis.PositionOnEntryXAxisRenderer
import com.calnetor.common_chart_v2.utils.NumberFormatUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class IndustryRotationChartController(chart: CombinedChart) :
    BaseCombinedController<CombinedChart>(chart) {

    /**
     * Assigned only in initSet; onDataChanged reaches it through a safe call, so labels are
     * dropped if data arrives first.
     */
    private var xAxisRenderer: PositionOnEntryXAxisRenderer? = null

    override fun initSet() {
        super.initSet()
        xAxisRenderer = object : PositionOnEntryXAxisRenderer(mChart) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                xAxis.run  {
                    setDrawGridLines(false)
                    setDrawAxisLine(true)
                    textSize = 10f
                    // Clears any fixed minimum so the axis range follows the data again.
                    resetAxisMinimum()
                    textColor =
                        ContextCompat.getColor(mChart.context, R.color.chart_tc_desc_light)
                    gridColor =
                        ContextCompat.getColor(mChart.context, R.color.chart_border_light)
                    axisLineColor =
                        ContextCompat.getColor(mChart.context, R.color.chart_border_light)
                }
            }
        }
        setXAxis(xAxisRenderer)
        setYAxisLeft(object : BaseYAxisRenderer2(mChart, YAxis.AxisDependency.LEFT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.run {
                    // Forcing the count gives exactly five evenly spaced ticks from the axis
                    // minimum to its maximum.
                    setLabelCount(5, true)
                    textSize = 11f
                    textColor =
                        ContextCompat.getColor(mChart.context, R.color.chart_axis_light)
                    gridColor =
                        ContextCompat.getColor(mChart.context, R.color.chart_border_light)
                    axisLineColor =
                        ContextCompat.getColor(mChart.context, R.color.chart_border_light)
                    setDrawGridLines(true)
                    setDrawAxisLine(false)
                    // Each tick value is widened to Double and formatted as a percent string; the
                    // axis argument is not used.
                    valueFormatter = IAxisValueFormatter { value, axis -> NumberFormatUtils.anyNumber2StringWithPercent(value.toDouble()) }
                    setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                    resetAxisMinimum()
                }
            }
        })
    }

    override fun onDataChanged(data: CombinedData?, yAxis: YAxis?) {
        super.onDataChanged(data, yAxis)
        // The capacity of 5 is only a starting size, and the array grows to hold one label per
        // entry.
        val labels: SparseArray<String?> = SparseArray<String?>(5)

        if (data != null) {
            // Labels come from data set 0 alone. IndustryRotationData builds both sets from the
            // same points with the same desc at each index, so either set would give the same
            // labels.
            if (data.lineData != null && data.lineData.getDataSetByIndex(0) != null) {
                val lineDataSet: ILineDataSet = data.lineData.getDataSetByIndex(0)
                val count = lineDataSet.entryCount
                for (i in 0 until count) {
                    val entry: Entry = lineDataSet.getEntryForIndex(i)
                    // The key is the entry index, which matches the entry's x because
                    // IndustryRotationLineDataSet uses the list index as x. For example, the third
                    // point gets x 2f and key 2.
                    labels.put((i), entry.data.toString())
                }
                xAxisRenderer?.setXLabels(labels)
            }
        }
        // Labels are switched on even when no data or no first data set was present.
        chart.xAxis.setDrawLabels(true)
    }

    /**
     * Passes an index through to the chart's indexed left and right axis getters.
     */
    fun getAxisLeft(index: Int): YAxis = chart.getAxisLeft(index)
    fun getAxisRight(index: Int): YAxis = chart.getAxisRight(index)
}
