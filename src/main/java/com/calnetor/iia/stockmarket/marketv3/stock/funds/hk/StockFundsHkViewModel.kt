/*
 * Fetches Connect holding data for one ticker and hands each result to a LiveData that screens
 * observe. start cancels any earlier run. It then uses an IO coroutine to load the inflow history
 * and the holding-history charts once. After that it polls the quote header and the snapshot: once
 * even when the market is closed, and every 3 seconds while TimeUtils reports it open. Every
 * request reads mTicker, so setTicker must come before start or the other loaders. A response is
 * used only with code 1 and non-null data; display strings are written into the beans before
 * posting, and failures are only printed.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.hk

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.common_chart_v2.data.CommonLineEntry
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.stockmarket.common.Client
import com.calnetor.iia.stockmarket.common.bean.FundsHkHistoryBean
import com.calnetor.iia.stockmarket.common.bean.FundsHkHistoryKlineBean
import com.calnetor.iia.stockmarket.common.bean.FundsHkHoldShareListBean
import com.calnetor.iia.stockmarket.common.bean.FundsHkSnapshotBean
import com.calnetor.iia.stockmarket.common.bean.FundsMoneyFlowHkBean
import com.calnetor.iia.stockmarket.marketv3.common.IMarketV3Service
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Shanghai/Shenzhen-Hong Kong Connect holdings of one stock: the quote header (which also tells
 * whether the stock is a Connect target), today's holding snapshot, the 3/5/20/60-day net inflow,
 * the daily holding history drawn as two charts, and the largest holders. The snapshot polls every
 * 3 seconds while the market trades; the history is loaded once per start.
 */
class StockFundsHkViewModel : ViewModel() {

    /**
     * Created on first use and shared by every request of this ViewModel.
     */
    val apiService: IMarketV3Service by lazy { Client.INSTANCE.iiaRetrofit.create(IMarketV3Service::class.java) }

    private var mTicker = ""
    /**
     * Read-only view of the ticker set by setTicker; the holders card reads it to pass to the full
     * list.
     */
    val ticker: String
        get() = mTicker

    /**
     * The renamed getter keeps the property's JVM getter from clashing with the explicit
     * getFundsMoneyFlowData function below, which returns the same object.
     */
    @get:JvmName("fundsMoneyFlowDataLiveData")
    val fundsMoneyFlowData by lazy { MutableLiveData<FundsMoneyFlowHkBean>() }
    val fundsHkSnapshotData by lazy { MutableLiveData<FundsHkSnapshotBean>() }
    val fundsHkHistoryData by lazy { MutableLiveData<FundsHkHistoryBean>() }
    /**
     * First is the top chart, second the bottom chart, as built in fetchHistoryKline.
     */
    val fundsHkHistoryKlineData by lazy { MutableLiveData<Pair<CombinedData?, CombinedData?>>() }
    val fundsHkFloatRatioKlineData by lazy { MutableLiveData<CombinedData>() }
    val fundsHkHoldShareData by lazy { MutableLiveData<List<FundsHkHoldShareListBean>>() }

    /**
     * The one polling run started by start, kept so that a later start or stop can cancel it.
     */
    private var job: Job? = null

    fun getFundsMoneyFlowData(): MutableLiveData<FundsMoneyFlowHkBean> = fundsMoneyFlowData

    fun setTicker(ticker: String) {
        mTicker = ticker
    }

    /**
     * fullHistory asks for a longer holding history, as the detail page shows.
     */
    fun start(fullHistory: Boolean) {
        // Cancels an earlier run first, so two loops never poll into the same LiveData at once.
        stop()
        job = viewModelScope.launch(Dispatchers.IO) {
            // History and charts load once, in this order, before polling begins; both swallow
            // their own failures, so the loop still starts.
            fetchHistory()
            // A detail page asks for 120 daily points, otherwise 60.
            fetchHistoryKline(if (fullHistory) 120 else 60)
            var first = true
            // first makes the body run once even outside trading hours, so a closed market still
            // shows one header and snapshot; while the market is reported open it repeats until
            // cancelled.
            while (first || TimeUtils.judgeInOPenMarket()) {
                first = false
                fetchMoneyFlow()
                fetchSnapshot()
                // The 3-second wait is also where a cancel from stop takes effect between rounds.
                delay(3000L)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /**
     * Share of float shares held through the Connect, one point a day.
     */
    fun getFundsHkFloatRatioKline() {
        viewModelScope.launch(Dispatchers.IO) {
            // Requests 120 days whatever start was given; a null from loadKline posts nothing.
            val list = loadKline(120) ?: return@launch
            // x is the list index, so days are evenly spaced whatever gaps the dates have; the
            // point's label comes from anyNumber2StringWithPercentCheckNull.
            val entries = list.mapIndexed { index, bean ->
                CommonLineEntry(index.toFloat(), bean.floatRatio.toFloat(), bean, bean.dateStr ?: "",
                        NumberFormatUtils.anyNumber2StringWithPercentCheckNull(bean.floatRatio))
            }
            fundsHkFloatRatioKlineData.postValue(CombinedData().apply {
                setData(LineData(createSet(entries, "持股占流通股比", Color.parseColor("#3D7DFF"), YAxis.AxisDependency.LEFT)))
            })
        }
    }

    /**
     * The five largest Connect holders.
     */
    fun getFundsHkHoldShareTop() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Page 1 with size 5 gives only the top five holders.
                val resp = apiService.fetchFundsHkHoldShare(CommonConfig.INSTANCE.marketAdvSubUrl, mTicker, 1, 5)
                val list = resp.data?.list
                // On any other code or a null list nothing is posted, so the value stays null and
                // the card's visible asks again.
                if (resp.code == 1 && list != null) {
                    list.forEach {
                        // The display strings are written into the beans themselves, so observers
                        // read formatted text directly.
                        it.marketValueStr = NumberFormatUtils.anyNumber2StringWithUnit(it.marketValue)
                        it.holdVolStr = NumberFormatUtils.anyNumber2StringWithUnit(it.holdVol)
                        it.increaseVolStr = NumberFormatUtils.anyNumber2StringWithUnit(it.increaseVol, true)
                    }
                    fundsHkHoldShareData.postValue(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun fetchMoneyFlow() {
        try {
            val resp = apiService.fetchFundsMoneyFlowHk(CommonConfig.INSTANCE.marketAdvSubUrl, mTicker)
            val data = resp.data
            if (resp.code == 1 && data != null) {
                data.lastPriceStr = NumberFormatUtils.number2Round(data.lastPrice)
                // Only a positive change gets a "+" added here; zero and negative values are left
                // as the formatter writes them.
                data.chgPctStr = (if (data.chgPct > 0) "+" else "") + NumberFormatUtils.number2StringWithPercent(data.chgPct)
                fundsMoneyFlowData.postValue(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun fetchSnapshot() {
        try {
            val resp = apiService.fetchFundsHkSnapshot(CommonConfig.INSTANCE.marketAdvSubUrl, mTicker)
            val data = resp.data
            if (resp.code == 1 && data != null) {
                data.marketValueStr = NumberFormatUtils.anyNumber2StringWithUnit(data.marketValue)
                data.netInflowStr = NumberFormatUtils.anyNumber2StringWithUnit(data.netInflow, true)
                data.ratioStr = NumberFormatUtils.anyNumber2StringWithPercent(data.ratio)
                fundsHkSnapshotData.postValue(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun fetchHistory() {
        try {
            val resp = apiService.fetchFundsHkHistory(CommonConfig.INSTANCE.marketAdvSubUrl, mTicker)
            val data = resp.data
            if (resp.code == 1 && data != null) {
                data.netInflow3DStr = NumberFormatUtils.anyNumber2StringWithUnit(data.netInflow3D, true)
                data.netInflow5DStr = NumberFormatUtils.anyNumber2StringWithUnit(data.netInflow5D, true)
                data.netInflow20DStr = NumberFormatUtils.anyNumber2StringWithUnit(data.netInflow20D, true)
                data.netInflow60DStr = NumberFormatUtils.anyNumber2StringWithUnit(data.netInflow60D, true)
                fundsHkHistoryData.postValue(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Top chart: accumulated net inflow against the close; bottom chart: each day's net inflow.
     */
    private suspend fun fetchHistoryKline(size: Int) {
        val list = loadKline(size) ?: return
        // y is in units of 10,000: an accNetInflow of 2,500,000 plots at 250, while the point's
        // text keeps the full formatted value.
        val accEntries = list.mapIndexed { index, bean ->
            CommonLineEntry(index.toFloat(), (bean.accNetInflow / 10000).toFloat(), bean, bean.dateStr ?: "", bean.accNetInflowStr ?: "")
        }
        // The close shares the x index with the inflow line, so both sets line up day by day on
        // separate axes.
        val priceEntries = list.mapIndexed { index, bean ->
            CommonLineEntry(index.toFloat(), bean.closePrice.toFloat(), bean, bean.dateStr ?: "", bean.closePriceStr ?: "")
        }
        val netEntries = list.mapIndexed { index, bean ->
            CommonLineEntry(index.toFloat(), (bean.netInflow / 10000).toFloat(), bean, bean.dateStr ?: "", bean.netInflowStr)
        }
        // Accumulated inflow on the left axis and close price on the right keep the two scales
        // from squeezing each other.
        val top = CombinedData().apply {
            setData(LineData(
                    createSet(accEntries, "累计净流入", Color.parseColor("#3D7DFF"), YAxis.AxisDependency.LEFT),
                    createSet(priceEntries, "收盘价", Color.parseColor("#999999"), YAxis.AxisDependency.RIGHT)))
        }
        val bottom = CombinedData().apply {
            setData(LineData(createSet(netEntries, "当日净流入", Color.parseColor("#F9D10E"), YAxis.AxisDependency.LEFT)))
        }
        fundsHkHistoryKlineData.postValue(Pair(top, bottom))
    }

    /**
     * Fills the date, inflow, close and float-ratio strings of each bean and returns the list; a
     * non-1 code, null data or an exception returns null, and both callers then stop without
     * posting.
     */
    private suspend fun loadKline(size: Int): List<FundsHkHistoryKlineBean>? {
        return try {
            val resp = apiService.fetchFundsHkHistoryKline(CommonConfig.INSTANCE.marketAdvSubUrl, mTicker, size)
            val list = resp.data
            if (resp.code == 1 && list != null) {
                list.forEach {
                    val date = it.date
                    // A missing or non-positive date shows as "--" instead of a formatted day.
                    it.dateStr = if (date != null && date > 0) IiaTimeManager.format(Locale.CHINA, "yyyy-MM-dd", date) else "--"
                    it.accNetInflowStr = NumberFormatUtils.anyNumber2StringWithUnit(it.accNetInflow, true)
                    it.netInflowStr = NumberFormatUtils.anyNumber2StringWithUnit(it.netInflow, true)
                    // A NaN close or ratio shows as "--" rather than being formatted.
                    it.closePriceStr = if (it.closePrice.isNaN()) "--" else NumberFormatUtils.number2Round(it.closePrice)
                    it.floatRatioStr = if (it.floatRatio.isNaN()) "--" else NumberFormatUtils.anyNumber2StringWithPercent(it.floatRatio)
                }
                list
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Each line is a BaseLineDataSet with its own color and axis; LINEAR mode joins points with
     * straight segments.
     */
    private fun createSet(entries: List<CommonLineEntry>, label: String, color: Int, axis: YAxis.AxisDependency): LineDataSet {
        return BaseLineDataSet(entries, label).apply {
            this.color = color
            axisDependency = axis
            mode = LineDataSet.Mode.LINEAR
        }
    }

    override fun onCleared() {
        // Cancels the polling run and clears job when the ViewModel is discarded.
        stop()
    }
}
