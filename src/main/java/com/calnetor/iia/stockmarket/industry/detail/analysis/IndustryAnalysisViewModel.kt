/*
 * Fetches one aspect of an industry's analysis per tab and turns it into card data on separate
 * LiveData fields. switchTab maps the tab to an aspect name, marks its index in the shared loaded
 * set and subscribes on the io scheduler. post then fills that aspect's LiveData with postValue,
 * because results arrive off the main thread. A missing or failed result clears the mark, and all
 * subscriptions sit in one CompositeDisposable.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.industry.common.Service
import com.calnetor.iia.stockmarket.industry.common.bean.IndustryAnalyseBean
import com.calnetor.iia.stockmarket.industry.detail.analysis.cards.TechSideTableWrapper
import com.calnetor.iia.stockmarket.industry.detail.analysis.cards.TechSideUpDownWrapper
import com.calnetor.iia.stockmarket.industry.detail.analysis.charts.IndustryRelativeIndexChartData
import com.calnetor.iia.stockmarket.industry.detail.analysis.charts.ReportOrgChartData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 行业分析 of an industry (行业轮动), one aspect per tab: 资金面 (net inflow reading and the flow
 * against the industry index), 技术面 (technical reading with its long / short signals, the rise
 * and fall of the constituents and the industry against 沪深300) and 基本面 (profit, ROE and
 * derivative readings, research coverage, announcement events). Each aspect loads once; a failed
 * load posts null so the cards show no data, and is tried again on the next visit.
 */
class IndustryAnalysisViewModel : ViewModel() {

    private val service by lazy { ApiServiceGenerator.createService(Service::class.java) }
    private val disposables = CompositeDisposable()
    /**
     * Holds the indices of aspects that are loaded or in flight; access is synchronized because
     * the io callbacks remove entries off the main thread.
     */
    private val loaded = HashSet<Int>()

    // ----- 资金面 -----
    val fundsTableResource = MutableLiveData<List<String>?>()
    val fundsFlowChartResource = MutableLiveData<IndustryRelativeIndexChartData?>()

    // ----- 技术面 -----
    val techSideTableResource = MutableLiveData<TechSideTableWrapper.TechSideTableInfo?>()
    val upDownPreviewResource = MutableLiveData<TechSideUpDownWrapper.UpDownInfo?>()
    val industryRelativeIndexResource = MutableLiveData<IndustryRelativeIndexChartData?>()

    // ----- 基本面 -----
    val fundamentalTableResource = MutableLiveData<List<String>?>()
    val reportOrgChartResource = MutableLiveData<ReportOrgChartData?>()

    /**
     * Companies with each event: 重要股东增持股, 分红送转, 业绩预喜.
     */
    val eventReviewResource = MutableLiveData<Map<String, Int>?>()

    /**
     * Loads the aspect of the tab (0 资金面, 1 技术面, 2 基本面) unless it is already loaded.
     */
    fun switchTab(tab: Int, ticker: String) {
        // An out-of-range tab, such as 5 or -1, falls back to the funds aspect, so index is then
        // 0.
        val aspect = ASPECTS.getOrElse(tab) { ASPECTS[0] }
        val index = ASPECTS.indexOf(aspect)
        // add returns false when the index is already present, which stops a second request while
        // one is pending or done.
        if (!synchronized(loaded) { loaded.add(index) }) return
        disposables.add(service.fetchIndustryAnalyse(CommonConfig.INSTANCE.rrpMammonSubUrl, ticker, aspect)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    val data = if (response.code == 1) response.data?.aspect else null
                    // Only code 1 with a non-null aspect counts as loaded; anything else frees the
                    // index for a retry.
                    if (data == null) synchronized(loaded) { loaded.remove(index) }
                    // post runs even with null data, so every card of that aspect is reset to
                    // null.
                    post(index, data, response.data?.secShortName)
                }, {
                    it.printStackTrace()
                    // An error frees the index and posts nulls the same way.
                    synchronized(loaded) { loaded.remove(index) }
                    post(index, null, null)
                }))
    }

    private fun post(index: Int, aspect: IndustryAnalyseBean.Aspect?, industryName: String?) {
        when (index) {
            0 -> {
                // The table gets the two inflow readings, with missing ones as empty strings.
                fundsTableResource.postValue(aspect?.let { listOf(it.netMoneyInflowPatter.orEmpty(), it.netMoneyInflowBoPatter.orEmpty()) })
                // An empty or missing flow list posts null rather than an empty chart; points are
                // sorted by tradeDate and labelled by date.
                fundsFlowChartResource.postValue(aspect?.flowList?.takeIf { it.isNotEmpty() }?.let { list ->
                    val flows = list.sortedBy { it.tradeDate }
                    IndustryRelativeIndexChartData("资金净流入", "行业指数",
                            flows.map { it.date.orEmpty() to it.netMoneyInflow.toFloat() },
                            flows.map { it.date.orEmpty() to it.closeIndex.toFloat() })
                })
            }
            1 -> {
                techSideTableResource.postValue(aspect?.let {
                    // Long signals come first, tagged true, then short signals, tagged false; for
                    // example, two long and one short give (a,true), (b,true), (c,false).
                    val tags = it.techLongSignalPatter.orEmpty().map { s -> s to true } +
                            it.techShortSignalPatter.orEmpty().map { s -> s to false }
                    TechSideTableWrapper.TechSideTableInfo(it.techAnalysePatter.orEmpty(), tags, it.momentumPatter.orEmpty())
                })
                // Each period pairs its rank with its change: the day, 5 days, 1 month and FY.
                upDownPreviewResource.postValue(aspect?.industryPerf?.let { perf ->
                    TechSideUpDownWrapper.UpDownInfo(perf.upCount, perf.downCount, perf.equalCount,
                            perf.upLimitCount, perf.downLimitCount,
                            change(perf.rank, perf.chgPct), change(perf.rank5D, perf.chgPct5D),
                            change(perf.rank1M, perf.chgPct1M), change(perf.rankFY, perf.chgPctFY))
                })
                industryRelativeIndexResource.postValue(aspect?.relIdx?.data?.takeIf { it.isNotEmpty() }?.let { list ->
                    val points = list.sortedBy { it.tradeDate }
                    // The first series is named from relIdx, otherwise from the response's short
                    // name, otherwise 行业指数.
                    IndustryRelativeIndexChartData(aspect.relIdx.secShortName ?: industryName ?: "行业指数", "沪深300",
                            points.map { it.date.orEmpty() to it.industryChgPct.toFloat() },
                            points.map { it.date.orEmpty() to it.hs300ChgPct.toFloat() })
                })
            }
            else -> {
                // Reached only for index 2, since switchTab passes only 0 to 2; the table gets the
                // profit, ROE and derivative readings.
                fundamentalTableResource.postValue(aspect?.let {
                    listOf(it.netProfitPatter.orEmpty(), it.roePatter.orEmpty(), it.derivativePatter.orEmpty())
                })
                // Stats are sorted by date but labelled by pubDate; an empty list posts null.
                reportOrgChartResource.postValue(aspect?.extReportStatList?.takeIf { it.isNotEmpty() }?.let { list ->
                    val stats = list.sortedBy { it.date }
                    ReportOrgChartData(
                            stats.map { it.pubDate.orEmpty() to it.reportSum.toFloat() },
                            stats.map { it.pubDate.orEmpty() to it.orgSum.toFloat() })
                })
                eventReviewResource.postValue(aspect?.announcementCountMap?.let {
                    mapOf("重要股东增持股" to it.holderShareChgAdd, "分红送转" to it.equDiv, "业绩预喜" to it.performanceGood)
                })
            }
        }
    }

    private fun change(rank: Int, chgPct: Double): TechSideUpDownWrapper.UpDownInfo.ItemChangeInfo {
        // The colour key follows the sign of chgPct: the rise colour above 0, the fall colour
        // below 0, and the default colour at exactly 0.
        val color = SkinColorUtils.getSkinColor(Utils.getContext(), when {
            chgPct > 0 -> "tc_market_zhang"
            chgPct < 0 -> "tc_market_die"
            else -> "tc_market_default"
        })
        // rank passes through unchanged; the change becomes a percent string through
        // NumberFormatUtils.
        return TechSideUpDownWrapper.UpDownInfo.ItemChangeInfo(rank, NumberFormatUtils.anyNumber2StringWithPercent(chgPct, true), color)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending requests, so no callback posts after the ViewModel is gone.
        disposables.clear()
    }

    /**
     * Order matters: a tab number is an index into this list, and post dispatches on that index.
     */
    companion object {
        /**
         * The aspect each tab asks for.
         */
        private val ASPECTS = listOf("funds", "technical", "basic")
    }
}
