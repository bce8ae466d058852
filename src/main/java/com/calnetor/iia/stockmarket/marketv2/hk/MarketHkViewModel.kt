/*
 * Backs a Hong Kong market screen: market brief, funds-flow snapshot, trade dates, capital flow
 * and stock rankings, each loaded on the IO dispatcher. Each is a request LiveData switchMapped
 * into a liveData block that fetches only while the shared visible flag is true and emits only
 * responses with code 1. onVisible sets the request values and onInvisible clears them. Date and
 * ranking requests are chained: a date list load posts a date, the date observer stores it in
 * selectedTime and sets the rank request, and the ranking query then reads selectedTime.
 */
package com.calnetor.iia.stockmarket.marketv2.hk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.common.bean.HkFundsFlowSnapshotBean
import com.calnetor.iia.stockmarket.common.bean.HkMarketBriefBean
import com.calnetor.iia.stockmarket.marketv2.common.IApiService
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsData
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsFlowEnum
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsPeriodEnum
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsTypeEnum
import com.calnetor.iia.stockmarket.marketv2.hk.rank.HkRankEnum
import com.calnetor.iia.stockmarket.marketv2.hk.rank.HkRankInfo
import com.calnetor.iia.stockmarket.marketv2.hk.rank.HkRankPeriodEnum
import kotlinx.coroutines.Dispatchers

class MarketHkViewModel : ViewModel() {

    /**
     * Created on the first request, not when the ViewModel is built.
     */
    val apiService by lazy { ApiServiceGenerator.createService(IApiService::class.java) }

    /**
     * The fields below hold the current choices so that onVisible can re-request the same data
     * after the screen is hidden.
     */
    var capitalFlowType = HkFundsFlowEnum.NORTH
    var periodIndex = HkFundsPeriodEnum.DAY
    /**
     * Empty until a date is loaded or picked; onVisible and the ACTIVE ranking both check for
     * this.
     */
    var selectedTime = ""
    var rankType = HkRankEnum.CHANGE_PCT_RISE
    var dayType = HkRankPeriodEnum.DAY_1
    var fundsType = HkFundsTypeEnum.USED_AMT


    /**
     * Sets visible first, because every liveData block returns at once while it is false; each new
     * value makes the matching switchMap start a fresh fetch.
     */
    fun onVisible(firstVisible: Boolean) {
        visible = true
        hkMarketEvent.value = true
        capitalFlowEvent.value = Pair(capitalFlowType, periodIndex)
        if (firstVisible) {
            dateListEvent.value = true
        }
        // Without a known date, the ranking waits for the date that the date list load posts.
        if (selectedTime.isNotEmpty()) {
            stockRankEvent.value = rankType
        }
        hkFundsFlowEvent.value = true
    }

    /**
     * The switchMaps still run for these values, but their blocks return at once because visible
     * is now false.
     */
    fun onInvisible() {
        visible = false
        hkMarketEvent.value = false
        capitalFlowEvent.value = null
        stockRankEvent.value = null
    }

    /**
     * Written on the main thread and read inside the IO blocks.
     */
    private var visible = false
    private var lastHkChange = 0.0
    private var lastHk100Change = 0.0

    val hkFundsFlowEvent = MutableLiveData<Boolean>()
    val hkFundsFlowResource: LiveData<Map<String, HkFundsFlowSnapshotBean>> = hkFundsFlowEvent.switchMap {
        liveData(Dispatchers.IO) {
            if (!visible) {
                return@liveData
            }
            try {
                val response = apiService.fetchFundsFlowSnapshot(CommonConfig.INSTANCE.marketAdvSubUrl)
                // On a failed code or an exception, observers keep their last value.
                if (response?.code == 1) {
                    emit(response.data)
                }
            } catch (e: Exception) {
                // request failed, nothing is emitted
            }
        }
    }


    private val hkMarketEvent = MutableLiveData<Boolean>()
    val hkMarketBriefResource: LiveData<HkMarketBriefBean> = hkMarketEvent.switchMap {
        liveData(Dispatchers.IO) {
            if (!visible) return@liveData
            try {
                val response = apiService.fetchHkMarketBrief(CommonConfig.INSTANCE.marketAdvSubUrl)
                if (response?.code == 1) {
                    emit(response.data)
                }
            } catch (e: Exception) {
                // request failed, nothing is emitted
            }
        }
    }

    /**
     * Observed forever from construction, so each posted date updates selectedTime and requests a
     * ranking even with no UI observer.
     */
    val switchDateEvent = MutableLiveData<String>().also { event ->
        event.observeForever {
            onSwitchDateEvent(it)
        }
    }
    /**
     * Empty strings are ignored, so selectedTime is never reset to empty here.
     */
    private fun onSwitchDateEvent(it: String) {
        if (it.isNotEmpty()) {
            selectedTime = it
            stockRankEvent.value = rankType
        }
    }
    /**
     * Passes each date through unchanged so the view can show it as the current date.
     */
    val currentDateResource: LiveData<String> = switchDateEvent.switchMap {
        liveData { emit(it) }
    }


    /**
     * Kept between loads so that a failed response can fall back on the previous list.
     */
    val dateList = ArrayList<String>()
    private val dateListEvent = MutableLiveData<Boolean>()
    val dateListResource: LiveData<List<String>> = dateListEvent.switchMap {
        liveData(Dispatchers.IO) {
            if (!visible) return@liveData
            try {
                var newestDate = ""
                val dateListResponse = apiService.fetchRecentMonthTradeDate(CommonConfig.INSTANCE.marketAdvSubUrl)
                if (dateListResponse?.code == 1) {
                    dateList.clear()
                    dateList.addAll(dateListResponse.data)
                    // The first entry is treated as the newest date; an empty list throws here and
                    // lands in the catch.
                    newestDate = dateList[0]
                    // Example: list [d2, d1] with selectedTime d1 keeps d1, and with selectedTime
                    // d0 it moves to d2.
                    if (!dateList.contains(selectedTime) ) {
                        selectedTime = newestDate
                    }
                } else {
                    // With no earlier list there is nothing to fall back on, so nothing is
                    // emitted.
                    if (dateList.isEmpty() || dateList[0] == null) return@liveData
                    newestDate = dateList[0]
                    if (!dateList.contains(selectedTime)) {
                        selectedTime = newestDate
                    }
                }
                // Posts selectedTime, so a kept user choice stays and otherwise the date label and
                // the rank query move to the newest date after each reload.
                switchDateEvent.postValue(selectedTime)
                emit(dateList)
            } catch (e: Exception) {
                // request failed, nothing is emitted
            }
        }
    }

    val capitalFlowEvent = MutableLiveData<Pair<HkFundsFlowEnum, HkFundsPeriodEnum>>().also { event ->
        event.observeForever {
            onCapitalFlowEvent(it)
        }
    }
    /**
     * Null pairs, as set by onInvisible, leave the saved flow type and period unchanged.
     */
    private fun onCapitalFlowEvent(it: Pair<HkFundsFlowEnum, HkFundsPeriodEnum>?) {
        if (it?.first != null) {
            capitalFlowType = it.first
        }
        if (it?.second != null) {
            periodIndex = it.second
        }
    }
    val capitalFlowResource: LiveData<HkFundsData?> = capitalFlowEvent.switchMap {
        liveData(Dispatchers.IO) {
            if (!visible) return@liveData
            // Hands the pair, this ViewModel and the liveData scope to CapitalFlowEmitter, which
            // does the fetch and the emitting.
            CapitalFlowEmitter(it, this@MarketHkViewModel)(this)
        }
    }


    val stockRankEvent = MutableLiveData<HkRankEnum>().also { event ->
        event.observeForever {
            onStockRankEvent(it)
        }
    }
    private fun onStockRankEvent(hre: HkRankEnum?) {
        // The ACTIVE ranking needs a date, so the date list is loaded while no date is known yet;
        // the date it then posts sets the event to ACTIVE again without another date list load.
        if (hre == HkRankEnum.ACTIVE && selectedTime.isEmpty()) {
            dateListEvent.postValue(true)
        }
    }
    val stockRankResource: LiveData<List<HkRankInfo>> = stockRankEvent.switchMap {
        liveData(Dispatchers.IO) {
            if (!visible) return@liveData
            try {
                // ACTIVE always uses DAY_1 and the selected date with every dash stripped, so a
                // dash-separated date becomes digits only; other rankings use dayType and an empty
                // date.
                if (HkRankEnum.ACTIVE == it) {
                    val response = apiService.fetchHkStockRank(CommonConfig.INSTANCE.marketAdvSubUrl, it.name, "DAY_1", selectedTime.replace("-".toRegex(), ""), 10, 1)
                    if (response?.code == 1 && response.data != null) {
                        val response1 = response.data
                        val data = response1.list
                        // Empty or missing lists are not emitted, so the previous ranking stays on
                        // screen.
                        if (data != null && !data.isEmpty()) {
                            emit(data)
                        }
                    }
                } else {
                    // A null value only comes from onInvisible, whose block has already returned
                    // on visible.
                    val response = apiService.fetchHkStockRank(CommonConfig.INSTANCE.marketAdvSubUrl, it?.name!!, dayType.name, "", 10, 1)
                    if (response?.code == 1 && response.data != null) {
                        val response2 = response.data
                        val data1 = response2.list
                        if (data1 != null && !data1.isEmpty()) {
                            emit(data1)
                        }
                    }
                }
            } catch (e: Exception) {
                // request failed, nothing is emitted
            }
        }
    }

    /**
     * Positive values get a leading plus sign; zero and negative values are formatted as they are,
     * so 1.5 becomes a plus sign before the formatted 1.5.
     */
    private fun formatValue(value: Double): String? {
        return if (value > 0) {
            "+" + NumberFormatUtils.number2StringWithPercent(value)
        } else NumberFormatUtils.number2StringWithPercent(value)
    }

    /**
     * Picks a color resource name by sign: above zero, below zero, or exactly zero for the
     * default.
     */
    private fun formatThemeColor(upDownStop: Double): String? {
        return if (upDownStop > 0) {
            "tc_market_zhang"
        } else if (upDownStop < 0) {
            "tc_market_die"
        } else {
            "tc_market_default"
        }
    }
}
