/*
 * Pages the clue entries of one sentiment for the self stocks in the current group. startRequest
 * gathers the group's stock codes and requests PAGE_SIZE entries. Page 1 excludes nothing; later
 * pages send the codes already in the list as exclusions. Each entry is formatted before it
 * reaches the base class. The size of each answer sets lastPageFull, which isAllLoaded reads to
 * stop paging.
 */
package com.calnetor.iia.news.selfclue.child

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.StockColorUtils
import com.calnetor.iia.news.common.bean.SelfClueMonitorBean
import com.calnetor.iia.news.common.bean.SelfClueMonitorPostBean
import com.calnetor.iia.news.common.net.IServiceKt
import com.calnetor.iia.news.selfclue.SelfClueSentimentEnum
import com.calnetor.iia.news.utils.StockClueHelper
import com.calnetor.iia.selfstock_api.ISelfStockService
import com.calnetor.iia.selfstock_api.bean.SelfStockGroupBean

/**
 * The clues of the self stocks of the chosen group, for one sentiment tab. Pages of PAGE_SIZE
 * stocks come from the server; each next page excludes the stocks already listed.
 */
class SelfClueChildViewModel(private val sentiment: SelfClueSentimentEnum) : BasePageViewModel<SelfClueMonitorBean>() {

    /**
     * Created on first request.
     */
    private val apiService by lazy { ApiServiceGenerator.createService(IServiceKt::class.java) }

    /**
     * May resolve to null; groupTickers then returns no codes and the page shows no data.
     */
    private val selfStockService by lazy { ARouter.getInstance().navigation(ISelfStockService::class.java) }

    /**
     * Null, or a groupId of -1, means all self stocks.
     */
    private var curGroup: SelfStockGroupBean? = null

    /**
     * Stocks of a page of PAGE_SIZE count; a shorter page is the last.
     */
    private var lastPageFull = true

    /**
     * Only stores the group; the next startRequest uses it.
     */
    fun setCurGroup(group: SelfStockGroupBean?) {
        curGroup = group
    }

    /**
     * Starts false because lastPageFull starts true, so the first load is always allowed.
     */
    override fun isAllLoaded(): Boolean {
        return !lastPageFull
    }

    override fun startRequest(page: Int) {
        val tickers = groupTickers()
        // With no stock codes, no request is made.
        if (tickers.isEmpty()) {
            onNoData()
            return
        }
        // The loading state is shown only for the first page, so later pages keep the current list
        // on screen.
        if (page <= 1) {
            loading()
        }
        // Codes of entries already in the list, with null tickers skipped; the server is asked to
        // leave these out.
        val loaded = if (page <= 1) emptyList() else list?.mapNotNull { it.ticker } ?: emptyList()
        callNetwork({
            val result = apiService.fetchSelfClueMonitorInfos(CommonConfig.INSTANCE.rrpInfoSubUrl,
                    SelfClueMonitorPostBean(loaded, tickers, sentiment.sentiment, PAGE_SIZE))
            // Only negative codes fail; zero and positive codes are read as data.
            if (result.code < 0) {
                onFail(IllegalStateException(result.message))
                return@callNetwork
            }
            val pageList = result.data ?: emptyList()
            pageList.forEach { format(it) }
            // With PAGE_SIZE 10, a page of 10 leaves paging open and a page of 7 ends it.
            lastPageFull = pageList.size >= PAGE_SIZE
            // An empty later page is not treated as no data; it goes to onNewDataList with the
            // total so far.
            if (page <= 1 && pageList.isEmpty()) {
                onNoData()
            } else {
                // The total is Int.MAX_VALUE while pages come back full, otherwise the exact
                // count; 10 already loaded plus 4 new gives 14.
                onNewDataList(pageList, if (lastPageFull) Int.MAX_VALUE else loaded.size + pageList.size)
            }
        }, {
            onFail(it)
        })
    }

    /**
     * The codes of the group's stocks; no group means all self stocks.
     */
    private fun groupTickers(): List<String> {
        val service = selfStockService ?: return emptyList()
        val group = curGroup
        // A groupId of -1 is read the same as having no group.
        val stocks = if (group == null || group.groupId == -1L) service.selfStocks else service.getSelfStockList(group.groupId)
        // Stocks without a code are skipped and repeated codes are sent once.
        return stocks?.mapNotNull { it.stockBean?.code }?.distinct() ?: emptyList()
    }

    /**
     * Missing price or change shows "--"; a missing change is colored as 0.0.
     */
    private fun format(bean: SelfClueMonitorBean) {
        val price = bean.lastPrice
        val chgPct = bean.chgPct
        bean.formatPrice = if (price == null) "--" else NumberFormatUtils.number2Round(price)
        bean.formatChgPct = if (chgPct == null) "--" else NumberFormatUtils.anyNumber2StringWithPercent(chgPct, true)
        bean.chgColor = StockColorUtils.getUpDownStopColor(Utils.getContext(), chgPct ?: 0.0)
        // The clue lists of every group are formatted in place.
        bean.groups?.forEach { StockClueHelper.formatClueExtraData(it.clues) }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
