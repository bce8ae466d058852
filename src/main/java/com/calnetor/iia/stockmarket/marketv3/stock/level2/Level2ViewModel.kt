/*
 * Polls order-book and trade data for one security and publishes it through LiveData. start stores
 * secId, runs checkPurchaseStatus, and starts a TimerInterval built with 2500 milliseconds and a
 * MarketTimeFilter. On each tick it calls request5r10Level with the current pricesModel flag. stop
 * or checkLevel2TabStop halts the timer. When pricesModel is true, a tick fetches Level2 data and
 * Level2 deals. When it is false, a tick fetches the five-level book, Level2 data and the level1
 * trade detail. Each fetch fills priceStr in a map step before posting. getLevel2Data and
 * checkPurchaseStatus are empty hooks for subclasses.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineUtils
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.time.interval.TimerInterval
import com.calnetor.iia.module_common.manager.time.interval.filter.MarketTimeFilter
import com.calnetor.iia.stockmarket.common.Request
import com.calnetor.iia.stockmarket.common.bean.response.FifthGearBean
import com.calnetor.iia.stockmarket.common.bean.response.TradeDetailBean
import com.calnetor.irr.rrp_api.stock.level2.ILevel2Service
import com.calnetor.irr.rrp_api.stock.level2.bean.DealListBean
import com.calnetor.irr.rrp_api.stock.level2.bean.TenPricesBean
import java.util.concurrent.TimeUnit

open class Level2ViewModel : ViewModel() {
    private val request: Request by lazy { Request() }
    /**
     * Resolved through ARouter only on first use.
     */
    protected val level2Service: ILevel2Service by lazy { ARouter.getInstance().navigation(ILevel2Service::class.java) }
    private val timeInterval: TimerInterval by lazy {
        TimerInterval(0, 2500, TimeUnit.MILLISECONDS, false, MarketTimeFilter())
    }
    var secId = ""
    var prevClosePrice: Double = 0.0
    val tenPrices = MutableLiveData<TenPricesBean>()
    val tenTradePrices = MutableLiveData<List<DealListBean>>()

    val fifthGearPrices = MutableLiveData<FifthGearBean.DataBean>()
    val fifthTradePrices = MutableLiveData<TradeDetailBean.DataBean>()

    /**
     * Mode flag read on every tick: true selects the Level2 path and false the level1 path. init
     * sets it to false, so polling starts in level1 mode.
     */
    val pricesModel = MutableLiveData<Boolean>()

    var lastLevel2UpdateTime = ""
    var lastLevel2RequestCount = 0
    var level2RefreshTab = 0

    var isLevel2Purchased = false

    init {
        pricesModel.value = false
    }


    open fun start(secId: String) {
        this.secId = secId
        checkPurchaseStatus()
        timeInterval.start(object : NextObserver<Long>() {
            override fun onNext(t: Long) {
                request5r10Level(pricesModel.value)
            }
        })
    }

    protected open fun checkPurchaseStatus() {
    }

    fun stop() {
        timeInterval.stop()
    }

    fun checkLevel2TabStop() {
        // Polling survives only when level2RefreshTab is negative, Level2 is purchased and
        // pricesModel is true. Any other combination stops the timer.
        if (level2RefreshTab >= 0 || !isLevel2Purchased || pricesModel.value == null || !pricesModel.value!!) {
            timeInterval.stop()
        }
    }

    open fun request5r10Level(tenPrices: Boolean?) {
        // A null flag or an empty secId skips the whole tick.
        if (tenPrices != null && !TextUtils.isEmpty(secId)) {
            if (tenPrices) {
                getLevel2Data()
                getLevel2TradeDetail()
            } else {
                getLevel1Data()
                getLevel2Data()
                getLevel1TradeDetail()
            }
        }
    }

    //                    Level2 成交明细
    protected open fun getLevel2TradeDetail() {
        // Queried with the ticker stripped of its market suffix. postValue works from any thread,
        // so the result can be posted from wherever the observer runs.
        val request = level2Service.getDealList(getTickerBySecId(), null, "U", 30)
            .map { detail ->
                for (bean in detail) {
                    bean.priceStr = KlineUtils.formatPrice(bean.price.toFloat())
                }
                detail
            }
        request.subscribe(object : NextObserver<List<DealListBean>>() {
            override fun onNext(dealListBeanList: List<DealListBean>) {
                tenTradePrices.postValue(dealListBeanList)
            }

        })
    }

    //                             五档数据
    protected open fun getLevel1Data() {
        val request = request.getFifthGearData(secId)
            .map { it ->
                for (bean in it.data.askBook) {
                    bean.priceStr = KlineUtils.formatPrice(bean.price.toFloat())
                }
                for (bean in it.data.bidBook) {
                    bean.priceStr = KlineUtils.formatPrice(bean.price.toFloat())
                }
                it
            }
        request.subscribe(object : NextObserver<FifthGearBean>() {
            override fun onNext(fifthGearBean: FifthGearBean) {
                if (fifthGearBean.isSuccess && fifthGearBean.data != null) {
                    // prevClosePrice is updated on every successful response. The book is posted
                    // only while pricesModel is false or unset, so a level1 reply that arrives
                    // after switching to Level2 mode doesn't replace the display.
                    prevClosePrice = java.lang.Double.valueOf(fifthGearBean.data.prevClosePrice)
                    if (!(pricesModel.value ?: false)) {
                        notifyLevel1DataChanged()
                        fifthGearPrices.postValue(fifthGearBean.data)
                    }
                }
            }
        })
    }

    //                五档成交明细
    protected open fun getLevel1TradeDetail() {
        // Unlike the Level2 calls, this passes secId with its suffix intact.
        val request = request.getStockTradeDetail(secId, "", "down")
            .map { it ->
                for (bean in it.data.member) {
                    bean.priceStr = KlineUtils.formatPrice(bean.price.toFloat())
                }
                it
            }
        request.subscribe(object : NextObserver<TradeDetailBean>() {
            override fun onNext(tradeDetailBean: TradeDetailBean) {
                if (tradeDetailBean.isSuccess && tradeDetailBean.data != null) {
                    fifthTradePrices.postValue(tradeDetailBean.data)
                }
            }
        })
    }

    //                Level2 数据，默认为空实现
    protected open fun getLevel2Data() {
    }

    protected fun getTickerBySecId(): String {
        // Keeps only the part before the first dot, so "000001.XSHE" becomes "000001". An id
        // without a dot is returned unchanged.
        var secId = secId
        if (secId.contains(".")) {
            val split = secId.split("\\.".toRegex())
                .toTypedArray()
            if (split.size >= 2) {
                secId = split[0]
            }
        }
        return secId
    }

    protected open fun notifyLevel2DataChanged() {
        // Re-posts the trade list only while no ten-price book has been set, so its observers fire
        // again. Once tenPrices has a value, this does nothing.
        if (tenPrices.value == null && tenTradePrices.value != null) {
            tenTradePrices.postValue(tenTradePrices.value)
        }
    }

    protected open fun notifyLevel1DataChanged() {
        // Called just before the first book is posted, while fifthGearPrices is still null. It
        // re-emits any trade detail already held so observers see it again.
        if (fifthGearPrices.value == null && fifthTradePrices.value != null) {
            fifthTradePrices.postValue(fifthTradePrices.value)
        }
    }
}
