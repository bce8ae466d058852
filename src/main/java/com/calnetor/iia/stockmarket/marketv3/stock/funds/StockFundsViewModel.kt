/*
 * Loads funds-related market data for one ticker from IMarketV3Service and turns it into display
 * beans and chart data sets, publishing each through its own LiveData with postValue from IO
 * coroutines. startIntervalRequest runs a polling loop that calls doIntervalTask every 3 s while
 * the market is open, and each call refreshes the real-time flow figures and the intraday flow
 * curve. Margin-trading, rank-board and block-trade data are fetched only when their public
 * methods are called. The flow-curve and margin chart data sets are cached in fundsFlowList and
 * marginTradeList, each guarded by its own lock, so showFundsFlowChart and showFinSecBalance can
 * re-post a chart with lines toggled without another request. Every request sends whatever ticker
 * holds when it runs.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.common_chart_v2.data.CommonLineEntry
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.Client
import com.calnetor.iia.stockmarket.marketv3.common.IMarketV3Service
import com.calnetor.iia.stockmarket.marketv3.common.view.SimplePieChartView.PieChartModel
import com.calnetor.iia.stockmarket.marketv3.stock.funds.cards.BlockTradeInfo
import com.calnetor.iia.stockmarket.marketv3.stock.funds.cards.FundsFlowEnum
import com.calnetor.iia.stockmarket.marketv3.stock.funds.cards.RankBoardInfo
import com.calnetor.iia.stockmarket.marketv3.stock.funds.cards.RealTimeFundsBean
import com.calnetor.iia.stockmarket.marketv3.stock.funds.margintrade.TargetStatusEnum
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open so a subclass can override doIntervalTask and reuse the protected colour and formatting
 * helpers.
 */
open class StockFundsViewModel : ViewModel() {

    /**
     * The getter never returns null: reading it before it is set yields an empty string, so
     * callers need no null check.
     */
    var ticker: String? = null
        get() = field ?: ""
    var name: String? = null
        get() = field ?: ""

    /***-----资金板块数据-----***/
    val realTimeFundsResource by lazy { MutableLiveData<RealTimeFundsBean?>() }
    /**
     * Posts the intraday flow chart that showFundsFlowChart assembles. It also posts null when the
     * curve request fails or returns no points.
     */
    val realTimeFundsChartResource by lazy { MutableLiveData<CombinedData?>() }
    /**
     * Cache of the four intraday line sets, keyed by series. It is replaced only once all 241
     * slots are built and is never cleared, so after a failed refresh it still holds the previous
     * sets.
     */
    private val fundsFlowList by lazy { mutableMapOf<FundsFlowEnum, BaseLineDataSet?>() }
    /***-----融资融券数据-----***/
    val marginTradeSummaryResource by lazy { MutableLiveData<Pair<TargetStatusEnum, String?>>() }
    /**
     * Posts margin chart data, first from requestMarginTradeData and later from showFinSecBalance
     * when the balance line is toggled.
     */
    val marginTradingChartResource by lazy { MutableLiveData<CombinedData?>() }
    /**
     * Holds exactly three sets after a successful request, in a fixed order: index 0 is the trade
     * difference, 1 is the price and 2 is the financing balance. showFinSecBalance and the initial
     * chart both rely on that order.
     */
    private val marginTradeList by lazy { mutableListOf<BaseLineDataSet?>() }
    /***-----龙虎榜数据-----***/
    val rankBoardResource by lazy { MutableLiveData<RankBoardInfo?>() }
    /***-----大宗交易数据-----***/
    val blockTradeResource by lazy { MutableLiveData<BlockTradeInfo?>() }

    /**
     * Created on first use from the shared Retrofit instance and then reused by every fetch in
     * this class.
     */
    val apiService by lazy { Client.INSTANCE.iiaRetrofit.create(IMarketV3Service::class.java) }

    /***-----自动刷新数据-----***/
    private var job: Job? = null
    /**
     * Counts loop iterations since the last start or stop. Zero marks the first pass, which runs
     * even when the market is closed.
     */
    private var intervalCount = 0
    /**
     * These two fields remember the last in/out line toggles, so that each periodic curve refresh
     * redraws with the user's choice instead of the defaults.
     */
    private var mainInFlowStatus = false
    private var mainOutFlowStatus = false

    /**
     * The loop runs on Dispatchers.Default, and each pass only launches the two fetches, which do
     * not wait for their responses. The 3 s delay therefore counts from the launch, not from the
     * reply.
     */
    fun startIntervalRequest() {
        job = viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                // The first pass always runs, so the screen gets data once even outside trading
                // hours. Later passes continue only while judgeInOPenMarket returns true. Once it
                // returns false the loop ends, and polling needs another start call to resume.
                if (intervalCount == 0 || TimeUtils.judgeInOPenMarket()) {
                    doIntervalTask()
                    intervalCount++
                    delay(3000L)
                    continue
                }
                break
            }
        }
    }

    /**
     * Cancels only the polling loop. Requests it has already launched run in viewModelScope and
     * still finish and post their results.
     */
    fun stopIntervalRequest() {
        job?.cancel()
        job = null
        // Resetting the count makes the next startIntervalRequest fetch immediately, even if the
        // market is closed.
        intervalCount = 0
    }

    /**
     * The two fetches run as independent coroutines, so their results may arrive in either order.
     */
    protected open fun doIntervalTask() {
        fetchRealTimeFundsData()
        fetchFundsFlowChartData()
    }

    /**
     * Stops the polling loop when the ViewModel is destroyed, unless it is already cancelled.
     */
    override fun onCleared() {
        if (job?.isCancelled != true) {
            job?.cancel()
        }
    }

    /**
     * 获取实时资金数据并转化
     */
    private fun fetchRealTimeFundsData() {
        viewModelScope.launch(Dispatchers.IO) {
            val resultBean = try {
                val resp = apiService.fetchRealTimeFundsFlowData(
                    CommonConfig.INSTANCE.marketAdvSubUrl,
                    ticker.orEmpty()
                )
                if (resp.code == 1 && resp.data != null) {
                    val data = resp.data!!

                    // The pie is split into an inflow half and an outflow half. Each half totals
                    // 0.5 and is shared among the positive ratios on that side, in proportion to
                    // their size.
                    val aniPieSet = with(data) {
                        val mainInFlowRatio = mainInFlowRatio
                        val smallInFlowRatio = smallInFlowRatio
                        val smallOutFlowRatio = smallOutFlowRatio
                        val mainOutFlowRatio = mainOutFlowRatio
                        // When all four ratios are null, no pie is built and aniPieSet is null.
                        if (mainInFlowRatio != null || smallInFlowRatio != null
                            || smallOutFlowRatio != null || mainOutFlowRatio != null
                        ) {

                            val aniSet = mutableListOf<PieChartModel>()
                            var posSum = 0.0
                            var negSum = 0.0

                            // A ratio counts only when it is strictly positive. Null, zero and
                            // negative ratios are all excluded, because a null compareTo falls
                            // back to 0.
                            val mainInct = (mainInFlowRatio?.compareTo(0.0) ?: 0) > 0
                            val smallInct = (smallInFlowRatio?.compareTo(0.0) ?: 0) > 0
                            val smallOutct = (smallOutFlowRatio?.compareTo(0.0) ?: 0) > 0
                            val mainOutct = (mainOutFlowRatio?.compareTo(0.0) ?: 0) > 0

                            // Example: the inflow ratios are 0.3 (main) and 0.1 (small), and the
                            // outflow ratios are 0.4 (small) and 0.2 (main). Then posSum is 0.4
                            // and negSum is 0.6. The segments come out as 0.15/0.4=0.375,
                            // 0.05/0.4=0.125, 0.2/0.6≈0.333 and 0.1/0.6≈0.167, so each half sums
                            // to 0.5.
                            mainInFlowRatio?.also { if (mainInct) posSum += it }
                            smallInFlowRatio?.also { if (smallInct) posSum += it }
                            smallOutFlowRatio?.also { if (smallOutct) negSum += it }
                            mainOutFlowRatio?.also { if (mainOutct) negSum += it }

                            // Segment order is fixed: main in, small in, small out, main out. A
                            // placeholder takes the place of any half that has no positive ratio.
                            if (mainInct) {
                                val quota = (0.5 * mainInFlowRatio!!) / posSum
                                val color = Color.parseColor("#FF4439")
                                aniSet.add(PieChartModel(quota.toFloat(), color))
                            }

                            if (smallInct) {
                                val quota = (0.5 * smallInFlowRatio!!) / posSum
                                val color = Color.parseColor("#CE362D")
                                aniSet.add(PieChartModel(quota.toFloat(), color))
                            }

                            // With no positive inflow, posSum is 0. Skipping the division avoids
                            // it, and a 0.5 placeholder keeps the half filled, in a colour that
                            // follows the light or dark skin.
                            if (!mainInct && !smallInct) {
                                val color = Color.parseColor(
                                    if (SkinColorUtils.isLight()) "#E1E1E1" else "#50FFFFFF"
                                )
                                aniSet.add(PieChartModel(0.5f, color))
                            }

                            if (smallOutct) {
                                val quota = (0.5 * smallOutFlowRatio!!) / negSum
                                val color = Color.parseColor("#17B449")
                                aniSet.add(PieChartModel(quota.toFloat(), color))
                            }

                            if (mainOutct) {
                                val quota = (0.5 * mainOutFlowRatio!!) / negSum
                                val color = Color.parseColor("#0D9638")
                                aniSet.add(PieChartModel(quota.toFloat(), color))
                            }

                            if (!smallOutct && !mainOutct) {
                                val color = Color.parseColor(
                                    if (SkinColorUtils.isLight()) "#E1E1E1" else "#50FFFFFF"
                                )
                                aniSet.add(PieChartModel(0.5f, color))
                            }

                            aniSet
                        } else {
                            null
                        }
                    }
                    // Argument order matters to RealTimeFundsBean. First come the main and small
                    // net flows, which carry the yuan suffix. Then come the four size-class net
                    // flows, then the four inflow and outflow value/percent pairs in pie order,
                    // and last the pie segments.
                    RealTimeFundsBean(
                        Pair(
                            formatValueStr(data.mainNetFlow, n = 1, hasYuan = true),
                            formatValueColor(data.mainNetFlow)
                        ),

                        Pair(
                            formatValueStr(data.smallNetFlow, n = 1, hasYuan = true),
                            formatValueColor(data.smallNetFlow)
                        ),
                        Pair(
                            formatValueStr(data.mainNetFlowXL, 1),
                            formatValueColor(data.mainNetFlowXL)
                        ),
                        Pair(formatValueStr(data.mainNetFlowL, 1), formatValueColor(data.mainNetFlowL)),
                        Pair(
                            formatValueStr(data.smallNetFlowM, 1),
                            formatValueColor(data.smallNetFlowM)
                        ),
                        Pair(
                            formatValueStr(data.smallNetFlowS, 1),
                            formatValueColor(data.smallNetFlowS)
                        ),
                        formatPieChgData(data.mainInFlow, data.mainInFlowRatio),
                        formatPieChgData(data.smallInFlow, data.smallInFlowRatio),
                        formatPieChgData(data.smallOutFlow, data.smallOutFlowRatio),
                        formatPieChgData(data.mainOutFlow, data.mainOutFlowRatio),
                        aniPieSet
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // A failed request, a code other than 1 or an exception all post null, which consumers
            // must treat as "no data".
            realTimeFundsResource.postValue(resultBean)
        }
    }

    /**
     * Returns null only when both inputs are null. If just one is present, the missing side shows
     * as "--".
     */
    private fun formatPieChgData(data: Double?, ratio: Double?): Pair<String, String>? {
        return if (data != null || ratio != null) {
            Pair(formatValueStr(data, 1), formatPercentValue(ratio))
        } else {
            null
        }
    }

    /**
     * 资金流向当日分时曲线
     */
    private fun fetchFundsFlowChartData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resp = apiService.fetchFundsFlowTimeSharing(
                    CommonConfig.INSTANCE.marketAdvSubUrl,
                    ticker.orEmpty(),
                )
                if (resp.code == 1 &&
                    resp.data != null &&
                    resp.data?.isNotEmpty() == true
                ) {
                    val data = resp.data
                    // One list per series. getOrPut creates each list on the first slot and
                    // returns the same list on every later slot.
                    val resultMap = mutableMapOf<FundsFlowEnum, MutableList<Entry>>()
                    var i = 0
                    // always 241 points; missing ones are filled with NaN
                    while (i <= 240) {
                        val x = i.toFloat()
                        // getOrNull returns null for indexes past the end of the response, so a
                        // short response leaves the later slots empty.
                        val entry = data?.getOrNull(i)
                        // Price keeps its raw value, while the three flow series below are divided
                        // by 10000. The flows therefore share the right axis in units 10000 times
                        // larger than the raw value. Each entry also carries the source bean, its
                        // bar time and a preformatted label.
                        val priceSet = resultMap.getOrPut(FundsFlowEnum.STOCK_PRICE) { mutableListOf() }
                        val netSet = resultMap.getOrPut(FundsFlowEnum.MAIN_NET_FLOW) { mutableListOf() }
                        val inSet = resultMap.getOrPut(FundsFlowEnum.MAIN_IN_FLOW) { mutableListOf() }
                        val outSet = resultMap.getOrPut(FundsFlowEnum.MAIN_OUT_FLOW) { mutableListOf() }
                        if (entry == null) {
                            priceSet.add(CommonLineEntry(x, Float.NaN))
                            netSet.add(CommonLineEntry(x, Float.NaN))
                            inSet.add(CommonLineEntry(x, Float.NaN))
                            outSet.add(CommonLineEntry(x, Float.NaN))
                        } else {
                            val strOfPrice = NumberFormatUtils.number2Round(entry.lastPrice)
                            val lineDesc = NumberFormatUtils.anyNumber2StringWithUnit(entry.mainNetFlow)
                            val highDesc = NumberFormatUtils.anyNumber2StringWithUnit(entry.mainInFlow)
                            val lowDesc = NumberFormatUtils.anyNumber2StringWithUnit(entry.mainOutFlow)
                            priceSet.add(
                                CommonLineEntry(
                                    x,
                                    entry.lastPrice.toFloat(),
                                    entry,
                                    entry.barTime,
                                    strOfPrice
                                )
                            )
                            netSet.add(
                                CommonLineEntry(
                                    x,
                                    entry.mainNetFlow.toFloat() / 10000f,
                                    entry,
                                    entry.barTime,
                                    lineDesc
                                )
                            )
                            inSet.add(
                                CommonLineEntry(
                                    x,
                                    entry.mainInFlow.toFloat() / 10000f,
                                    entry,
                                    entry.barTime,
                                    highDesc
                                )
                            )
                            outSet.add(
                                CommonLineEntry(
                                    x,
                                    entry.mainOutFlow.toFloat() / 10000f,
                                    entry,
                                    entry.barTime,
                                    lowDesc
                                )
                            )
                        }

                        // The data sets are built only once, after the last slot, so fundsFlowList
                        // is replaced as a whole rather than part-filled. It is written from IO
                        // threads while showFundsFlowChart may read it from another thread, both
                        // holding the map's lock.
                        if (i == 240) {
                            synchronized(fundsFlowList) {
                            //主力净流入
                            fundsFlowList[FundsFlowEnum.MAIN_NET_FLOW] = BaseLineDataSet(
                                resultMap[FundsFlowEnum.MAIN_NET_FLOW],
                                "主力净流入"
                            ).setStyle(
                                color = Color.parseColor("#3D7DFF"),
                                axisDependency = YAxis.AxisDependency.RIGHT,
                                mode = LineDataSet.Mode.LINEAR
                            )
                            //股价
                            fundsFlowList[FundsFlowEnum.STOCK_PRICE] = BaseLineDataSet(
                                resultMap[FundsFlowEnum.STOCK_PRICE],
                                "股价"
                            ).setStyle(
                                color = Color.parseColor("#999999"),
                                axisDependency = YAxis.AxisDependency.LEFT,
                                mode = LineDataSet.Mode.LINEAR
                            )
                            //主力流入
                            fundsFlowList[FundsFlowEnum.MAIN_IN_FLOW] = BaseLineDataSet(
                                resultMap[FundsFlowEnum.MAIN_IN_FLOW],
                                "主力流入"
                            ).setStyle(
                                color = colorPos,
                                axisDependency = YAxis.AxisDependency.RIGHT,
                                mode = LineDataSet.Mode.LINEAR
                            )
                            //主力流出
                            fundsFlowList[FundsFlowEnum.MAIN_OUT_FLOW] = BaseLineDataSet(
                                resultMap[FundsFlowEnum.MAIN_OUT_FLOW],
                                "主力流出"
                            ).setStyle(
                                color = colorNeg,
                                axisDependency = YAxis.AxisDependency.RIGHT,
                                mode = LineDataSet.Mode.LINEAR
                            )
                            }

                            // The break ends the loop at slot 240, so the i++ below never runs for
                            // the final slot.
                            break
                        }
                        i++
                    }
                    // The chart is redrawn with the remembered toggles, so a polling refresh keeps
                    // the lines the user last chose.
                    showFundsFlowChart(mainInFlowStatus, mainOutFlowStatus)
                } else {
                    // Only the chart LiveData is cleared. fundsFlowList keeps its previous sets,
                    // so a later toggle can post those again.
                    realTimeFundsChartResource.postValue(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                realTimeFundsChartResource.postValue(null)
            }
        }
    }

    /**
     * 融资融券概要数据
     */
    fun fetchMarginTradeData() {
        // Maps the response to a status and text pair. A target with data yields
        // IS_TARGET_AND_HAS_DATA and its summary, or null when the summary is blank. Every other
        // case yields IS_NOT_TARGET.
        viewModelScope.launch(Dispatchers.IO) {
            val resultBean = try {
                val resp = apiService.fetchMarginTradeSummary(
                    CommonConfig.INSTANCE.marketAdvSubUrl,
                    ticker.orEmpty(),
                )
                val data = resp.data
                if (resp.code == 1 && data != null) {
                    if (data.isTarget == 1) {
                        if (data.hasData) {
                            Pair(
                                TargetStatusEnum.IS_TARGET_AND_HAS_DATA,
                                data.summary.takeIf { !it.isNullOrBlank() }
                            )
                        } else {
                            Pair(
                                TargetStatusEnum.IS_NOT_TARGET,
                                "非融资融券标的"
                            )
                        }
                    } else {
                        Pair(
                            TargetStatusEnum.IS_NOT_TARGET,
                            "非融资融券标的"
                        )
                    }
                } else {
                    // A request failure or a code other than 1 uses a different fixed text from
                    // the non-target branches. The same text is used in the catch below.
                    Pair(
                        TargetStatusEnum.IS_NOT_TARGET,
                        "暂无数据"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(
                    TargetStatusEnum.IS_NOT_TARGET,
                    "暂无数据"
                )
            }
            marginTradeSummaryResource.postValue(resultBean)
        }
    }

    /**
     * 获取融资融券图表数据
     */
    fun requestMarginTradeData() {
        // Builds three series over the same x range. The trade difference and the financing
        // balance are divided by 100000000 and drawn on the left axis, and the close price is
        // drawn on the right axis.
        viewModelScope.launch(Dispatchers.IO) {
            val resultBean = try {
                val resp = apiService.fetchMarginTradeInfo(
                    CommonConfig.INSTANCE.marketAdvSubUrl,
                    ticker.orEmpty(),
                )
                if (resp.code == 1 &&
                    (resp.data?.isNotEmpty() == true)
                ) {
                    val data = resp.data
                    val netSet = mutableListOf<Entry>()
                    val priceSet = mutableListOf<Entry>()
                    val finsecSet = mutableListOf<Entry>()
                    // The list is reversed before indexing, so x=0 is the response's last element
                    // and the last x is its first.
                    data?.reversed()?.forEachIndexed { index, e ->
                        val priceStr = e.closePrice?.let { NumberFormatUtils.number2Round(it) } ?: "--"
                        val diffStr = NumberFormatUtils.anyNumber2StringWithUnit(e.tradeDiff)
                        val finsecStr = NumberFormatUtils.anyNumber2StringWithUnit(e.finVal)
                        netSet.add(
                            CommonLineEntry(
                                index.toFloat(),
                                e.tradeDiff.toFloat() / 100000000,
                                e,
                                e.tradeDate,
                                diffStr
                            )
                        )
                        priceSet.add(
                            CommonLineEntry(
                                index.toFloat(),
                                e.closePrice?.toFloat() ?: Float.NaN,
                                e,
                                e.tradeDate,
                                priceStr
                            )
                        )
                        finsecSet.add(
                            CommonLineEntry(
                                index.toFloat(),
                                e.finVal.toFloat() / 100000000,
                                e,
                                e.tradeDate,
                                finsecStr
                            )
                        )
                    }
                    // The list is cleared and refilled under its lock, so showFinSecBalance never
                    // sees a part-built list. The CombinedData built at the end of the block is
                    // the value posted.
                    synchronized(marginTradeList) {
                    if (marginTradeList.isNotEmpty()) {
                        marginTradeList.clear()
                    }
                    marginTradeList.add(
                        BaseLineDataSet(
                            netSet,
                            "融资融券差值"
                        ).setStyle(
                            color = ContextCompat.getColor(
                                Utils.getContext(), R.color.color_B13
                            ),
                            axisDependency = YAxis.AxisDependency.LEFT,
                            mode = LineDataSet.Mode.LINEAR
                        )
                    )
                    marginTradeList.add(
                        BaseLineDataSet(
                            priceSet,
                            "股价"
                        ).setStyle(
                            color = ContextCompat.getColor(
                                Utils.getContext(),
                                R.color.color_999999
                            ),
                            axisDependency = YAxis.AxisDependency.RIGHT,
                            mode = LineDataSet.Mode.LINEAR
                        )
                    )
                    marginTradeList.add(
                        BaseLineDataSet(
                            finsecSet,
                            "融资余额"
                        ).setStyle(
                            color = ContextCompat.getColor(
                                Utils.getContext(),
                                R.color.color_R7
                            ),
                            axisDependency = YAxis.AxisDependency.LEFT,
                            mode = LineDataSet.Mode.LINEAR
                        )
                    )
                    // The first chart shows only the difference and price sets. The balance set
                    // stays hidden until showFinSecBalance(true). toList copies the sublist, so a
                    // later clear does not change data already posted.
                    CombinedData().apply {
                        setData(LineData(marginTradeList.subList(0,2).toList()))
                    }
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            marginTradingChartResource.postValue(resultBean)
        }
    }

    /**
     * 请求龙虎榜数据
     */
    fun fetchRankBoardData() {
        // Results: null on failure or a code other than 1. Otherwise a RankBoardInfo whose
        // innerInfo is null when latestItem is absent.
        viewModelScope.launch(Dispatchers.IO) {
            val resultBean = try {
                val resp = apiService.fetchRankBoardInfo(
                    CommonConfig.INSTANCE.marketAdvSubUrl,
                    ticker.orEmpty()
                )
                if (resp.code == 1 && resp.data != null) {
                    val data = resp.data
                    val summary = data?.summary
                    val item = data?.latestItem
                    // A null summary becomes an empty string. Net, total buy and total sell use
                    // formatValueStr with its default of 2 digits.
                    val innerInfo = item?.run {
                        RankBoardInfo.InnerInfo(
                            briefInfo = summary ?: "",
                            updateDate = tradeDate,
                            chgPct = Pair(
                                NumberFormatUtils.anyNumber2StringWithPercent(changePct),
                                formatValueColor(changePct)
                            ),
                            reason = firstReason,
                            netBuy = Pair(
                                formatValueStr(total),
                                formatValueColor(total)
                            ),
                            totalBuy = formatValueStr(totalBuy),
                            totalSell = formatValueStr(totalSell),
                        )
                    }
                    // A null count is treated as 0, so hasBoard is false.
                    RankBoardInfo(
                        hasBoard = ((data?.countInMonth ?: 0) > 0),
                        innerInfo = innerInfo
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            rankBoardResource.postValue(resultBean)
        }
    }

    /**
     * 请求大宗交易数据
     */
    fun fetchBlockTradeData() {
        // Builds the block-trade card from the latest item. Percentages go through
        // anyNumber2StringWithPercent, and each value's sign picks its colour.
        viewModelScope.launch(Dispatchers.IO) {
            val resultBean = try {
                val resp = apiService.fetchBlockTradeInfo(
                    CommonConfig.INSTANCE.marketAdvSubUrl,
                    ticker.orEmpty()
                )
                val data = resp.data
                if (resp.code == 1 && data != null) {
                    val summary = data.summary
                    val item = data.latestItem
                    val date = item.tradeDate
                    val chg = Pair(
                        NumberFormatUtils.anyNumber2StringWithPercent(item.changePct),
                        formatValueColor(item.changePct)
                    )
                    val buyerBD = item.buyerBD
                    val sellerBD = item.sellerBD
                    // tradeVal is multiplied by 10000 before formatting, but the colour is taken
                    // from the unscaled value. The scaling does not change the sign, so the colour
                    // is the same either way.
                    val bdVal = Pair(
                        formatValueStr(item.tradeVal * 10000),
                        formatValueColor(item.tradeVal)
                    )
                    val bdPrice = NumberFormatUtils.number2Round(item.tradePrice)
                    val discount = Pair(
                        NumberFormatUtils.anyNumber2StringWithPercent(item.overFlowRate),
                        formatValueColor(item.overFlowRate)
                    )
                    BlockTradeInfo(
                        briefInfo = summary,
                        updateDate = date,
                        chgPct = chg,
                        buyDept = buyerBD,
                        sellDept = sellerBD,
                        turnover = bdVal,
                        price = bdPrice,
                        overflowRate = discount
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            blockTradeResource.postValue(resultBean)
        }
    }

    /**
     * n is passed to anyNumber2StringWithUnit as its digit count, and hasYuan appends the 元
     * suffix. For example, null with hasYuan gives "--", with no suffix.
     */
    private fun formatValueStr(value: Double?, n: Int = 2, hasYuan: Boolean = false): String {
        return if (value == null) {
            "--"
        } else {
            // An exact zero skips the formatter and is always shown as "0.0".
            val vStr = if (value == 0.0) {
                "0.0"
            } else {
                NumberFormatUtils.anyNumber2StringWithUnit(value, false, n)
            }
            if (hasYuan) {
                "${vStr}元"
            } else {
                vStr
            }
        }
    }

    /**
     * The three skin colours are resolved once, on first access, and then reused for as long as
     * this ViewModel lives.
     */
    protected val colorNeg by lazy {
        SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
    }
    protected val colorPos by lazy {
        SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
    }
    protected val colorNor by lazy {
        SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")
    }

    /**
     * Positive values get colorPos, negative values get colorNeg, and zero or null get colorNor.
     */
    protected fun formatValueColor(value: Double?): Int {
        return if (value != null) {
            if (value > 0.0) colorPos
            else if (value < 0.0) colorNeg
            else colorNor
        } else {
            colorNor
        }
    }

    /**
     * The ratio is scaled by 100, passed to number2Round with 0 as its second argument, and given
     * a % sign. For example, 0.256 is passed as 25.6. Null shows as "--".
     */
    protected fun formatPercentValue(value: Double?): String {
        return if (value != null) {
            "${NumberFormatUtils.number2Round(value * 100, 0)}%"
        } else {
            "--"
        }
    }

    /**
     * 修改融资融券图表状态
     */
    fun showFinSecBalance(status: Boolean) {
        // Reads under the same lock that requestMarginTradeData writes under, so the list is never
        // seen half-refilled.
        synchronized(marginTradeList) {
        // Does nothing until a margin request has succeeded. true shows all three sets, and false
        // shows only the first two.
        if (marginTradeList.size > 2) {
            marginTradingChartResource.postValue(
                CombinedData().apply {
                    setData(
                        LineData(
                            if (status) marginTradeList.toList() else marginTradeList.subList(0, 2).toList()
                        )
                    )
                }
            )
        }
        }
    }

    /**
     * Can be called from any thread, since the result is posted. Data set order is net flow, then
     * price, then the optional inflow and outflow lines.
     */
    fun showFundsFlowChart(inStatus: Boolean, outStatus: Boolean) {
        // The toggles are saved before the empty check, so a call made before the curve has loaded
        // still applies to the first refresh.
        mainInFlowStatus = inStatus
        mainOutFlowStatus = outStatus
        synchronized(fundsFlowList) {
        if (fundsFlowList.isNotEmpty()) {
            val combinedData = CombinedData()
            // Net flow and price are always drawn, and the flags control only the inflow and
            // outflow lines.
            val lineData = LineData(
                fundsFlowList[FundsFlowEnum.MAIN_NET_FLOW],
                fundsFlowList[FundsFlowEnum.STOCK_PRICE]
            )
            if (inStatus) {
                lineData.addDataSet(fundsFlowList[FundsFlowEnum.MAIN_IN_FLOW])
            }
            if (outStatus) {
                lineData.addDataSet(fundsFlowList[FundsFlowEnum.MAIN_OUT_FLOW])
            }
            combinedData.setData(lineData)
            realTimeFundsChartResource.postValue(combinedData)
        }
        }
    }

}
