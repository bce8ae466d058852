/*
 * Controls a combined chart that shows five days of intraday prices. initSet sets up the axes
 * once: vertical grid lines with no x labels, prices on the left axis and percent change from the
 * previous close on the right. Each setData call goes to onDataChanged with the right axis. That
 * method makes the price range even around a base price and redraws the base line on the left
 * axis. Set price before data arrives, because both the base line and the right-axis labels read
 * it.
 */
package com.calnetor.common_chart_v2.controller_calnetor.fivedays

import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineUtils
import com.calnetor.common_chart_v2.controller_calnetor.kline.kline.KlineMarkerView
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingChartData
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingData
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer2
import com.calnetor.common_chart_v2.renderer.axis.TimeSharingYAxisRenderer
import com.calnetor.common_chart_v2.utils.LimitLineUtils
import com.calnetor.common_chart_v2.utils.NumberFormatUtils
import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * des:五日分时折线图控制器
 */
class FiveDaysChartController(chart: CombinedChart) : BaseCombinedController<CombinedChart>(chart) {

    /**
     * Holds the high, low and previous close. If it is null, onDataChanged uses the data's own
     * highs and lows, and the right-axis labels use 0 as the reference.
     */
    var price: TimeSharingChartData.Price? = null

    override fun initSet() {
        super.initSet()
        openHighlight()
        hideLoading()

        //去掉顶部和底部的额外空间
        chart.extraTopOffset = 0f
        chart.extraBottomOffset = 0f
        //移除X LimitLine
        chart.xAxis.removeAllLimitLines()

        setXAxis(object : BaseXAxisRenderer2(mChart as BarLineChartBase<*>) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                // Six evenly spaced positions, with their labels hidden on the next line, give
                // only vertical grid lines that split the chart into five parts.
                xAxis.setLabelCount(6, true)
                xAxis.setDrawLabels(false)
                xAxis.setDrawGridLines(true)
                xAxis.setDrawAxisLine(false)
                xAxis.gridColor = SkinColorUtils.getSkinColor(mChart.context, "chart_limitline")
                xAxis.textSize = 11f
            }
        })

        setYAxisLeft(object : TimeSharingYAxisRenderer(mChart as CombinedChart, YAxis.AxisDependency.LEFT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.textSize = 11f
                yAxis.setLabelCount(5, true)
                yAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                yAxis.valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(v: Float, axis: AxisBase): String {
                        return KlineUtils.formatPrice(v)
                    }
                }
                // Clears any fixed minimum this axis may have, so its range comes from the data
                // again.
                yAxis.resetAxisMinimum()
            }
        })

        setYAxisRight(object : TimeSharingYAxisRenderer(mChart as CombinedChart, YAxis.AxisDependency.RIGHT) {
            override fun initDefault(yAxis: YAxis) {
                super.initDefault(yAxis)
                yAxis.setLabelCount(3, true)
                yAxis.textSize = 11f
                yAxis.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                if (yAxis.axisDependency == YAxis.AxisDependency.RIGHT) {
                    yAxis.valueFormatter = object : IAxisValueFormatter {
                        override fun getFormattedValue(v: Float, axis: AxisBase): String {
                            // The value v is shown as its change from the previous close. With a
                            // close of 10, v = 10.5 gives (10.5 - 10) / 10 = 0.05 for the percent
                            // formatter. A value equal to the close prints "0.00%".
                            val prevClosePrice = price?.prevClosePrice?.toFloat() ?: 0F
                            return when {
                                v < prevClosePrice -> {
                                    NumberFormatUtils.anyNumber2StringWithPercent(((v - prevClosePrice) / prevClosePrice).toDouble())
                                }
                                v > prevClosePrice -> {
                                    NumberFormatUtils.anyNumber2StringWithPercent(((v - prevClosePrice) / prevClosePrice).toDouble())
                                }
                                else -> "0.00%"
                            }
                        }
                    }
                }

                yAxis.resetAxisMinimum()
            }
        })

        chart.marker = KlineMarkerView(chart)

    }

    /**
     * Gives a value only when the chart data is TimeSharingData. Any other data, or none, gives
     * null.
     */
    val latestBean: TimeSharingBean?
        get() = if (chart.data != null && chart.data is TimeSharingData) {
            (chart.data as TimeSharingData).latestBean
        } else null

    override fun setData(data: CombinedData?) {
        super.setData(data)

        // Only the right axis gets the even range. The left axis gets just the base line.
        val rightAxis = mChart.getAxisRight(0)
        onDataChanged(data, rightAxis)
    }


    override fun onDataChanged(data: CombinedData?, yAxis: YAxis?) {
        super.onDataChanged(data, yAxis)

        if (data != null) {
            //确定y轴基准线一上一下最大值
            val maxVal = price?.highPrice?.toFloat() ?: data.getYMax(0)
            val minVal = price?.lowPrice?.toFloat() ?: data.getYMin(0)
            val zeroLine = price?.prevClosePrice?.toFloat() ?: ((data.getYMax(0) + data.getYMin(0)) / 2)

            //判断距基准线的最大偏离值
            val candidate = if (Math.abs(maxVal - zeroLine) > Math.abs(minVal - zeroLine)) {
                Math.abs(maxVal - zeroLine)
            } else {
                Math.abs(minVal - zeroLine)
            }

            //设置y轴的极限值
            yAxis?.apply {
                axisMaximum = candidate + zeroLine
                axisMinimum = zeroLine - candidate
            }

            //更新limitLine
            chart.getAxisLeft(0).removeAllLimitLines()
            chart.getAxisLeft(0).addLimitLine(LimitLineUtils.getDeault(zeroLine, SkinColorUtils.getSkinColor(mChart.context, "chart_zero_line")))
        }
    }

}
