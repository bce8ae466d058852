/*
 * Sets up the volume sub-chart of a five-day time-sharing view and colors its bars. initSet
 * configures highlighting, an x axis with gridlines whose labels come from the bar entry at each
 * position, and a left y axis with gridlines but no labels or padding. onDataChanged rebuilds the
 * per-bar colors from each entry's TimeSharingBean. The getters and switchData act only when the
 * chart's data is a TradingData; otherwise the getters return null and switchData does nothing.
 */
package com.calnetor.common_chart_v2.controller_calnetor.fivedays

import android.text.TextUtils
import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.controller_calnetor.trading.TradingData
import com.calnetor.common_chart_v2.data.BaseBarDataSet
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer2
import com.calnetor.common_chart_v2.renderer.axis.BaseYAxisRenderer2
import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.data.CombinedData

/**
 * @Description: 五日分时副图柱状图
 */
class FiveDaysSubChartController(chart: CombinedChart) : BaseCombinedController<CombinedChart>(chart) {
    /**
     * Skin colors are read once, when the controller is built; onDataChanged chooses among these
     * three for each bar.
     */
    private val redColor = SkinColorUtils.getSkinColor(chart.context, "chart_market_red")
    private val greenColor = SkinColorUtils.getSkinColor(chart.context, "chart_market_green")
    private val commonColor = SkinColorUtils.getSkinColor(chart.context, "chart_market_default")

    override fun initSet() {
        super.initSet()
        openHighlight()
        hideLoading()
        chart.extraTopOffset = 0f
        chart.xAxis.removeAllLimitLines()
        setXAxis(object : BaseXAxisRenderer2(mChart as BarLineChartBase<*>?) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                xAxis.setDrawGridLines(true)
                xAxis.setDrawAxisLine(false)
                // With force set to true, five labels are spaced evenly from the axis minimum to
                // its maximum.
                xAxis.setLabelCount(5, true)
                xAxis.textColor = SkinColorUtils.getSkinColor(mChart!!.context, "chart_axis")
                xAxis.axisLineColor = SkinColorUtils.getSkinColor(mChart!!.context, "chart_border")
                xAxis.valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        // 每个数据集对应一天，每天 241 个点
                        val index = (value / 241).toInt()
                        // A position beyond the last loaded day gets an empty label instead of an
                        // out-of-range dataset lookup.
                        if (index < chart.barData.dataSetCount) {
                            val entry = (chart.barData.getDataSetByIndex(index) as IBarDataSet).getEntryForXValue(value, Float.NaN)
                            if (entry?.data != null) {
                                val data = entry.data as TimeSharingBean
                                // The label keeps only the part of the date after its fifth
                                // character; dates of five characters or fewer give no label.
                                if (!TextUtils.isEmpty(data.date) && data.date.length > 5) {
                                    return data.date.substring(5)
                                }
                            }
                        }
                        return ""
                    }
                }
            }
        })

        // The settings below are applied to this axis object, after its renderer has been set.
        val yAxis = mChart.getAxisLeft(0)
        setYAxisLeft(BaseYAxisRenderer2(mChart as BarLineChartBase<*>?, YAxis.AxisDependency.LEFT))
        yAxis.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        yAxis.setDrawAxisLine(false)

        yAxis.setDrawLabels(false)
        yAxis.gridColor = SkinColorUtils.getSkinColor(mChart.context, "chart_border")

        // Labels are hidden, but forcing three positions still places gridlines at the bottom,
        // middle and top.
        yAxis.setLabelCount(3, true)

        // The axis range fits the data exactly, with no extra margin above or below.
        yAxis.spaceTop = 0f
        yAxis.spaceBottom = 0f
    }

    fun getLatestBean(): TimeSharingBean? {
        // The type check alone already rules out null; any other data type yields null.
        if (chart.data != null && chart.data is TradingData) {
            return (chart.data as TradingData).latestBean
        }
        return null
    }

    fun getTotalVolume(): Double? {
        if (chart.data != null && chart.data is TradingData) {
            return (chart.data as TradingData).totalVolume
        }
        return null
    }

    fun getTotalValue(): Double? {
        if (chart.data != null && chart.data is TradingData) {
            return (chart.data as TradingData).totalValue
        }
        return null
    }

    fun getMaxData(): Double? {
        if (chart.data != null && chart.data is TradingData) {
            // Takes the data's y maximum for argument 0 and widens it to Double.
            return (chart.data as TradingData).getYMax(0).toDouble()
        }
        return null
    }

    fun switchData(type: Int) {
        if (chart.data != null && chart.data is TradingData) {
            (chart.data as TradingData).switchData(type)
            // Makes the chart recompute from the switched data.
            chart.notifyDataSetChanged()
        }
    }

    override fun onDataChanged(data: CombinedData, yAxis: YAxis) {
        val barData = data.barData
        if (barData != null) {
            for (i in 0 until barData.dataSetCount) {
                // The cast requires every bar dataset to be a BaseBarDataSet.
                val barDataSet = barData.getDataSetByIndex(i) as BaseBarDataSet
                val list = barDataSet.values
                val colors = ArrayList<Int>()
                for (entry in list) {
                    if (entry.data != null) {
                        val data = entry.data as TimeSharingBean
                        // Close at or above open gives red: open 10.0 and close 10.2 give -0.2,
                        // which is red; open 10.2 and close 10.0 give 0.2, which is green. Colors
                        // are appended in entry order, so bar i gets color i.
                        colors.add(if (data.openPrice - data.closePrice <= 0) redColor else greenColor)
                    } else {
                        // An entry with no attached bean still adds a color, which keeps the list
                        // the same length as the entries.
                        colors.add(commonColor)
                    }
                }
                barDataSet.colors = colors
            }
        }
    }
}
