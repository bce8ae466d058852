/*
 * Configures an intraday price chart and rescales its axes whenever its data changes. initSet
 * installs the axis renderers, label formatters and marker once. notifyDataSetChanged then passes
 * the chart data and first right axis to onDataChanged. That method recomputes a range centred on
 * the previous close, redraws the previous-close line on the first left axis, and sets the auction
 * divider and x label count. The price and hasAuction fields are read each time onDataChanged
 * runs, and price is also read whenever a right-axis label is formatted.
 */
package com.calnetor.common_chart_v2.controller_calnetor.timesharing

import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineUtils
import com.calnetor.common_chart_v2.controller_calnetor.kline.kline.KlineMarkerView
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer2
import com.calnetor.common_chart_v2.renderer.axis.TimeSharingYAxisRenderer
import com.calnetor.common_chart_v2.utils.LimitLineUtils
import com.calnetor.common_chart_v2.utils.NumberFormatUtils
import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import kotlin.math.abs

class TimeSharingChartController(chart: CombinedChart) : BaseCombinedController<CombinedChart>(chart) {
    /**
     * Supplies prevClosePrice and maxPercent. When it is null, ranges come from the data and the
     * midpoint of the data's high and low serves as the previous close.
     */
    var price: TimeSharingChartData.Price? = null
    /**
     * When true, onDataChanged adds a vertical line at x 33 and uses six x labels instead of five.
     */
    var hasAuction: Boolean = false
    var status = ""

    override fun initSet() {
        super.initSet()
        openHighlight()
        hideLoading()

        val chart = this.chart

        chart.setExtraTopOffset(0f)
        chart.setExtraBottomOffset(0f)

        chart.xAxis.removeAllLimitLines()

        setXAxis(object : BaseXAxisRenderer2(mChart) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                // Five forced labels space the vertical grid lines evenly; the labels themselves
                // are hidden, so only the grid is drawn.
                xAxis.setLabelCount(5, true)
                xAxis.setDrawLabels(false)
                xAxis.setDrawGridLines(true)
                xAxis.gridColor = SkinColorUtils.getSkinColor(mChart.context, "chart_limitline")

                xAxis.textSize = 11f
            }
        })


        setYAxisLeft(object : TimeSharingYAxisRenderer(mChart as CombinedChart, YAxis.AxisDependency.LEFT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setDrawLabels(true)
                // Forcing five labels on a range centred on the previous close puts the middle
                // label exactly on that price.
                yAxis.setLabelCount(5, true)
                yAxis.textSize = 11f
                yAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                yAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                    KlineUtils.formatPrice(value)
                }
            }
        })

        setYAxisRight(object : TimeSharingYAxisRenderer(mChart as CombinedChart, YAxis.AxisDependency.RIGHT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(3, true)
                yAxis.textSize = 11f
                yAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                if (yAxis.axisDependency == YAxis.AxisDependency.RIGHT) {
                    // Labels are percentages from prev; with maxPercent 0 or no price they are computed
                    // from the value, otherwise only the fixed ±maxPercent bounds and 0.00% are shown,
                    // which matches the three-label symmetric axis.
                    yAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                        val prev = price?.prevClosePrice?.toFloat() ?: (yAxis.axisMaximum + yAxis.axisMinimum) / 2
                        // Example without price: an axis of 9..11 gives prev 10, so the label at
                        // 11 formats (11 - 10) / 10 = 0.1 as a percentage.
                        if (price == null || price?.maxPercent == 0.0)
                            when {
                                // Without a previous close the axis midpoint stands in for it.
                                value < prev -> NumberFormatUtils.anyNumber2StringWithPercent(((value - prev) / prev).toDouble())
                                value > prev -> NumberFormatUtils.anyNumber2StringWithPercent(((value - prev) / prev).toDouble())
                                else -> "0.00%"
                            }
                        else
                            when {
                                // The text comes from maxPercent rather than from the value, so
                                // the edge labels read exactly ±maxPercent even if the float
                                // bounds carry rounding error.
                                value < prev -> NumberFormatUtils.anyNumber2StringWithPercent(-price!!.maxPercent)
                                value > prev -> NumberFormatUtils.anyNumber2StringWithPercent(price!!.maxPercent)
                                else -> "0.00%"
                            }


                    }
                }
                yAxis.resetAxisMinimum()
            }
        })

        chart.marker = KlineMarkerView(chart)
    }

    /**
     * Returns null when the chart has no data or its data is not a TimeSharingData.
     */
    fun getLatestBean(): TimeSharingBean? {
        return if (chart.data != null && chart.data is TimeSharingData) {
            (chart.data as TimeSharingData).latestBean
        } else null
    }

    /**
     * Only TimeSharingData is handled; other data leaves the axes and limit lines as they were.
     */
    override fun onDataChanged(data: CombinedData?, yAxis: YAxis?) {
        super.onDataChanged(data, yAxis)
        if ((data != null && data is TimeSharingData)) {
            // maxPercent acts as a fraction, so 0.1 widens the band to 10% either side of the
            // previous close.
            val maxPercent = price?.maxPercent?.toFloat() ?: 0f
            // With a known price the range is widened to prev times (1 ± maxPercent); when
            // maxPercent is 0 the data range is used instead.
            val yMax = (if (price == null) data.getYMax(0) else getHigh(price!!.prevClosePrice, maxPercent, data.getYMax(0)))
            val yMin = (if (price == null) data.getYMin(0) else getLow(price!!.prevClosePrice, maxPercent, data.getYMin(0)))
            // Uses the previous close from price if present, otherwise the midpoint of the data's
            // high and low.
            val prevClosePrice = (if (price == null) getDefaultPrev(data.getYMax(0), data.getYMin(0)) else getPrev(price!!.prevClosePrice, data.getYMax(0), data.getYMin(0)))
            resetYAxisMaxMin(yAxis, yMax, yMin, prevClosePrice)
            resetLimitLine(prevClosePrice)

            // 对比数据集
            if (data.comparingDataSet != null) {
                // The comparing series (dataset index 1) gets its own band around
                // comparingPrevClosePrice on the second left axis, so both lines can share the
                // plot at different price levels.
                val comparingYMax = (if (price == null) data.getYMax(1) else getHigh(price!!.comparingPrevClosePrice, maxPercent, data.getYMax(1)))
                val comparingYMin = (if (price == null) data.getYMin(1) else getLow(price!!.comparingPrevClosePrice, maxPercent, data.getYMin(1)))
                val comparingPrevClosePrice = (if (price == null) getDefaultPrev(data.getYMax(1), data.getYMin(1)) else getPrev(price!!.comparingPrevClosePrice, data.getYMax(1), data.getYMin(1)))
                val axisLeft = chart.getAxisLeft(1)
                resetYAxisMaxMin(axisLeft, comparingYMax, comparingYMin, comparingPrevClosePrice)
                resetLimitLine(prevClosePrice)
            }

            // Cleared first so repeated data changes do not stack auction lines.
            chart.xAxis.removeAllLimitLines()
            if (hasAuction) {
                chart.xAxis.addLimitLine(LimitLineUtils.getDeault(33f, SkinColorUtils.getSkinColor((mChart as CombinedChart).context, "chart_auction_line")))
                chart.xAxis.setLabelCount(6, true)
            } else chart.xAxis.setLabelCount(5, true);


        }
    }

    /**
     * Every data notification triggers the rescale. The first right axis is the one whose range
     * onDataChanged sets for the main series.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        onDataChanged(mChart.data, mChart.getAxisRight(0))
    }

    private fun getPrev(prev: Double?, defaultMaxValue: Float, defaultMinValue: Float) = prev?.toFloat()
            ?: getDefaultPrev(defaultMaxValue, defaultMinValue)

    /**
     * Example: prev 10 and maxPercent 0.1 give (1 + 0.1) * 10 = 11; getLow gives 9 the same way.
     */
    private fun getHigh(prev: Double?, maxPercent: Float, defaultValue: Float) = if (prev == null || maxPercent == 0f) defaultValue else (1 + maxPercent) * prev.toFloat()

    private fun getLow(prev: Double?, maxPercent: Float, defaultValue: Float) = if (prev == null || maxPercent == 0f) defaultValue else (1 - maxPercent) * prev.toFloat()

    private fun resetYAxisMaxMin(yAxis: YAxis?, high: Float, low: Float, prev: Float) {
        // Takes the larger distance from prev so the range is symmetric and both extremes fit.
        // Example: high 12, low 9, prev 10 give absDiff 2 and an axis of 8..12. A null axis is
        // skipped.
        val absDiff = if (abs(high - prev) > abs(low - prev)) abs(high - prev) else abs(low - prev)
        yAxis?.let {
            it.axisMaximum = prev + absDiff
            it.axisMinimum = prev - absDiff
        }
    }

    /**
     * Clears before adding, so each call leaves exactly one previous-close line on the first left
     * axis.
     */
    private fun resetLimitLine(prevClosePrice: Float) {
        chart.getAxisLeft(0).removeAllLimitLines()
        chart.getAxisLeft(0).addLimitLine(LimitLineUtils.getDeault(prevClosePrice, SkinColorUtils.getSkinColor((mChart as CombinedChart).context, "chart_zero_line")))
    }

    /**
     * Example: max 12 and min 8 give 10.
     */
    private fun getDefaultPrev(defaultMaxValue: Float, defaultMinValue: Float) = (defaultMaxValue + defaultMinValue) / 2

}
