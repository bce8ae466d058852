/*
 * Base for ranking-list view models. It keeps the selected rank type and the rank rows in
 * LiveData, holds the column headers and sort key for each type, and polls every 3 seconds. Call
 * start to begin polling and stop to end it. Each tick asks the subclass's sendRankRequest(type)
 * for the current type. postTabValue switches type, clears the rows and requests at once.
 */
package com.calnetor.iia.stockmarket.marketv2.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.time.interval.TimerInterval
import com.calnetor.iia.module_common.manager.time.interval.filter.MarketTimeFilter
import com.calnetor.iia.stockmarket.common.Request
import com.calnetor.iia.stockmarket.common.bean.HsMarketRankNetBean

import java.util.concurrent.TimeUnit

abstract class BaseMarketSortViewModel : ViewModel() {

    /**
     * Created lazily on first use, with no initial delay, a 3000 ms period and a MarketTimeFilter.
     */
    private val timeInterval by lazy {
        TimerInterval(0, 3000, TimeUnit.MILLISECONDS, false, MarketTimeFilter())
    }

    val request by lazy { Request() }

    /**
     * Null until postTabValue runs; readers treat that as type 0.
     */
    val curRankType = MutableLiveData<Int>()
    val hsRankData = MutableLiveData<MutableList<HsMarketRankNetBean.DataBean>>()

    // each entry: three column titles followed by the sort key
    private val rankHeaderList = mutableListOf(
        mutableListOf("名称", "最新价", "涨速", "CHANGE_SPEED"),
        mutableListOf("名称", "最新价", "涨跌幅", "CHANGE_PCT_RISE"),
        mutableListOf("名称", "最新价", "涨跌幅", "CHANGE_PCT_FALL"),
        mutableListOf("名称", "涨跌幅", "换手率", "TURNOVER_RATE"),
        mutableListOf("名称", "涨跌幅", "成交额", "VALUE")
    )

    /**
     * pos must be 0 to 4, or the list lookup throws. The caller gets the stored list itself, not a
     * copy.
     */
    fun getRankHeader(pos: Int): MutableList<String> {
        return rankHeaderList[pos]
    }

    fun start() {
        // Each tick reads the current type again, so a tab change is picked up by the next poll.
        timeInterval.start(object : NextObserver<Long>() {
            override fun onNext(t: Long) {
                sendRankRequest()
            }
        })
    }

    fun stop() {
        timeInterval.stop()
    }

    fun postTabValue(pos: Int) {
        // postValue updates later on the main thread, so pos is passed straight to the request
        // instead of being read back from curRankType, which may still hold the old type. Posting
        // null clears the rows shown for the previous type.
        curRankType.postValue(pos)
        hsRankData.postValue(null)
        sendRankRequest(pos)
    }

    fun sendRankRequest() {
        sendRankRequest(getCurRankTypeValue())
    }

    fun getCurSortKey(): String {
        return getCurSortKey(getCurRankTypeValue())
    }

    fun getCurSortKey(type: Int): String {
        // Index 3 of each header entry is the sort key; for example, type 3 gives TURNOVER_RATE.
        return rankHeaderList[type][3]
    }

    fun getCurSortType(): String {
        return getCurSortType(getCurRankTypeValue())
    }

    fun getCurRankTypeValue(): Int {
        // Falls back to 0, the first header entry, before any tab is posted.
        return curRankType.value ?: 0
    }

    fun getCurSortType(type: Int): String {
        // Returns "D" for every type; the argument is not read.
        return "D"
    }

    abstract fun sendRankRequest(type: Int)
}
