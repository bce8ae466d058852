package com.calnetor.iia.stockmarket.marketv3.chart.stockkline

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.calnetor.common_chart_v2.controller_calnetor.kline.CombinedKlineAxisWrapper
import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineChartData
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineUtils
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.servicestock_api.setting.EKlineSubChart
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.KLineSubChartEnum
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.SubChartSwitchDialogWrapper
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * Touch handling of a K line chart (main and sub chart together):
 *
 * - a highlighted bar (cross hair) is published to the chart view model, marked with its date and
 *   dividends, and its moving averages and sub-chart values are written out; without a highlight
 *   the newest bar's values are shown;
 * - scrolling to the earliest bar loads earlier ones;
 * - the sub-chart button switches the indicator below (saved in the K line settings);
 * - a chosen day's time sharing follows the highlighted bar.
 *
 * Optional views of the chart layout, looked up by id: tv_highlight_date and tv_highlight_fenhong
 * (marks over the main chart), tv_sub_name (sub-chart button) and tv_sub_content (the moving
 * averages and the sub-chart values of the bar).
 */
class StockLineTouchWrapper(private val klineChart: StockKlineChart) : CombinedKlineAxisWrapper.IKlineGestureListener {

    private val context = klineChart.context

    private val viewModel
        get() = klineChart.viewModel

    private val maskWrapper: StockKlineMaskWrapper? =
            if (klineChart.findViewById<View>(R.id.tv_highlight_date) != null
                    && klineChart.findViewById<View>(R.id.tv_highlight_fenhong) != null) {
                StockKlineMaskWrapper(klineChart, viewModel)
            } else null

    private val btnSubType: TextView? = klineChart.findViewById(R.id.tv_sub_name)
    private val tvSubContent: TextView? = klineChart.findViewById(R.id.tv_sub_content)

    private var subChartSwitchWrapper: SubChartSwitchDialogWrapper? = null

    /**
     * Needs the chart's axis wrapper, which is built after this one, so it is made on attach.
     */
    private var historyWrapper: StockKlineHistoryTimeSharingWrapper? = null

    private var chartData: KlineChartData? = null
    private var highlightBean: KLineBean? = null

    // ----- data -----

    fun onNewData(data: KlineChartData) {
        chartData = data
        if (highlightBean == null) {
            data.kLineBeans.lastOrNull()?.let { klineChart.refreshSubDes(it) }
        }
    }

    fun onLoadMoreData(data: KlineChartData) {
        chartData = data
    }

    // ----- attach -----

    @Suppress("UNCHECKED_CAST")
    fun onAttachedToWindow() {
        if (historyWrapper == null) {
            historyWrapper = StockKlineHistoryTimeSharingWrapper(context,
                    klineChart.data as MutableLiveData<KlineChartData?>, klineChart.combinedWrapper)
        }
        historyWrapper?.onAttachedToWindow()
    }

    fun onDetachedFromWindow() {
        historyWrapper?.onDetachedFromWindow()
    }

    // ----- sub chart -----

    fun initBtnChangeSubType() {
        val button = btnSubType ?: return
        subChartSwitchWrapper = SubChartSwitchDialogWrapper(context, button, { type -> changeSubType(type) }, true).apply {
            selectedTab = KLineSubChartEnum.translateEnum(klineChart.subController.curChartType ?: EKlineSubChart.VOLUME)
        }
        refreshBtnSubType()
        button.setOnClickListener { subChartSwitchWrapper?.show() }
    }

    /**
     * Shows the given indicator below the K line and keeps it as the K line's sub chart.
     */
    fun changeSubType(type: KLineSubChartEnum) {
        klineChart.subController.curChartType = type.chartType
        klineChart.settingService.setCurKlineSubChartType(type.chartType)
        subChartSwitchWrapper?.selectedTab = type
        refreshBtnSubType()
        (highlightBean ?: chartData?.kLineBeans?.lastOrNull())?.let { klineChart.refreshSubDes(it) }
    }

    fun refreshBtnSubType() {
        val type = klineChart.subController.curChartType ?: return
        btnSubType?.text = KLineSubChartEnum.translateName(type)
    }

    /**
     * Writes out the bar's moving averages and the values of the sub chart's indicator.
     */
    fun refreshSubDes(klineBean: KLineBean) {
        val avg = avgText(klineBean)
        val sub = subText(klineBean, klineChart.subController.curChartType ?: EKlineSubChart.VOLUME)
        tvSubContent?.text = if (avg.isEmpty()) sub else "$avg\n$sub"
    }

    private fun avgText(bean: KLineBean): String {
        val periods = chartData?.klineData?.maPeriods ?: KlineUtils.DEFAULT_MA_PERIODS
        val values = listOf(bean.maIndex0, bean.maIndex1, bean.maIndex2, bean.maIndex3, bean.maIndex4)
        return values.mapIndexedNotNull { index, value ->
            val period = periods.getOrNull(index) ?: 0
            if (period > 0) "MA$period:${price(value)}" else null
        }.joinToString("  ")
    }

    private fun subText(bean: KLineBean, type: EKlineSubChart): String {
        return when (type) {
            EKlineSubChart.VOLUME -> "VOL:${amount(bean.volume)}  MA5:${amount(bean.maVolume5)}  MA10:${amount(bean.maVolume10)}"
            EKlineSubChart.VALUE -> "AMO:${amount(bean.value)}  MA5:${amount(bean.maValue5)}  MA10:${amount(bean.maValue10)}"
            EKlineSubChart.MACD -> "DIFF:${price(bean.diff)}  DEA:${price(bean.dea)}  MACD:${price(bean.macd)}"
            EKlineSubChart.KDJ -> "K:${price(bean.kdjK)}  D:${price(bean.kdjD)}  J:${price(bean.kdjJ)}"
            EKlineSubChart.BOLL -> "MID:${price(bean.bollM)}  UPPER:${price(bean.bollU)}  LOWER:${price(bean.bollL)}"
            EKlineSubChart.RSI -> "RSI6:${price(bean.rs6)}  RSI12:${price(bean.rs12)}  RSI24:${price(bean.rs24)}"
            EKlineSubChart.BIAS -> "BIAS6:${price(bean.bias6)}  BIAS12:${price(bean.bias12)}  BIAS24:${price(bean.bias24)}"
        }
    }

    private fun price(value: Float?): String = if (value == null) "--" else KlineUtils.formatPrice(value)

    private fun amount(value: Float?): String =
            if (value == null || value.isNaN()) "--" else NumberFormatUtils.number2StringArray(value.toDouble()).joinToString("")

    // ----- gestures -----

    override fun onHighlightSelected(chart: Chart<*>?, entry: Entry?, highlights: Highlight?) {
        val bean = entry?.data as? KLineBean ?: return
        highlightBean = bean
        viewModel.kLineHighlightData.value = bean
        if (chart != null && highlights != null) {
            @Suppress("UNCHECKED_CAST")
            maskWrapper?.showMask(chart as Chart<out ChartData<*>>, bean, highlights)
        }
        klineChart.refreshSubDes(bean)
    }

    override fun onHighlightHide(chart: Chart<*>?) {
        highlightBean = null
        viewModel.kLineHighlightData.value = null
        klineChart.findViewById<View>(R.id.tv_highlight_date)?.visibility = View.GONE
        klineChart.findViewById<View>(R.id.tv_highlight_fenhong)?.visibility = View.GONE
        chartData?.kLineBeans?.lastOrNull()?.let { klineChart.refreshSubDes(it) }
    }

    override fun onChartGestureEnd(chart: Chart<*>?) {
        historyWrapper?.onChartGestureEnd(highlightBean)
    }

    /**
     * Near the earliest bar the bars before it are loaded.
     */
    override fun onKlinePosChanged(posX: Float) {
        if (posX <= LOAD_MORE_EDGE) {
            viewModel.curKlineType?.let { viewModel.requestKlineLoadMore(it) }
        }
    }

    /**
     * A tap clears the cross hair.
     */
    override fun onChartSingleTapped(chart: Chart<*>?) {
        if (highlightBean != null) {
            klineChart.combinedWrapper?.hideAllHighlight()
        }
    }

    companion object {
        /**
         * Bars from the left end at which earlier bars are requested.
         */
        private const val LOAD_MORE_EDGE = 1f
    }
}
