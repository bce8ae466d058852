/*
 * Builds the paged item list for one stock and a fallback hint text. Page 0 first requests
 * investment signals and market-listen data and builds the header rows; every page then requests
 * news and appends it after them. Both requests work on the shared dataList. The headers are
 * inserted at index 0, so they stay ahead of any news that arrived first. topClueCount holds the
 * header size, which is added to the news total. When no signal groups come back, or the header
 * request fails, a statistics request posts a hint string through hintResource.
 */
package com.calnetor.iia.news.stockclue.child

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.news.common.bean.StockClueStatBean
import com.calnetor.iia.news.common.net.IServiceKt
import com.calnetor.iia.news.stockclue.child.infos.MarketListenInfo
import com.calnetor.iia.news.stockclue.child.infos.StockClueSectionInfo
import com.calnetor.iia.news.stockclue.child.infos.StockNewsInfo
import com.calnetor.iia.news.stockclue.infos.InvestSignalInfo
import com.calnetor.iia.news.utils.StockClueHelper
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean
import java.util.Collections

class StockClueViewModel(val ticker: String?, val name: String?) : BasePageViewModel<MultiItemEntity?>() {

    /**
     * Wrapped with Collections.synchronizedList, so each single add or addAll call on this list
     * shared by both request paths is synchronized.
     */
    private val dataList: MutableList<MultiItemEntity?> by lazy {
        Collections.synchronizedList(ArrayList())
    }

    private val apiService: IServiceKt by lazy {
        ApiServiceGenerator.createService(IServiceKt::class.java)
    }

    /**
     * Holds the info ids already turned into rows; a news item whose id is already here is
     * skipped, so repeated items across pages are not added twice.
     */
    private val idSet = HashSet<Long?>()

    /**
     * Number of header rows placed before the news, for example section, two signal groups, market
     * listen and the fixed row gives 5.
     */
    private var topClueCount = 0

    val hintResource: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val stockClueResource: MutableLiveData<List<StockClueGroupBean>> by lazy {
        MutableLiveData()
    }

    /**
     * With a null ticker nothing happens, not even loading(); the header request runs only for
     * page 0, while news is requested for every page.
     */
    override fun startRequest(page: Int) {
        if (ticker != null) {
            if (page == 0) {
                loading()
                requestStockClue()
            }
            requestStockNewsList()
        }
    }

    /**
     * On failure the hint is built from null counts, which fall through to the message for no
     * recent events.
     */
    private fun requestRecentClueCount() {
        if (ticker != null) {
            callNetwork({
                val response = apiService.fetchStockClueStatus(CommonConfig.INSTANCE.rrpInfoSubUrl, ticker)
                val data = response.data
                hintResource.postValue(formatStockMonitorHint(data))
            }, {
                hintResource.postValue(formatStockMonitorHint(null))
            })
        }
    }

    private fun requestStockClue() {
        callNetwork({
            val data = mutableListOf<MultiItemEntity?>()
            // 股票基本信息
            data.add(StockClueSectionInfo(ticker, name))

            var csgCount = 0
            // 投资信号
            val clueBean = apiService.fetchStockClueInfos(CommonConfig.INSTANCE.rrpInfoSubUrl, ticker!!)
            // Only code 1 with non-null data counts as success; otherwise no signal rows are added
            // and csgCount stays 0.
            if (clueBean.code == 1 && clueBean.data != null) {
                stockClueResource.postValue(clueBean.data)

                for (item in clueBean.data!!) {
                    StockClueHelper.formatClueExtraData(item.clues)
                    data.add(InvestSignalInfo(item))
                }
                csgCount = clueBean.data!!.size
            }

            val listenBean = apiService.fetchStockListenData(CommonConfig.INSTANCE.rrpInfoSubUrl, ticker)
            // The market-listen row is added only when the list has at least one entry.
            if (listenBean.code == 1 && listenBean.data != null && listenBean.data!!.isNotEmpty()) {
                data.add(MarketListenInfo(listenBean.data!!))
            }

            // 资讯列表之前的固定项，类型为 6
            data.add(MultiItemEntity { 6 })

            // The size is recorded before the insert; the result is the header count only, as the
            // rows in dataList already include any news.
            topClueCount = data.size
            dataList.addAll(0, data)
            setList(dataList, Int.MAX_VALUE)

            // With no signal groups, the header gets a hint about clue counts from the last week,
            // month or quarter.
            if (csgCount <= 0) {
                requestRecentClueCount()
            }
        }, {
            // On failure the fixed header rows are still shown and loading ends, with the hint as fallback.
            val data = mutableListOf<MultiItemEntity?>()
            data.add(StockClueSectionInfo(ticker, name))
            data.add(MultiItemEntity { 6 })
            topClueCount = data.size
            dataList.addAll(0, data)
            setList(dataList, Int.MAX_VALUE)
            requestRecentClueCount()
        })
    }

    private fun requestStockNewsList() {
        callNetwork({
            val bean = apiService.fetchStockNews(CommonConfig.INSTANCE.adventureSubUrl, ticker!!, curPage)
            if (bean.code == 1 && bean.informationList.count > 0) {
                val list = mutableListOf<StockNewsInfo?>()
                bean.informationList.information.forEachIndexed { index, item ->
                    if (!idSet.contains(item.infoId)) {
                        // A position index is kept only for items on page 1; items on later pages
                        // get null.
                        val index = if (curPage == 1) index else null
                        // 无图为 3，有图为 4
                        val type = if (item.imageUrl.isNullOrEmpty()) {
                            3
                        } else {
                            4
                        }

                        val time = TimeUtils.getDayFromTodayString(item.publishTimestamp, true)
                        val source = item.source ?: "--"
                        val title = item.title ?: "--"
                        val readCount = item.readCount
                        val copyrightLock = item.isCopyrightLock

                        list.add(StockNewsInfo(
                                type,
                                item.infoId,
                                item.infoUrl,
                                time,
                                source,
                                title,
                                readCount,
                                item.imageUrl,
                                index,
                                copyrightLock))
                        idSet.add(item.infoId)
                    }
                }
                dataList.addAll(list)
                // The total passed is the server's news count plus the header rows, for example 40
                // news plus 5 header rows gives 45.
                setList(dataList, bean.informationList.count + topClueCount)
            }
        })
    }

    private fun formatStockMonitorHint(countInfos: StockClueStatBean?): String {
        val recentWeekCount = countInfos?.clueNumInWeek ?: 0
        val recentMonthCount = countInfos?.clueNumInMonth ?: 0
        val recentSeasonCount = countInfos?.clueNumInQuarter ?: 0

        // The shortest period with a positive count wins. For example, week 0, month 3 and quarter
        // 7 give the month message with 3.
        return when {
            recentWeekCount > 0 -> "今日无重大事件，近一周有${recentWeekCount}条线索"
            recentWeekCount <= 0 && recentMonthCount > 0 -> "今日无重大事件，近一月有${recentMonthCount}条线索"
            recentWeekCount <= 0 && recentMonthCount <= 0 && recentSeasonCount > 0 -> "今日无重大事件，近三月有${recentSeasonCount}条线索"
            recentWeekCount <= 0 && recentMonthCount <= 0 && recentSeasonCount <= 0 -> "近期无重大事件"
            else -> ""
        }
    }

}
