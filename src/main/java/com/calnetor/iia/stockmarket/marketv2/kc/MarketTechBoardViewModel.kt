/*
 * Runs a board screen's two network-backed LiveData streams: a single IPO status fetch and a stock
 * ranking list that is polled again and again. onVisible and onInvisible push values into trigger
 * LiveData. switchMap then builds a fresh liveData coroutine for each value, so a new sort key
 * replaces the running poll and null stops it. Each ranking row is filled with display strings and
 * colour key names picked by `type`, which an init observer keeps equal to the last non-null sort
 * key.
 */
package com.calnetor.iia.stockmarket.marketv2.kc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.calnetor.common_chart_v2.utils.NumberFormatUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.stockmarket.common.bean.HsMarketRankNetBean
import com.calnetor.iia.stockmarket.common.bean.KcIPOStatusBean
import com.calnetor.iia.stockmarket.marketv2.common.IApiService
import com.calnetor.iia.stockmarket.marketv2.kc.common.StockSortEnum

import kotlinx.coroutines.delay

class MarketTechBoardViewModel : ViewModel() {

    private val apiService by lazy {
        ApiServiceGenerator.createService(IApiService::class.java)
    }

    /**
     * This is the sort used to format rows. onVisible re-sends it, so coming back to the screen
     * resumes the last chosen sort.
     */
    var type = StockSortEnum.CHANGE_SPEED

    // 触发获取科创板新股信息的 LiveData
    private val ipoStatusEvent: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Emits the data only when code is 1. Any other code or an exception emits null, so observers
     * must handle null. Each value posted to the trigger runs the fetch again.
     */
    val ipoStatusResource: LiveData<KcIPOStatusBean?> =
            ipoStatusEvent.switchMap {
                liveData {
                    try {
                        val baseBean = apiService
                                .fetchIPOStatus(CommonConfig.INSTANCE.adventureSubUrl)
                        emit(if (baseBean.code == 1) baseBean.data else null)
                    } catch (e: Exception) {
                        emit(null)
                    }
                }
            }

    // 触发获取榜单的 LiveData
    val sortKeyEvent: MutableLiveData<StockSortEnum?> = MutableLiveData()

    /**
     * A null key makes the loop skip, and the block ends without emitting. The observed list then
     * keeps its last value but stops refreshing.
     */
    val stockRankResource: LiveData<MutableList<HsMarketRankNetBean.DataBean>?> =
            sortKeyEvent.switchMap { changeTypeEnum ->
                liveData {
                    // The key never changes inside the block, so this acts as a guarded loop. It
                    // fetches once, then refetches every 3 seconds while the market is open, and
                    // runs only once when it is closed.
                    while (changeTypeEnum != null) {
                        try {
                            val rankBeanNet = apiService
                                    .fetchStockRankList(CommonConfig.INSTANCE.marketAdvSubUrl,
                                            changeTypeEnum.name,
                                            "D",
                                            0,
                                            30,
                                            "ST")

                            // A code other than 1 emits nothing and leaves the previous list
                            // shown.
                            if (rankBeanNet.code == 1) {
                                val list = rankBeanNet.data.list
                                val newList = mutableListOf<HsMarketRankNetBean.DataBean>()
                                list.forEach { dataBean ->
                                    val changePctColor = getUpDownStopColor(dataBean.changePct)
                                    val changeSpeedColor = getUpDownStopColor(dataBean.changeSpeed)
                                    dataBean.themeColor1 = changePctColor
                                    // The branch reads `type`, not the captured key. For example,
                                    // with TURNOVER_RATE, value1 is the signed change percent,
                                    // value2 is the turnover rate as a percent, and the second
                                    // colour is the default. Other sort keys leave value1, value2
                                    // and themeColor2 as received; only themeColor1 is set.
                                    when (type) {
                                        StockSortEnum.CHANGE_SPEED -> {
                                            dataBean.value1 = NumberFormatUtils.number2Round(dataBean.lastPrice)
                                            dataBean.value2 = formatValue(dataBean.changeSpeed)
                                            dataBean.themeColor2 = changeSpeedColor
                                        }
                                        StockSortEnum.CHANGE_PCT_RISE, StockSortEnum.CHANGE_PCT_FALL -> {
                                            dataBean.value1 = NumberFormatUtils.number2Round(dataBean.lastPrice)
                                            dataBean.value2 = formatValue(dataBean.changePct)
                                            dataBean.themeColor2 = changePctColor
                                        }
                                        StockSortEnum.TURNOVER_RATE -> {
                                            dataBean.value1 = formatValue(dataBean.changePct)
                                            dataBean.value2 = NumberFormatUtils.number2StringWithPercent(dataBean.turnoverRate)
                                            dataBean.themeColor2 = "tc_market_default"
                                        }
                                        StockSortEnum.VALUE -> {
                                            dataBean.value1 = formatValue(dataBean.changePct)
                                            dataBean.value2 = NumberFormatUtils.number2StringWithUnit(dataBean.value)
                                            dataBean.themeColor2 = "tc_market_default"
                                        }
                                        else -> {
                                            // do nothing
                                        }
                                    }
                                    newList.add(dataBean)
                                }
                                emit(newList.toMutableList())
                            }
                        } catch (e: Exception) {
                            // a failed request is retried on the next poll
                        }
                        // This check runs after both success and failure, so a failed request is
                        // retried after the same 3 second delay.
                        if (TimeUtils.judgeInOPenMarket()) {
                            delay(3000)
                        } else {
                            break
                        }
                    }
                }
            }

    init {
        // This observer keeps `type` in step with the sort key. It ignores the null sent by
        // onInvisible, so the last sort survives hiding.
        sortKeyEvent.observeForever { changeTypeEnum ->
            changeTypeEnum?.let {
                type = changeTypeEnum
            }
        }
    }

    /**
     * The IPO fetch is triggered only on the first visibility. The rank poll is restarted on every
     * call, even when the key is unchanged.
     */
    fun onVisible(isFirstVisible: Boolean) {
        if (isFirstVisible) {
            ipoStatusEvent.value = true
        }
        sortKeyEvent.value = type
    }

    /**
     * Posting null replaces the polling block with one that never loops.
     */
    fun onInvisible() {
        sortKeyEvent.value = null
    }

    private fun formatValue(value: Double): String {
        // Only positive values get a "+" prefix, so 1.5 becomes "+" plus its formatted percent.
        // Zero and negative values are passed through unchanged.
        return if (value > 0.0) {
            "+" + NumberFormatUtils.number2StringWithPercent(value)
        } else {
            NumberFormatUtils.number2StringWithPercent(value)
        }
    }

    private fun getUpDownStopColor(upDownStop: Double): String {
        // These return colour resource names rather than colours. Exactly 0.0 maps to the default
        // name.
        return when {
            upDownStop > 0.0 -> "tc_market_zhang"
            upDownStop < 0.0 -> "tc_market_die"
            else -> "tc_market_default"
        }
    }
}
