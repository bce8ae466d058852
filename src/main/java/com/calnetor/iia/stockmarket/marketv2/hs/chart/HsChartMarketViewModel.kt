/*
 * Feeds the HS chart head and chart cards, loading through Retrofit suspend calls in
 * viewModelScope and through RxJava streams. Every result is posted to LiveData from a background
 * thread. The timer and the curTab setter both go through sendChartRequest, so a tab switch loads
 * at once instead of waiting for the next tick. beiShangType is read when a request starts and
 * checked again when its result arrives, to drop results of an older type. The limit-up chart
 * joins two independent responses in one ZhangTingData.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.chart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.controller_calnetor.beishangchart.BeiShangData
import com.calnetor.common_chart_v2.controller_calnetor.beishangchart.HkCapitalFlow
import com.calnetor.common_chart_v2.controller_calnetor.zhangting.ZhangTingData
import com.calnetor.common_chart_v2.data.IdxTimeSharingDataSet
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.time.interval.TimerInterval
import com.calnetor.iia.module_common.manager.time.interval.filter.MarketTimeFilter
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.servicestock_api.IStockKlineService
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean
import com.calnetor.iia.stockmarket.common.Request
import com.calnetor.iia.stockmarket.marketv2.common.IApiService
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsTypeEnum

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs

/**
 * Chart block of the HS market page. The head card shows one figure per tab (北上资金, 涨跌分布,
 * 昨涨停今表现, ...); the chart card draws the selected tab: the north-bound intraday net flow
 * against the Shanghai index (tab 0), the change distribution (tab 1) and the intraday move of
 * yesterday's limit-up stocks against the Shanghai index (tab 2).
 *
 * While started, the head and the current tab's chart reload every 3 seconds within market hours.
 */
class HsChartMarketViewModel : ViewModel() {

    private val apiService by lazy { ApiServiceGenerator.createService(IApiService::class.java) }
    private val request by lazy { Request() }
    /**
     * Null when no provider is registered for the service; sendZhangTingRequest then skips the
     * index half.
     */
    private val klineService: IStockKlineService? by lazy {
        ARouter.getInstance().navigation(IStockKlineService::class.java)
    }

    private val timeInterval by lazy {
        TimerInterval(0, 3000, TimeUnit.MILLISECONDS, false, MarketTimeFilter())
    }

    /**
     * Tab of the head card; setting it switches the chart and loads the tab's data.
     */
    var curTab: Int = 0
        set(value) {
            field = value
            curChartTab.postValue(value)
            // The field is stored before the request, so later timer ticks also load the new tab.
            sendChartRequest(value)
        }

    val curChartTab = MutableLiveData<Int>()

    val chartHeadData = MutableLiveData<ChartHeadBean>()

    val beiShang = MutableLiveData<BeiShangData>()

    /**
     * Newest north-bound point (its barTime is shown as the update time); null before data.
     */
    var beiShangLastData: HkCapitalFlow? = null
        /**
         * Written only by sendBeiShangRequest, from the IO thread.
         */
        private set

    /**
     * Counts per change bucket: 停牌, <-8%, -8~-6%, ..., 8%~涨停 (11 buckets).
     */
    val zhangDieData = MutableLiveData<List<Int>>()

    /**
     * Posted only once the limit-up list and the index time sharing are both set.
     */
    val zhangTingData = MutableLiveData<ZhangTingData>()

    /**
     * NET_TURNOVER (净买额) or USED_AMT (净流入).
     */
    private var beiShangType = HkFundsTypeEnum.NET_TURNOVER.name

    /**
     * Kept so each new request disposes the previous one; otherwise slow ticks could stack and an
     * older response could arrive last.
     */
    private var zhangDieDisposable: Disposable? = null
    private var zhangTingDisposable: Disposable? = null

    fun start() {
        timeInterval.start(object : NextObserver<Long>() {
            override fun onNext(t: Long) {
                // Each tick loads the head and only the chart of the current tab.
                sendChartHeadRequest()
                sendChartRequest(curTab)
            }
        })
    }

    fun stop() {
        // In-flight requests keep running and still post their results.
        timeInterval.stop()
    }

    fun setBeiShangType(type: String) {
        // Only stores the type; it is used by the next request. A result for the old type that
        // arrives later is discarded.
        beiShangType = type
    }

    private fun sendChartRequest(tab: Int) {
        // Tabs other than 0 to 2 load nothing.
        when (tab) {
            0 -> sendBeiShangRequest()
            1 -> sendZhangDieRequest()
            2 -> sendZhangTingRequest()
            else -> {
            }
        }
    }

    /**
     * North-bound (NB) intraday flow of the chosen type, with the Shanghai index.
     */
    fun sendBeiShangRequest() {
        // Captured at launch. Example: a NET_TURNOVER request is answered after the type was
        // switched to USED_AMT, so type != beiShangType and the stale list is dropped.
        val type = beiShangType
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resp = apiService.fetchHkCapitalFlow(CommonConfig.INSTANCE.marketAdvSubUrl,
                        DIRECTION_NORTH, PERIOD_DAY, type, false)
                val list = resp.data
                // Code 1 marks success; anything else leaves the previous chart in place.
                if (resp.code == 1 && list != null && type == beiShangType) {
                    val flows = list.map { bean ->
                        HkCapitalFlow().apply {
                            barTime = bean.barTime
                            // A missing net value becomes NaN rather than 0.
                            netValue = bean.netValue?.toDouble() ?: Double.NaN
                            closePrice = bean.closePrice
                        }
                    }
                    // An empty list resets the latest point to null.
                    beiShangLastData = flows.lastOrNull()
                    beiShang.postValue(BeiShangData().apply { setNetData(flows) })
                }
            } catch (e: Exception) {
                // Failures are only logged; the LiveData keeps its last value.
                e.printStackTrace()
            }
        }
    }

    /**
     * Head figures: north-bound net inflow, rising vs falling stocks and yesterday's limit-up
     * stocks' move today.
     */
    fun sendChartHeadRequest() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resp = apiService.fetchHsChartHead(CommonConfig.INSTANCE.marketAdvSubUrl)
                val data = resp.data
                if (resp.code == 1 && data != null) {
                    val head = ChartHeadBean()
                    // A section missing from the response leaves the ChartHeadBean defaults for
                    // its fields.
                    data.northCapital?.let {
                        head.beiShang = it.netTurnover
                        // The signed value is kept in beiShang and the text is built from its
                        // magnitude, so the sign has to come from beiShang.
                        head.sBeiShang = NumberFormatUtils.number2StringArray(abs(it.netTurnover.toDouble()))
                    }
                    data.riseOrFall?.let {
                        head.zhang = it.rise
                        head.die = it.fall
                    }
                    data.prevLimitChg?.let {
                        head.yestodayZhangTing = it.prevLimitChg
                        // %+ always prints a sign with two decimals: 3.456 gives "+3.46" and -1.2
                        // gives "-1.20".
                        head.sYestodayZhangTing = String.format(Locale.CHINA, "%+.2f", it.prevLimitChg)
                    }
                    chartHeadData.postValue(head)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Change distribution of all A shares.
     */
    private fun sendZhangDieRequest() {
        zhangDieDisposable?.dispose()
        zhangDieDisposable = request.getSzStockMktBriefStatistics("all")
                .subscribeOn(Schedulers.io())
                .subscribe({ bean ->
                    val dbl = bean?.data?.dbl
                    // Fewer than 11 entries posts nothing.
                    if (bean != null && bean.isSuccess && dbl != null && dbl.size >= ZHANG_DIE_BUCKETS) {
                        // Extra entries are cut (12 entries give the first 11), and the copy keeps
                        // the posted list from being a view of the response list.
                        zhangDieData.postValue(ArrayList(dbl.subList(0, ZHANG_DIE_BUCKETS)))
                    }
                }, { it.printStackTrace() })
    }

    /**
     * Yesterday's limit-up stocks today, drawn once both it and the Shanghai index's time sharing
     * are in.
     */
    private fun sendZhangTingRequest() {
        // A fresh holder per call, so halves from different ticks never mix.
        val data = ZhangTingData()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resp = apiService.fetchPrevLimitChg(CommonConfig.INSTANCE.marketAdvSubUrl)
                val list = resp.data?.list
                if (resp.code == 1 && list != null) {
                    // Both halves lock the same holder, so setting a half and checking readiness
                    // happen together and the later half normally does the single post.
                    synchronized(data) {
                        data.setZhangTingData(list)
                        if (data.isAllDataReady) zhangTingData.postValue(data)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The coroutine above is already launched, so the list half still runs.
        val service = klineService ?: return
        zhangTingDisposable?.dispose()
        zhangTingDisposable = service.getZhiShuTimeSharingDiagram(SH_INDEX_SEC_ID)
                .subscribeOn(Schedulers.io())
                .subscribe({ bean: TimeSharingBean? ->
                    val dataBean = bean?.data
                    if (bean != null && bean.isSuccess() && dataBean != null) {
                        synchronized(data) {
                            // The raw index data is wrapped into the data set type the chart
                            // holder takes.
                            data.setTimeSharingBean(IdxTimeSharingDataSet(dataBean))
                            if (data.isAllDataReady) zhangTingData.postValue(data)
                        }
                    }
                }, { it.printStackTrace() })
    }

    override fun onCleared() {
        super.onCleared()
        // Coroutines in viewModelScope are cancelled by the framework, but the timer and the Rx
        // subscriptions need explicit cleanup.
        timeInterval.stop()
        zhangDieDisposable?.dispose()
        zhangTingDisposable?.dispose()
    }

    companion object {
        private const val DIRECTION_NORTH = "NB"
        /**
         * DAY selects the intraday series of the capital flow endpoint.
         */
        private const val PERIOD_DAY = "DAY"
        /**
         * Matches the 11 buckets of zhangDieData.
         */
        private const val ZHANG_DIE_BUCKETS = 11

        /**
         * 上证指数
         */
        private const val SH_INDEX_SEC_ID = "000001.ZICN"
    }
}
