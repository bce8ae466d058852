/*
 * Keeps one ticker and posts margin trading data to three LiveData. startIntervalRequest runs a
 * cancellable IO loop. The loop fetches the quote header once, then every 3 seconds while
 * TimeUtils reports the market open. requestFinSecTargetInfo ends each call in one post of the
 * target state. fetchMarginTradeList is suspending, so its caller chooses the coroutine. setTicker
 * must come first, as every request reads ticker.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.margintrade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.stockmarket.common.Client
import com.calnetor.iia.stockmarket.common.bean.FundsMoneyFlowHkBean
import com.calnetor.iia.stockmarket.marketv3.common.IMarketV3Service
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Margin trading page of one stock: the quote header (polled while the market trades), whether
 * the stock is a margin trading target with data, and the daily margin trading table.
 */
class StockMarginTradeViewModel : ViewModel() {

    private val apiService: IMarketV3Service by lazy { Client.INSTANCE.iiaRetrofit.create(IMarketV3Service::class.java) }

    private var ticker = ""
    private var job: Job? = null

    val fundsMoneyFlowData by lazy { MutableLiveData<FundsMoneyFlowHkBean>() }

    /**
     * The target state and, for a target with data, its summary text.
     */
    val marginTradeTargetResource by lazy { MutableLiveData<Pair<TargetStatusEnum, Any?>>() }
    val marginTradeListResource by lazy { MutableLiveData<MutableList<MultiItemEntity>>() }

    fun setTicker(ticker: String) {
        this.ticker = ticker
    }

    fun startIntervalRequest() {
        // Cancels a running loop first, so a second call restarts polling instead of adding a
        // second poller.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            var first = true
            // The first round runs even outside trading hours; after that the loop ends as soon as
            // the market is reported closed.
            while (first || TimeUtils.judgeInOPenMarket()) {
                first = false
                fetchMoneyFlow()
                delay(3000L)
            }
        }
    }

    fun stopIntervalRequest() {
        job?.cancel()
        job = null
    }

    fun requestFinSecTargetInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both the response path and the exception path yield a Pair, and that one value is
            // posted below.
            val result: Pair<TargetStatusEnum, Any?> = try {
                val resp = apiService.fetchFinSecTargetInfo(CommonConfig.INSTANCE.marketAdvSubUrl, ticker)
                val data = resp.data
                when {
                    // A non-1 code, null data or an isTarget other than 1 all count as not a
                    // target, with no summary.
                    resp.code != 1 || data == null || data.isTarget != 1 -> Pair(TargetStatusEnum.IS_NOT_TARGET, null)
                    // Only a target with hasData carries the summary as the second value.
                    data.hasData -> Pair(TargetStatusEnum.IS_TARGET_AND_HAS_DATA, data.summary)
                    else -> Pair(TargetStatusEnum.IS_TARGET_WITHOUT_DATA, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed request shows as not a target rather than as an error.
                Pair(TargetStatusEnum.IS_NOT_TARGET, null)
            }
            marginTradeTargetResource.postValue(result)
        }
    }

    /**
     * Loads the table, newest day first, under a header row; posts nothing when the request fails.
     */
    suspend fun fetchMarginTradeList() {
        try {
            val resp = apiService.fetchMarginTradeInfo(CommonConfig.INSTANCE.marketAdvSubUrl, ticker)
            val data = resp.data
            if (resp.code == 1 && data != null) {
                // The header row always comes first, so n days give n + 1 rows; e.g. 3 days give
                // 4.
                val rows = mutableListOf<MultiItemEntity>(MarginTradeItemInfo(type = MarginTradeItemInfo.TYPE_HEADER))
                data.forEach {
                    // Each day is turned into display strings here; the row keeps no raw numbers.
                    rows.add(MarginTradeItemInfo(
                            it.tradeDate,
                            NumberFormatUtils.anyNumber2StringWithUnit(it.tradeVal),
                            NumberFormatUtils.anyNumber2StringWithPercentCheckNull(it.tradeValPct),
                            NumberFormatUtils.anyNumber2StringWithUnit(it.finVal),
                            NumberFormatUtils.anyNumber2StringWithUnit(it.secVol),
                            NumberFormatUtils.anyNumber2StringWithUnit(it.tradeDiff, true)
                    ))
                }
                marginTradeListResource.postValue(rows)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun fetchMoneyFlow() {
        try {
            val resp = apiService.fetchFundsMoneyFlowHk(CommonConfig.INSTANCE.marketAdvSubUrl, ticker)
            val data = resp.data
            if (resp.code == 1 && data != null) {
                data.lastPriceStr = NumberFormatUtils.number2Round(data.lastPrice)
                // Only a positive change gets a "+" added here.
                data.chgPctStr = (if (data.chgPct > 0) "+" else "") + NumberFormatUtils.number2StringWithPercent(data.chgPct)
                fundsMoneyFlowData.postValue(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        // Stops the polling loop when the ViewModel is discarded.
        stopIntervalRequest()
    }
}
