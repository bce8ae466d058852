/*
 * Fetches a capital-flow series through the view model's API service and emits it into a LiveData
 * scope, repeating every 3 seconds for DAY data while the relevant market is trading. fetchFunds
 * turns the response into two aligned lists of (time, value) pairs, one of net values and one of
 * close prices, and the Boolean in HkFundsData marks the DAY shape. The loop condition reads the
 * constructor pair, while the request reads the view model's current flow type, period and funds
 * type.
 */
package com.calnetor.iia.stockmarket.marketv2.hk

import androidx.lifecycle.LiveDataScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsData
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsFlowEnum
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsPeriodEnum
import com.calnetor.iia.stockmarket.utils.HkTimeUtils
import kotlinx.coroutines.delay

class CapitalFlowEmitter(
    private val pair: Pair<HkFundsFlowEnum, HkFundsPeriodEnum>?,
    private val viewModel: MarketHkViewModel
) {

    suspend operator fun invoke(scope: LiveDataScope<HkFundsData?>) {
        // A null pair emits nothing at all, not even null.
        if (pair == null) return
        while (true) {
            val hkFundsData = fetchFunds()
            scope.emit(hkFundsData)
            // Intraday data is refreshed every 3 seconds while the market is trading
            val inTime = if (pair.first == HkFundsFlowEnum.NORTH)
                TimeUtils.judgeInOPenMarket()
            else
                HkTimeUtils.checkHkInTradeTime()
            // Any other period, or a closed market, stops after the single emission above.
            if (!(inTime && pair.second == HkFundsPeriodEnum.DAY)) break
            delay(3000)
        }
    }

    private suspend fun fetchFunds(): HkFundsData? {
        val hkList = mutableListOf<Pair<String, Float>>()
        val references = mutableListOf<Pair<String, Float>>()
        return try {
            val bean = viewModel.apiService.fetchHkCapitalFlow(CommonConfig.INSTANCE.marketAdvSubUrl,
                    viewModel.capitalFlowType.direction,
                    viewModel.periodIndex.name,
                    viewModel.fundsType.name,
                    false)
            // Any code other than 1 falls through to null, and any thrown exception, including
            // last() on an empty list, also yields null.
            if (bean.code == 1) {
                var fundList = bean.data
                return when (viewModel.periodIndex) {
                    HkFundsPeriodEnum.DAY -> {
                        val listSize = fundList.size
                        if (listSize > 30) {
                            // Keeps only entries from index 30 on: a list of 100 leaves 70.
                            fundList = fundList.filterIndexed { index, _ -> index >= 30 }
                        }
                        // Fixed slot counts make the output length independent of how many bars
                        // arrived: for SOUTH, a list of 100 is trimmed to 70, and slots 70 to 330
                        // are filled with "--" and NaN.
                        val itemCount = if (viewModel.capitalFlowType == HkFundsFlowEnum.SOUTH) {
                            if (listSize > 30) 331 else 361
                        } else {
                            if (listSize > 30) 241 else 271
                        }
                        if (itemCount > 0) {
                            (0 until itemCount).forEach { index ->
                                val item = fundList.getOrNull(index)
                                hkList.add(Pair(item?.barTime ?: "--", item?.netValue?.toFloat() ?: Float.NaN))
                                references.add(Pair(item?.barTime ?: "--", item?.closePrice?.toFloat() ?: Float.NaN))
                            }
                        }
                        // The last bar time comes from the trimmed list, so it is the newest
                        // returned bar rather than the last padded slot.
                        HkFundsData(true, hkList, references, fundList.last().barTime, pair?.first)
                    }
                    HkFundsPeriodEnum.THREE_MONTH -> {
                        fundList.forEach { item ->
                            hkList.add(Pair(item.barTime!!.substring(5), item.netValue?.toFloat() ?: 0f))
                            references.add(Pair(item.barTime.substring(5), item.closePrice.toFloat()))
                        }
                        HkFundsData(false, hkList, references, fundList.last().barTime, pair?.first)
                    }
                }
            }
            null
        } catch (e: Exception) {
            null
        }
    }
}
