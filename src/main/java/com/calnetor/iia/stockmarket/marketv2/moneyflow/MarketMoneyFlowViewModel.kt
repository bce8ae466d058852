/*
 * Polls three endpoints in one IO coroutine. start cancels any earlier loop, then fetches the
 * index flow, the plate flow and the stock flow in turn, waits 3 seconds, and repeats while
 * TimeUtils reports the market open. It always runs at least one round. The tab setters fetch only
 * the affected part at once. Results reach the views through postValue; an exception or a response
 * code other than 1 leaves the previous value in place.
 */
package com.calnetor.iia.stockmarket.marketv2.moneyflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.common_chart_v2.controller_calnetor.moneyflow.MoneyFlowData
import com.calnetor.common_chart_v2.controller_calnetor.moneyflow.MoneyFlowEntry
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.stockmarket.marketv2.common.IApiService
import com.calnetor.iia.stockmarket.marketv2.moneyflow.common.MoneyFlowItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Market money flow page: the latest net flow of the three main indices, the intraday flow chart
 * of the chosen index (0 上证, 1 深证, 2 创业板), and the plates and stocks with the largest net
 * inflow and outflow. Everything reloads every 3 seconds while the market trades.
 */
class MarketMoneyFlowViewModel : ViewModel() {

    private val apiService by lazy { ApiServiceGenerator.createService(IApiService::class.java) }

    /**
     * The index tab value picks from INDEX_IDS: 0, 1 or 2. Any other value, or null, falls back to
     * the first index.
     */
    val curChartTab = MutableLiveData(0)
    val chartLiveData = MutableLiveData<MoneyFlowData>()
    /**
     * Latest net flow (netflowT) of each index, keyed by secId, for the index switch. Entries
     * without a secId are dropped.
     */
    val switchLiveData = MutableLiveData<Map<String, Double>>()
    private val segmentData = MutableLiveData<MoneyFlowItemData>()
    private val stockData = MutableLiveData<MoneyFlowItemData>()

    private var curSegmentTab = 0
    private var job: Job? = null

    fun getSegmentData(): LiveData<MoneyFlowItemData> = segmentData

    fun getStockData(): LiveData<MoneyFlowItemData> = stockData

    fun setCurChartTab(tab: Int) {
        // A fetch runs only when the tab really changes. The value is set with setValue, so this
        // must be called on the main thread.
        if (curChartTab.value != tab) {
            curChartTab.value = tab
            viewModelScope.launch(Dispatchers.IO) { fetchIndexFlow() }
        }
    }

    /**
     * 0 concept plates, anything else industry plates.
     */
    fun setCurSegmentTab(tab: Int) {
        if (curSegmentTab != tab) {
            curSegmentTab = tab
            viewModelScope.launch(Dispatchers.IO) { fetchSegmentFlow() }
        }
    }

    fun start() {
        stop()
        job = viewModelScope.launch(Dispatchers.IO) {
            var first = true
            // The first flag forces one round even when the market is closed, so the page gets
            // data outside trading hours. delay is a cancellation point, so stop ends the loop
            // there at the latest.
            while (first || TimeUtils.judgeInOPenMarket()) {
                first = false
                fetchIndexFlow()
                fetchSegmentFlow()
                fetchStockFlow()
                delay(3000L)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    private suspend fun fetchIndexFlow() {
        // The secId is taken from the tab when the request is made. For example, tab 1 gives
        // 399001.XSHE and tab 5 falls back to 000001.XSHG.
        val secId = INDEX_IDS.getOrElse(curChartTab.value ?: 0) { INDEX_IDS[0] }
        try {
            val resp = apiService.fetchIndexMoneyFlow(CommonConfig.INSTANCE.marketAdvSubUrl, secId)
            val data = resp.data
            // Errors and non-1 codes return quietly, keeping the last chart and switch values.
            if (resp.code != 1 || data == null) return
            data.lastFlowList?.let { list ->
                switchLiveData.postValue(list.filter { it.secId != null }.associate { it.secId to it.netflowT })
            }
            val entries = data.pointList?.map { point ->
                MoneyFlowEntry().apply {
                    barTime = point.barTime ?: ""
                    openPrice = point.openPrice.toFloat()
                    closePrice = point.closePrice.toFloat()
                    flow = point.netflowT.toFloat()
                    mainFlow = point.netflowL.toFloat()
                }
            }
            // The tab is read again after the response. If the user switched index in the
            // meantime, this chart is dropped so it cannot overwrite the newer one; an empty point
            // list is dropped too.
            if (!entries.isNullOrEmpty() && secId == INDEX_IDS.getOrElse(curChartTab.value ?: 0) { INDEX_IDS[0] }) {
                chartLiveData.postValue(MoneyFlowData().apply { setFlowData(entries) })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun fetchSegmentFlow() {
        try {
            val resp = apiService.fetchSegmentMoneyFlow(CommonConfig.INSTANCE.marketAdvSubUrl,
                    if (curSegmentTab == 0) "theme" else "industry")
            // The plate type is read when the request is built, and unlike the index chart it is
            // not checked again after the response.
            resp.data?.takeIf { resp.code == 1 }?.let { segmentData.postValue(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun fetchStockFlow() {
        try {
            val resp = apiService.fetchStockMoneyFlow(CommonConfig.INSTANCE.marketAdvSubUrl)
            resp.data?.takeIf { resp.code == 1 }?.let { stockData.postValue(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the loop when the view model is discarded; viewModelScope would also cancel the job at
     * this point.
     */
    override fun onCleared() {
        stop()
    }

    companion object {
        private val INDEX_IDS = listOf("000001.XSHG", "399001.XSHE", "399006.XSHE")
    }
}
