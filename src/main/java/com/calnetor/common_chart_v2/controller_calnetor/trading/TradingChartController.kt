/*
 * Sets up a combined chart with boundary-only time labels on the x axis and a left y axis with
 * hidden labels, and colours each bar from its bean. setData drops all data when status equals
 * either of two status strings. The read-only properties forward to TradingData when the chart
 * holds one, and are null otherwise. hasAuction is read once for the label count in initSet; the
 * formatter and onDataChanged read it every time they run.
 */
package com.calnetor.common_chart_v2.controller_calnetor.trading

import com.calnetor.common_chart_v2.controller.BaseCombinedController
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.data.BaseBarDataSet
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer2
import com.calnetor.common_chart_v2.renderer.axis.BaseYAxisRenderer2
import com.calnetor.common_chart_v2.utils.LimitLineUtils
import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class TradingChartController(
    chart: CombinedChart
) : BaseCombinedController<CombinedChart>(chart) {

    var hasAuction = false
    /**
     * Resolved once from the chart's context; onDataChanged reuses these for every bar.
     */
    private val redColor = SkinColorUtils.getSkinColor(chart.context, "chart_market_red")
    private val greenColor = SkinColorUtils.getSkinColor(chart.context, "chart_market_green")
    private val commonColor = SkinColorUtils.getSkinColor(chart.context, "chart_market_default")
    var status:String = ""


    override fun initSet() {
        super.initSet()
        openHighlight()
        hideLoading()
        getChart().extraTopOffset = 0f
        getChart().xAxis.removeAllLimitLines()
        setXAxis(object : BaseXAxisRenderer2(mChart) {
            override fun initDefault(xAxis: XAxis) {
                super.initDefault(xAxis)
                xAxis.let {
                    it.setDrawGridLines(true)
                    it.setDrawAxisLine(false)
                    it.textSize = 9f
                    // Forced label count spaces labels evenly; the formatter below turns those x
                    // positions into text.
                    it.setLabelCount(if (hasAuction) 6 else 5, true)
                    it.textColor = SkinColorUtils.getSkinColor(mChart.context, "chart_axis")
                    it.axisLineColor = SkinColorUtils.getSkinColor(mChart.context, "chart_border")
                    // Only values near the session boundaries get a time label, the rest stay blank
                    it.valueFormatter = object : IAxisValueFormatter {
                        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                            return if (hasAuction) {
                                // Auction mode: value 5 gives the first label, 60 gives "9:30",
                                // 260 gives "15:00", and 175 falls outside every range and gets
                                // "11:30/13:00".
                                if (value <= 10) {
                                    "9:15~25"
                                } else when (value) {
                                    in 10.0..49.0 -> ""
                                    in 50.0..80.0 -> "9:30"
                                    in 81.0..170.0 -> ""
                                    in 190.0..250.0 -> ""
                                    else -> if (value > 250) {
                                        "15:00"
                                    } else "11:30/13:00"
                                }
                            } else {
                                // Without auction: value 0 gives "9:30", 120 gives "11:30/13:00",
                                // and 241 gives "15:00"; the listed ranges stay blank.
                                if (value <= 10) {
                                    "9:30"
                                } else when (value) {
                                    in 10.0..110.0 -> ""
                                    in 130.0..200.0 -> ""
                                    else -> if (value > 200) {
                                        "15:00"
                                    } else "11:30/13:00"
                                }
                            }
                        }
                    }
                }
            }
        })

        setYAxisLeft(BaseYAxisRenderer2(mChart, YAxis.AxisDependency.LEFT))
        val yAxis = mChart.getAxisLeft(0)
        yAxis.let {
            // Labels are off and both spaces are zero, so the data range fills the full height and
            // only the three grid lines show.
            it.position = YAxis.YAxisLabelPosition.INSIDE_CHART
            it.setDrawAxisLine(false)
            it.setDrawLabels(false)
            it.gridColor = SkinColorUtils.getSkinColor(mChart.context, "chart_border")
            it.setLabelCount(3, true)
            it.spaceTop = 0f
            it.spaceBottom = 0f
        }
    }

    override fun setData(data: CombinedData?) {
        // Exact string match. On a match the old data is cleared, no placeholder text appears, and
        // super.setData is skipped.
        if (status == "停牌" || status == "已退市") {
            getChart().clear()
            getChart().setNoDataText("")
        } else {
            super.setData(data)
        }
    }

    /**
     * Like each getter below, this returns null when the chart has no data or holds a CombinedData
     * that is not a TradingData.
     */
    val latestBean: TimeSharingBean?
        get() = if (getChart().data != null && getChart().data is TradingData){
            (getChart().data as TradingData).latestBean
        } else {
            null
        }

    val totalVolume: Double?
        get() = if (getChart().data != null && getChart().data is TradingData){
            (getChart().data as TradingData).totalVolume
        } else {
            null
        }

    val totalValue: Double?
        get() = if (getChart().data != null && getChart().data is TradingData){
            (getChart().data as TradingData).totalValue
        } else {
            null
        }

    val callAuctionVolume: Double?
        get() = if (getChart().data != null && getChart().data is TradingData){
            (getChart().data as TradingData).callAuctionVolume
        } else {
            null
        }

    val callAuctionValue: Double?
        get() = if (getChart().data != null && getChart().data is TradingData){
            (getChart().data as TradingData).callAuctionValue
        } else {
            null
        }

    val maxData: Double?
        get() = if (getChart().data != null && getChart().data is TradingData){
            (getChart().data as TradingData).getYMax(0).toDouble()
        } else {
            null
        }

    /**
     * Forwards the type to TradingData, then notifies the chart so it recalculates from the
     * switched data; with no TradingData it does nothing.
     */
    fun switchData(type: Int) {
        if (getChart().data != null && getChart().data is TradingData){
            (getChart().data as TradingData).switchData(type)
            getChart().notifyDataSetChanged()
        }
    }

    override fun onDataChanged(data: CombinedData, yAxis: YAxis) {
        // Clearing first stops repeated data changes from stacking the auction line at x 33.
        getChart().xAxis.removeAllLimitLines()
        if (hasAuction){
            getChart().xAxis.addLimitLine(LimitLineUtils.getDeault(33f, SkinColorUtils.getSkinColor(mChart.context, "chart_auction_line")))
            getChart().xAxis.setLabelCount(6, true)
        } else {
            getChart().xAxis.setLabelCount(5, true)
        }
        data.barData?.let {
            for (index in 0 until it.dataSetCount) {
                // Assumes every bar set is a BaseBarDataSet and every non-null entry data is a
                // TimeSharingBean, or the cast throws.
                val set = it.getDataSetByIndex(index) as BaseBarDataSet
                val values = set.values
                val list = mutableListOf<Int>()
                for (entry in values) {
                    if (null != entry.data) {
                        val bean = entry.data as TimeSharingBean
                        // Open 10.0 with close 10.2 gives -0.2, which is red; equal open and close
                        // also gives red, and only open above close gives green.
                        list.add(if (bean.openPrice - bean.closePrice <= 0) redColor else greenColor)
                    } else {
                        list.add(commonColor)
                    }
                }
                // The colour list lines up index by index with the entries, so entries with no
                // data are drawn in the default colour.
                set.colors = list
            }
        }
    }
}
