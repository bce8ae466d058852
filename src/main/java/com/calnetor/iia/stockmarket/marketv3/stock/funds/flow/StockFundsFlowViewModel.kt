/*
 * Each time doIntervalTask runs, it starts up to three independent coroutines on Dispatchers.IO,
 * each posting its own LiveData: the quote header, the five-day summary and, until it succeeds,
 * the history. The history answer is kept in historyList alongside historyDays and showIndustry,
 * and postHistory rebuilds the chart from that state. Toggling the industry line therefore redraws
 * without a request, while picking a new period fetches again. Failures are printed; the quote
 * header then keeps its last value, the summary posts null, and the history posts an empty
 * FundsHistoryInfo.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.flow

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.common_chart_v2.data.CommonLineEntry
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.common.Client
import com.calnetor.iia.stockmarket.common.bean.FundsFlowHistoryBean
import com.calnetor.iia.stockmarket.common.bean.FundsMoneyFlowHkBean
import com.calnetor.iia.stockmarket.marketv3.common.IMarketV3Service
import com.calnetor.iia.stockmarket.marketv3.stock.funds.StockFundsViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.funds.flow.history.FundsHistoryInfo
import com.calnetor.iia.stockmarket.marketv3.stock.funds.flow.history.FundsHistoryPeriodEnum
import com.calnetor.iia.stockmarket.marketv3.stock.funds.flow.mainflow.MainFundsFlowInfo
import com.calnetor.iia.stockmarket.utils.MarketViewUtils
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Fund flow page of one stock: on top of the real-time funds of [StockFundsViewModel], the stock's
 * quote header, the main net flow of the last five days and the history of main net flow against
 * the close (optionally with the industry's flow).
 */
class StockFundsFlowViewModel : StockFundsViewModel() {

    val fundsMoneyFlowData by lazy { MutableLiveData<FundsMoneyFlowHkBean?>() }
    val mainFundsFlowResource by lazy { MutableLiveData<MainFundsFlowInfo?>() }
    val fundsFlowHistoryResource by lazy { MutableLiveData<FundsHistoryInfo?>() }

    private val flowService: IMarketV3Service by lazy { Client.INSTANCE.iiaRetrofit.create(IMarketV3Service::class.java) }

    /**
     * Null means not loaded yet or the last load failed; an empty list means the server answered
     * with no rows. Both post an empty info, but only null makes the next tick request the history
     * again.
     */
    private var historyList: List<FundsFlowHistoryBean>? = null
    private var showIndustry = false
    /**
     * The period of the latest request; answers for any other period are dropped.
     */
    private var historyDays = FundsHistoryPeriodEnum.DAYS_5.days

    override fun doIntervalTask() {
        super.doIntervalTask()
        fetchFundsMoneyFlowData()
        fetchMainFundsFlowData()
        // The history is loaded once; later ticks only refresh the intraday figures.
        if (historyList == null) {
            fetchFundsFlowHistoryData(historyDays)
        }
    }

    private fun fetchFundsMoneyFlowData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resp = flowService.fetchFundsMoneyFlowHk(CommonConfig.INSTANCE.marketAdvSubUrl, ticker.orEmpty())
                val data = resp.data
                // Only code 1 with a body updates the header; any other answer leaves the last
                // posted quote in place.
                if (resp.code == 1 && data != null) {
                    data.lastPriceStr = NumberFormatUtils.number2Round(data.lastPrice)
                    // A plus sign is added only for a strict rise; zero and falls get no added
                    // prefix.
                    data.chgPctStr = (if (data.chgPct > 0) "+" else "") + NumberFormatUtils.number2StringWithPercent(data.chgPct)
                    fundsMoneyFlowData.postValue(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Five columns, oldest first: each day's net flow and its bar height as a share of the
     * largest absolute flow; the headline is the five days' total.
     */
    private fun fetchMainFundsFlowData() {
        viewModelScope.launch(Dispatchers.IO) {
            val info = try {
                val resp = flowService.fetchFiveDayFundsFlow(CommonConfig.INSTANCE.marketAdvSubUrl, ticker.orEmpty())
                val list = resp.data
                if (resp.code == 1 && list != null) {
                    // Bar heights are scaled to the largest absolute flow, and the sign is kept
                    // separately in the last flag. For example, flows of +200, -400 and +100 give
                    // heights 0.5, 1.0 and 0.25. An empty list or all-zero flows give a max of 0,
                    // and every height becomes 0 instead of dividing by zero.
                    val max = list.maxOfOrNull { abs(it.mainNetFlow) } ?: 0.0
                    val total = list.sumOf { it.mainNetFlow }
                    val items = list.map {
                        MainFundsFlowInfo.ItemFlowInfo(
                                formatDate(it.tradeDate),
                                NumberFormatUtils.anyNumber2StringWithUnit(it.mainNetFlow),
                                if (max > 0) abs(it.mainNetFlow) / max else 0.0,
                                it.mainNetFlow >= 0
                        )
                    }.toMutableList()
                    // The headline is the formatted total, paired with the colour
                    // MarketViewUtils.getMarketThemeColor gives for that total.
                    MainFundsFlowInfo(
                            Pair(NumberFormatUtils.anyNumber2StringWithUnit(total, true), MarketViewUtils.getMarketThemeColor(total)),
                            items
                    )
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // On failure null is posted, so a failed tick replaces the last summary.
            mainFundsFlowResource.postValue(info)
        }
    }

    fun fetchFundsFlowHistoryData(days: Int) {
        // Set before launching, so if another period is picked while this one loads, the older
        // answer fails the check below.
        historyDays = days
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                val resp = flowService.fetchFundsFlowHistory(CommonConfig.INSTANCE.marketAdvSubUrl, ticker.orEmpty(), days)
                if (resp.code == 1) resp.data ?: emptyList() else emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Switching to Main keeps the period check, the historyList write and the rebuild on
            // the main thread.
            withContext(Dispatchers.Main) {
                if (days == historyDays) {
                    // A failed request stores null here and discards the history shown before.
                    historyList = result
                    postHistory()
                }
            }
        }
    }

    fun showFundsHistoryChart(showIndustry: Boolean) {
        // Only the industry line changes, so the kept list is rebuilt without a request; before
        // any answer has arrived, this posts an empty info.
        this.showIndustry = showIndustry
        postHistory()
    }

    private fun postHistory() {
        val list = historyList
        // Null and empty lists both post an empty FundsHistoryInfo, which clears the chart.
        if (list.isNullOrEmpty()) {
            fundsFlowHistoryResource.postValue(FundsHistoryInfo())
            return
        }
        val total = list.sumOf { it.mainNetFlow }
        // X is the list index, so points are evenly spaced per row. The flow is divided by 10000
        // for the plotted y, while the label keeps the full amount; a flow of 2,500,000, for
        // example, plots at 250.
        val flowEntries = list.mapIndexed { index, bean ->
            CommonLineEntry(index.toFloat(), (bean.mainNetFlow / 10000).toFloat(), bean, formatDate(bean.tradeDate),
                    NumberFormatUtils.anyNumber2StringWithUnit(bean.mainNetFlow))
        }
        val priceEntries = list.mapIndexed { index, bean ->
            CommonLineEntry(index.toFloat(), bean.closePrice.toFloat(), bean, formatDate(bean.tradeDate),
                    NumberFormatUtils.number2Round(bean.closePrice))
        }
        // The flow is read against the left axis and the close against the right, so each keeps
        // its own scale.
        val sets = mutableListOf<LineDataSet>(
                createSet(flowEntries, "主力净流入", Color.parseColor("#3D7DFF"), YAxis.AxisDependency.LEFT),
                createSet(priceEntries, "收盘价", Color.parseColor("#999999"), YAxis.AxisDependency.RIGHT)
        )
        if (showIndustry) {
            val industryEntries = list.mapIndexed { index, bean ->
                CommonLineEntry(index.toFloat(), (bean.industryMoneyFlow / 10000).toFloat(), bean, formatDate(bean.tradeDate),
                        NumberFormatUtils.anyNumber2StringWithUnit(bean.industryMoneyFlow))
            }
            // The industry flow shares the left axis and the same 10000 divisor as the main flow,
            // so the two lines are directly comparable.
            sets.add(createSet(industryEntries, "行业资金净流入", Color.parseColor("#F9D10E"), YAxis.AxisDependency.LEFT))
        }
        val combinedData = CombinedData().apply { setData(LineData(sets.toList())) }
        fundsFlowHistoryResource.postValue(FundsHistoryInfo(
                Pair(NumberFormatUtils.anyNumber2StringWithUnit(total, true), MarketViewUtils.getMarketThemeColor(total)),
                combinedData
        ))
    }

    private fun createSet(entries: List<CommonLineEntry>, label: String, color: Int, axis: YAxis.AxisDependency): LineDataSet {
        return BaseLineDataSet(entries, label).apply {
            this.color = color
            axisDependency = axis
            mode = LineDataSet.Mode.LINEAR
        }
    }

    /**
     * yyyy-MM-dd or yyyyMMdd to MM-dd; other text is shown as it came.
     */
    private fun formatDate(date: String?): String {
        if (date == null) return "--"
        val digits = date.replace("-", "")
        // Removing dashes leaves eight characters for both accepted forms, and characters 5–6 and
        // 7–8 become month and day. Any other length, such as a slash-separated date, is returned
        // unchanged.
        return if (digits.length == 8) "${digits.substring(4, 6)}-${digits.substring(6, 8)}" else date
    }
}
