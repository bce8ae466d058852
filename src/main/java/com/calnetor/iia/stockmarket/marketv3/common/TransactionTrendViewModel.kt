/*
 * Backs a stock's transaction-trend screen by turning quote responses from Request into view
 * DataBeans and publishing them through MutableLiveData fields. start must run first. It records
 * ticker, type and name, decides whether to load announcements, and starts a timer whose ticks
 * call getTransactionTrendData and, while isPopup is true, requestTrendPopupData.
 * getTransactionTrendData posts a cached bean from DbCacheManager before the network result, and
 * parseTrendDataV2 and handleTrendExtraData map response fields to formatted strings and colours.
 * A key-value notice store, prepared in init, remembers for each ticker when its notice was
 * closed, so announcements are not fetched again on the same server day.
 */
package com.calnetor.iia.stockmarket.marketv3.common

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_storage.IStorage
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.time.DateUtil
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.dbcache.DbCacheManager
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.manager.time.interval.TimerInterval
import com.calnetor.iia.module_common.manager.time.interval.filter.MarketTimeFilter
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.stockmarket.marketv3.common.network.Request
import com.calnetor.iia.stockmarket.marketv3.common.network.bean.TransactionTrendNetBean
import com.calnetor.iia.stockmarket.marketv3.common.view.IndexChangingView
import com.calnetor.iia.stockmarket.marketv3.common.view.TransactionTrendView
import com.calnetor.iia.stockmarket.marketv3.common.view.popup.content.DetailContentView
import com.calnetor.iia.stockmarket.marketv3.common.view.popup.content.HeaderContentView
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendAnnouncementView
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendDetailView
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendHKView
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendHeaderView
import com.calnetor.irr.rrp_api.feed.IFeedStockClueService
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class TransactionTrendViewModel : ViewModel() {
    private val request = Request()

    /**
     * Set by start and read by setupNotice, closeNotice and requestTrendPopupData; it stays empty
     * until start runs.
     */
    var ticker: String = ""
    /**
     * Set by start and passed with ticker to the popup request.
     */
    var type: String = ""
    /**
     * Copied onto important-info data by startImportantInfo; start turns a null or empty name into
     * an empty string.
     */
    var name: String = ""

    /**
     * Lazy, so the timer is built on first use by start or stop; the 0 and 2500 millisecond
     * arguments and MarketTimeFilter govern when ticks reach start's observer.
     */
    private val timeInterval : TimerInterval by lazy {
        TimerInterval(0, 2500, TimeUnit.MILLISECONDS, false, MarketTimeFilter())
    }

    /**
     * When true, each timer tick also refreshes the popup data.
     */
    var isPopup = false

    /**
     * Receives the cached bean first and then each parsed network result; handleTrendDetailData
     * also reads its current value back to carry popup data forward.
     */
    val transactionTrendLiveData = MutableLiveData<TransactionTrendView.DataBean>()
    /**
     * Stays null until the first successful extra request, and requestTrendPopupData uses that
     * null to decide whether to request again outside market hours.
     */
    val trendPopupLiveData: MutableLiveData<DetailContentView.DataBean> by lazy { MutableLiveData() }
    /**
     * Resolved through ARouter on first use; fetchNoticeData handles a null result.
     */
    private val feedStockClueService by lazy { ARouter.getInstance().navigation(IFeedStockClueService::class.java) }
    /**
     * Posted from an IO coroutine, holding an empty list when the service is unavailable.
     */
    val announcementLiveData by lazy { MutableLiveData<List<StockClueGroupBean>?>() }
    val importantInfoLiveData by lazy { MutableLiveData<TransactionTrendAnnouncementView.DataBean?>() }

    /**
     * Assigned by initNoticeConfig from init, before any method that reads it can run.
     */
    private lateinit var noticeStorage: NoticeStorage

    /**
     * Names the key-value store that holds each ticker's close timestamp and the
     * key_announcement_timestamp entry.
     */
    inner class NoticeStorage : IStorage {
        override fun getName(): String = "calnetor_iia_stockmarket_notice"
    }

    /**
     * Prepares notice storage and its periodic clearing as soon as the ViewModel is created.
     */
    init {
        initNoticeConfig()
    }

    /**
     * Posts the important-info bean only when data is present, writing ticker and name onto it
     * first. name comes from the field set by start, so calling this earlier stamps an empty name.
     */
    fun startImportantInfo(ticker: String) {
        request.fetchTickerImportantInfo(ticker)
            .subscribe(object : NextObserver<BaseRrpBean<TransactionTrendAnnouncementView.DataBean>>() {
                override fun onNext(t: BaseRrpBean<TransactionTrendAnnouncementView.DataBean>) {
                    if (t.data != null) {
                        t.data.ticker = ticker
                        t.data.name = name
                        importantInfoLiveData.postValue(t.data)
                    }
                }
            })
    }

    /**
     * Stops timer ticks, which ends the periodic refreshes set up by start; no LiveData is
     * cleared.
     */
    fun stop() {
        timeInterval.stop()
    }

    /**
     * Serves the cache first, then the network. A cached bean for this ticker and type is posted
     * at once, and a successful response replaces both the cache entry and the posted value. For a
     * non-1 code or missing data, map returns null, which RxJava signals as an error; the empty
     * onError ignores it, so the cached or previous value stays on screen.
     */
    @SuppressLint("CheckResult")
    internal fun getTransactionTrendData(ticker: String, type: String) {
        // The key includes both ticker and type, so the same ticker under another type is cached
        // separately; ticker 600000 with type 1 gives ..._ticker_600000_1.
        val cacheKey = "TransactionTrendViewModel_getTransactionTrendData_ticker_${ticker}_$type"
        val localCacheBean: TransactionTrendView.DataBean? =
            DbCacheManager.INSTANCE.getCacheValue(cacheKey, TransactionTrendView.DataBean::class.java)
        if (localCacheBean != null) {
            transactionTrendLiveData.postValue(localCacheBean)
        }
        request.getTransactionTrendDataV2(ticker, type)
            .map { netBean ->
                if (netBean.code == 1 && netBean.data != null) {
                    parseTrendDataV2(netBean.data, type)
                } else {
                    null
                }
            }
            .subscribe(object : NextErrorObserver<TransactionTrendView.DataBean>() {
                override fun onNext(t: TransactionTrendView.DataBean) {
                    // The lifetime argument is 60*60*72 = 259,200, in DbCacheManager's units.
                    DbCacheManager.INSTANCE.setCacheValue(cacheKey, t, 60 * 60 * 72)
                    transactionTrendLiveData.postValue(t)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Requests extended quote fields when no popup data has loaded yet or when TimeUtils reports
     * the market open; otherwise the last posted value is reused. A failed or unsuccessful
     * response ends in the silent onError and leaves the value null, so the next tick retries even
     * outside market hours.
     */
    @SuppressLint("CheckResult")
    fun requestTrendPopupData() {
        //盘中请求新接口 其他时间只请求一次
        if (trendPopupLiveData.value == null || TimeUtils.judgeInOPenMarket()) {
            request.getTransactionTrendDataV2Extra(ticker, type)
                .map { netBean ->
                    if (netBean.code == 1 && netBean.data != null) {
                        handleTrendExtraData(netBean.data)
                    } else {
                        null
                    }
                }
                .subscribe(object : NextErrorObserver<DetailContentView.DataBean>() {
                    override fun onNext(t: DetailContentView.DataBean) {
                        trendPopupLiveData.postValue(t)
                    }

                    override fun onError(e: Throwable) {

                    }
                })
        }
    }

    /**
     * Builds the whole trend bean from one response: a header with industry, change and score,
     * detail from handleTrendDetailData, and an HK section only when hstock is present. The three
     * colours are looked up once here and passed down, so every section uses the same set. The raw
     * response is kept as the bean's last argument.
     */
    private fun parseTrendDataV2(
        data: TransactionTrendNetBean,
        type: String
    ): TransactionTrendView.DataBean {
        var normalColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
        val zhangColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
        val dieColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")

        //行业分析
        val industry = data.industry?.name ?: ""
        // A missing industry or change falls back to 0.0, so the ratio is formatted from zero
        // rather than from null.
        val change = data.industry?.changePct ?: 0.0
        val industryRatio = NumberFormatUtils.anyNumber2StringWithPercentCheckNull(change, true)

        //评分
        val score = NumberFormatUtils.number2RoundCheckNull(data.score, 0) + "分"
        // The same rounded score with the 分 suffix is reused inside the popup header, and
        // popupIndustry embeds it in a sentence.
        val popupScore = NumberFormatUtils.number2RoundCheckNull(data.score, 0) + "分"
        val popupIndustry = "该个股诊断综合评分为" + NumberFormatUtils.number2RoundCheckNull(data.score, 0) + "分"
        // Fixed L2 labels accompany the score, ticker and name in the popup header.
        val popupHeaderBean = HeaderContentView.DataBean(
            popupScore,
            popupIndustry,
            "L2",
            "Level-2高级行情",
            data.ticker,
            data.name
        )
        val headerDataBean =
            TransactionTrendHeaderView.DataBean(
                industry,
                industryRatio,
                score,
                popupHeaderBean,
                data.industry?.ticker ?: "",
                data.industry?.name ?: ""
            )

        //treand detail
        val detailBean = handleTrendDetailData(data, dieColor, normalColor, zhangColor, type)

        //港股通数据
        var hkDataBean: TransactionTrendHKView.DataBean? = null
        // The HK section is built only when hstock exists; otherwise the bean carries null for it.
        if (data.hstock != null) {
            // Joins the formatted price, absolute change and percent change into one display
            // string, separated by single spaces.
            val hkPrice = NumberFormatUtils.number2RoundCheckNull(data.hstock.lastPrice, 2) + " " +
                    NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.hstock.change, true) + " " +
                    NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data.hstock.changePct, true)
            val hkUpDown = data.hstock.changePct
            // The colour follows the sign of changePct, and a null value falls through to dieColor
            // just as zero does.
            val hkPriceColor = if (hkUpDown != null) {
                when {
                    hkUpDown > 0 -> {
                        normalColor
                    }
                    hkUpDown < 0 -> {
                        zhangColor
                    }
                    else -> {
                        dieColor
                    }
                }
            } else {
                dieColor
            }
            val hkRatio = NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data.hstock.ratio, true)
            val hkRatioUpDown = data.hstock.ratio
            // Applies the same sign rule as the price colour, but to hstock.ratio.
            val hkRatioColor = if (hkRatioUpDown != null) {
                when {
                    hkRatioUpDown > 0 -> {
                        normalColor
                    }
                    hkRatioUpDown < 0 -> {
                        zhangColor
                    }
                    else -> {
                        dieColor
                    }
                }
            } else {
                dieColor
            }
            hkDataBean = TransactionTrendHKView.DataBean(hkPrice, hkPriceColor, hkRatio, hkRatioColor)
        }

        return TransactionTrendView.DataBean(headerDataBean, detailBean, hkDataBean, null, data)
    }

    /**
     * Formats the detail panel. The last price and change feed the index view, and the high, low
     * and open prices are each coloured by comparison with prevClosePrice. Colours come from the
     * caller so that the detail and HK sections match.
     */
    private fun handleTrendDetailData(
        data: TransactionTrendNetBean,
        dieColor: Int,
        normalColor: Int,
        zhangColor: Int,
        type: String
    ): TransactionTrendDetailView.DataBean {
        //latest price up down
        val price = NumberFormatUtils.number2RoundCheckNull(data.lastPrice, 2)
        val upDown = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.change, true)
        val upDownPct = NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data.changePct, true)
        val close = data.status
        // Close colour follows the sign of change, falling back to dieColor when change is
        // missing.
        var closeColor = dieColor
        val closeChange = data.change
        if (closeChange == null) {
            closeColor = dieColor
        } else {
            when {
                closeChange > 0 -> {
                    closeColor = normalColor
                }
                closeChange < 0 -> {
                    closeColor = zhangColor
                }
                else -> {
                    closeColor = dieColor
                }
            }
        }

        //涨跌背景色
        val indexBgColor = SkinColorUtils.getSkinColor(Utils.getContext(), "stockmarket_six_index_background")
        // The background tint is picked from skin keys by the sign of change, and a missing or
        // zero change uses the cluster background key.
        var indexUpDownColor: Int
        val indexChange = data.change
        if (indexChange == null) {
            indexUpDownColor = SkinColorUtils.getSkinColor(Utils.getContext(), "stockmarket_clue_cluster_bg")
        } else {
            when {
                indexChange > 0 -> {
                    indexUpDownColor = SkinColorUtils.getSkinColor(Utils.getContext(), "stockmarket_six_index_zhang")
                }
                indexChange < 0 -> {
                    indexUpDownColor = SkinColorUtils.getSkinColor(Utils.getContext(), "stockmarket_six_index_die")
                }
                else -> {
                    indexUpDownColor = SkinColorUtils.getSkinColor(Utils.getContext(), "stockmarket_clue_cluster_bg")
                }
            }
        }
        val indexBean = IndexChangingView.DataBean(
            price,
            upDown,
            upDownPct,
            close,
            closeColor,
            indexBgColor,
            indexUpDownColor
        )

        //日期
        val date = data.date
        //时间
        val time = data.time

        //最高价
        val highPriceResult = if (data.highPrice > 0) data.highPrice else Double.NaN
        // A high price at or below zero becomes NaN in highPriceResult before formatting, while
        // the colour comparison below uses the raw value. For example, a high of 10.5 against a
        // previous close of 10.2 takes normalColor.
        val highPrice = data.highPrice
        val lastPrice = data.prevClosePrice
        var color1 = dieColor   //this color as default
        if (highPrice == null || lastPrice == null) {
            color1 = dieColor
        } else {
            when {
                highPrice > lastPrice -> {
                    color1 = normalColor
                }
                highPrice < lastPrice -> {
                    color1 = zhangColor
                }
                else -> {
                    color1 = dieColor
                }
            }
        }

        //最低价
        val lowPriceResult = if (data.lowPrice > 0) data.lowPrice else Double.NaN
        // The low price follows the same rule as the high: NaN for values at or below zero, and a
        // colour from comparison with prevClosePrice.
        val lowPrice = data.lowPrice
        val lastPrice1 = data.prevClosePrice
        var color2 = dieColor
        if (lowPrice == null || lastPrice1 == null) {
            color2 = dieColor
        } else {
            when {
                lowPrice > lastPrice1 -> {
                    color2 = normalColor
                }
                lowPrice < lastPrice1 -> {
                    color2 = zhangColor
                }
                else -> {
                    color2 = dieColor
                }
            }
        }

        //开盘价
        val openPriceResult = if (data.openPrice > 0) data.openPrice else Double.NaN
        // The open price repeats the high-price rule: NaN substitution for display, and the raw
        // value for the colour comparison.
        val openPrice = data.openPrice
        val lastPrice2 = data.prevClosePrice
        var color3 = dieColor
        if (openPrice == null || lastPrice2 == null) {
            color3 = dieColor
        } else {
            when {
                openPrice > lastPrice2 -> {
                    color3 = normalColor
                }
                openPrice < lastPrice2 -> {
                    color3 = zhangColor
                }
                else -> {
                    color3 = dieColor
                }
            }
        }

        // Formats the NaN-substituted values, not the raw ones, to two decimals.
        val highPriceValue = NumberFormatUtils.number2RoundCheckNull(highPriceResult, 2)
        val lowPriceValue = NumberFormatUtils.number2RoundCheckNull(lowPriceResult, 2)
        val openPriceValue = NumberFormatUtils.number2RoundCheckNull(openPriceResult, 2)

        val exchangeRate = NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data.turnoverRate)
        val tradeStock = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.totalShares)
        // Market value is formatted with the extra arguments false and 0, unlike the unit fields
        // around it.
        val tradeZN = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.marketValue, false, 0)
        val pettm = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.pettm)
        val value = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.value)

        // Carries the popup bean over from the currently published trend data, so a refreshed
        // detail keeps it; it is null until something has been posted.
        val popupData = transactionTrendLiveData.value?.detailData?.popupDataBean

        return TransactionTrendDetailView.DataBean(
            indexBean,
            date,
            time,
            type,
            highPriceValue,
            color1,
            lowPriceValue,
            color2,
            openPriceValue,
            color3,
            exchangeRate,
            tradeStock,
            tradeZN,
            pettm,
            value,
            popupData
        )
    }

    /**
     * Maps the extended response to the popup content. Limit-up and limit-down always use
     * zhangColor and dieColor. Only the average price is coloured by comparison with
     * prevClosePrice, and it keeps normalColor when either price is missing or the two are equal.
     */
    private fun handleTrendExtraData(data: TransactionTrendNetBean): DetailContentView.DataBean {
        val zhangColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
        val dieColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
        val normalColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")

        //涨停价格
        val upperLimit = NumberFormatUtils.number2RoundCheckNull(data.limitUpPrice, 2)
        val priceAve = NumberFormatUtils.number2RoundCheckNull(data.avgPrice, 2)
        var priceAveColor = normalColor
        if (data.avgPrice != null && data.prevClosePrice != null) {
            //比较均价和昨收比较
            val avgPrice = data.avgPrice
            val yesterDayPriceClose = data.prevClosePrice
            if (avgPrice > yesterDayPriceClose) {
                priceAveColor = zhangColor
            } else if (avgPrice < yesterDayPriceClose) {
                priceAveColor = dieColor
            } else {
                priceAveColor = normalColor
            }
        }

        val lowerLimit = NumberFormatUtils.number2RoundCheckNull(data.limitDownPrice, 2)
        val fluctuationRage = NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data.amplitude)
        val exchangeRate = NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data.turnoverRate)


        // Volume is divided by 100 before unit formatting and labelled 手, so 250000 becomes 2500;
        // a missing volume counts as 0.
        val volume = NumberFormatUtils.anyNumber2StringWithUnitCheckNull((data.volume ?: 0.0)/100) + "手"
        val liangbi = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.volumeRatio)
        val totalTransaction = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.value)
        val diluteEarnings = NumberFormatUtils.number2RoundCheckNull(data.pettm, 2)
        val pbMRaQ = NumberFormatUtils.number2RoundCheckNull(data.pb, 2)
        val floatingStock = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.floatShares)
        val totalStock = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.totalShares)
        val circulation = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.negMarketValue, false, 0)
        val marketValue = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.marketValue, false, 0)

        return DetailContentView.DataBean(
            upperLimit,
            zhangColor,
            priceAve,
            priceAveColor,
            lowerLimit,
            dieColor,
            fluctuationRage,
            exchangeRate,
            volume,
            liangbi,
            totalTransaction,
            diluteEarnings,
            pbMRaQ,
            floatingStock,
            totalStock,
            circulation,
            marketValue
        )
    }

    /**
     * Records the current server timestamp under the ticker key, so setupNotice skips fetching
     * announcements for that ticker for the rest of that server day. It relies on ticker having
     * been set by start.
     */
    fun closeNotice() {
        SPUtils.getInstance().put(Utils.getContext(), ticker, IiaTimeManager.getServerTimeStamp().toString(), noticeStorage)
    }

    /**
     * The fields are assigned before setupNotice because it reads ticker. Each tick checks the id
     * and type captured here rather than the fields, and does nothing while either is empty.
     */
    fun start(id: String, type: String, name: String?) {
        this.ticker = id
        this.type = type
        this.name = if(TextUtils.isEmpty(name)) "" else name!!
        setupNotice()
        timeInterval.start(object: NextObserver<Long>(){
            override fun onNext(t: Long) {
                if(!TextUtils.isEmpty(id) && !TextUtils.isEmpty(type)){
                    getTransactionTrendData(id, type)
                    if (isPopup){
                        requestTrendPopupData()
                    }
                }
            }
        })
    }

    /**
     * Order matters here. noticeStorage must exist before storagePeriodicClear reads it, and the
     * clearing check must read the old timestamp before it is overwritten; in the reverse order
     * the day difference would always be zero. Because this runs on every construction, the stored
     * timestamp marks the last time a ViewModel was created.
     */
    private fun initNoticeConfig() {
        noticeStorage = NoticeStorage()
        storagePeriodicClear()
        SPUtils.getInstance().put(Utils.getContext(), "key_announcement_timestamp", DateUtil.currentDatetime(), noticeStorage)
    }

    //周期清理存储数据
    private fun storagePeriodicClear() {
        // A missing timestamp defaults to now, which gives a difference of 0 and no clearing. More
        // than 7 days since the stored time clears the whole notice store, including every
        // ticker's close record.
        var lastTS = SPUtils.getInstance().get(Utils.getContext(), "key_announcement_timestamp", DateUtil.currentDatetime(), noticeStorage) as String
        val diff = DateUtil().getDayDiff(DateUtil.str2Date(lastTS), DateUtil.now())
        if (diff > 7) {
            SPUtils.getInstance().clear(Utils.getContext(), noticeStorage)
        }
    }

    /**
     * Fetches announcements when the ticker has no close record or when the record is from a
     * different server day; a record from the same day suppresses the fetch. A stored value that
     * is not a number makes toLong throw, which is caught and printed, so no fetch happens.
     */
    private fun setupNotice() {
        ticker?.let {
            val lastTimeStr =
                SPUtils.getInstance().get(Utils.getContext(), it, "", noticeStorage) as String
            if (lastTimeStr.isEmpty()) {
                fetchNoticeData(it)
            } else {
                try {
                    if (!TimeUtils.isSameDay(
                            lastTimeStr.toLong(),
                            IiaTimeManager.getServerTimeStamp()
                        )
                    ) {
                        fetchNoticeData(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }


    /**
     * Runs on Dispatchers.IO inside viewModelScope, so the work is cancelled with the ViewModel.
     * postValue is used because the result arrives off the main thread, and a null service yields
     * an empty list.
     */
    fun fetchNoticeData(ticker: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = feedStockClueService?.fetchTransactionTrendNotices(ticker) ?: emptyList()
            announcementLiveData.postValue(result)
        }
    }

}
