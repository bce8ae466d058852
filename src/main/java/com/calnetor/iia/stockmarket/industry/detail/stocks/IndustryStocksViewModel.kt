package com.calnetor.iia.stockmarket.industry.detail.stocks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.industry.common.Service
import com.calnetor.iia.stockmarket.industry.common.bean.StockPreferenceBean
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.CellContentBean
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.SectionBean
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.TableHeaderBean
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Column2Info
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Column3Info
import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 参考优选个股 of an industry (行业轮动): the industry's leading stocks by market value, recent rise,
 * revenue and expected profit growth, the best diagnosed and best news-rated stocks, the recent
 * profit events (holder changes, dividends, performance notices) and the stocks brokers recommend,
 * all from one request. Each card's data comes in its own LiveData; a failed request leaves every
 * card empty.
 */
class IndustryStocksViewModel : ViewModel() {

    private val service by lazy { ApiServiceGenerator.createService(Service::class.java) }

    /**
     * 市值龙头: name, total and float market value (亿).
     */
    val marketValueResource = MutableLiveData<List<Column3Info>?>()

    /**
     * 涨幅龙头 per tab: 0 近5天, 1 近1月, 2 年初至今; the period's rise and the last day's.
     */
    val stockChangeResource = MutableLiveData<Map<Int, List<Column3Info>>?>()

    /**
     * 营收龙头 per tab: 0 年度数据, 1 最新报告期; revenue (亿) and its growth.
     */
    val revenueResource = MutableLiveData<Map<Int, List<Column3Info>>?>()

    /**
     * 业绩增速: the consensus expected growth of net profit.
     */
    val incomeSpeedResource = MutableLiveData<List<Column2Info>?>()

    /**
     * 诊股: diagnosis score and its rank in the market.
     */
    val diagnoseScoreResource = MutableLiveData<List<Column3Info>?>()

    /**
     * 舆情: news sentiment score and its rank in the market.
     */
    val newsScoreResource = MutableLiveData<List<Column3Info>?>()

    /**
     * 利润事件: sections of holder changes, dividends and performance notices.
     */
    val profitEventResource = MutableLiveData<List<MultiItemEntity>?>()

    /**
     * 研报推荐: stock and recommending broker.
     */
    val recommendStockResource = MutableLiveData<List<Column2Info>?>()

    private val upColor by lazy { SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang") }
    private val downColor by lazy { SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die") }

    fun startRequest(ticker: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val bean = try {
                val response = service.fetchStockPreference(CommonConfig.INSTANCE.rrpMammonSubUrl, ticker)
                if (response.code == 1) response.data else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            post(bean)
        }
    }

    private fun post(bean: StockPreferenceBean?) {
        marketValueResource.postValue(bean?.consMarketValueList?.map {
            Column3Info(it.secShortName.orEmpty(), it.ticker.orEmpty(), hundredMillion(it.marketValue), hundredMillion(it.negMarketValue))
        })

        stockChangeResource.postValue(bean?.let {
            mapOf(
                    0 to changeRows(it.consChgPerf5DList),
                    1 to changeRows(it.consChgPerf1MList),
                    2 to changeRows(it.consChgPerfFYList)
            )
        })

        revenueResource.postValue(bean?.let {
            mapOf(
                    0 to revenueRows(it.revenueAnnualList),
                    1 to revenueRows(it.revenueLatestList)
            )
        })

        incomeSpeedResource.postValue(bean?.derivativeList?.map {
            Column2Info(it.secShortName.orEmpty(), it.ticker.orEmpty(), NumberFormatUtils.anyNumber2StringWithPercentCheckNull(it.conProfitYoyRoll, true))
        })

        diagnoseScoreResource.postValue(bean?.stockDiagList?.map {
            Column3Info(it.secShortName.orEmpty(), it.ticker.orEmpty(), NumberFormatUtils.number2Round(it.score, 1), rank(it.rank))
        })

        newsScoreResource.postValue(bean?.sentimentRankList?.map {
            Column3Info(it.secShortName.orEmpty(), it.ticker.orEmpty(),
                    it.newsSentiment?.let { score -> NumberFormatUtils.number2Round(score, 1) } ?: "--", rank(it.rank))
        })

        profitEventResource.postValue(bean?.announcementEvent?.let { profitRows(it) })

        recommendStockResource.postValue(bean?.resRecommendStockList?.map {
            Column2Info(it.secShortName.orEmpty(), it.ticker.orEmpty(), it.orgName.orEmpty())
        })
    }

    private fun changeRows(list: List<StockPreferenceBean.StockChangeBean>?): List<Column3Info> {
        return list.orEmpty().map {
            Column3Info(it.secShortName.orEmpty(), it.ticker.orEmpty(),
                    NumberFormatUtils.anyNumber2StringWithPercentCheckNull(it.chgPctPeriod, true),
                    NumberFormatUtils.anyNumber2StringWithPercentCheckNull(it.chgPct, true)).apply {
                color1 = colorOf(it.chgPctPeriod, normalColor)
                color2 = colorOf(it.chgPct, normalColor)
            }
        }
    }

    private fun revenueRows(list: List<StockPreferenceBean.RevenueBean>?): List<Column3Info> {
        return list.orEmpty().map {
            Column3Info(it.secShortName.orEmpty(), it.ticker.orEmpty(), hundredMillion(it.trevenue),
                    NumberFormatUtils.anyNumber2StringWithPercentCheckNull(it.trevenueYOY, true)).apply {
                color2 = colorOf(it.trevenueYOY, normalColor)
            }
        }
    }

    /**
     * 股东增减持, 分红送转 and 业绩预告, each under its section heading and only when it has rows;
     * rows alternate their background.
     */
    private fun profitRows(event: StockPreferenceBean.AnnouncementEvent): List<MultiItemEntity> {
        val rows = ArrayList<MultiItemEntity>()
        event.holderShareChgList?.takeIf { it.isNotEmpty() }?.let { list ->
            rows.add(SectionBean("股东增减持"))
            rows.add(TableHeaderBean("股票", "变动"))
            list.forEachIndexed { index, item ->
                val change = item.propChanges?.let { NumberFormatUtils.anyNumber2StringWithPercent(it, true) } ?: item.shareChanges.orEmpty()
                rows.add(CellContentBean(item.secShortName.orEmpty(), item.tickerSymbol.orEmpty(),
                        "${item.holderName.orEmpty()} ${item.changeType.orEmpty()} $change".trim(), index % 2 == 1))
            }
        }
        event.equDivList?.takeIf { it.isNotEmpty() }?.let { list ->
            rows.add(SectionBean("分红送转"))
            rows.add(TableHeaderBean("股票", "方案"))
            list.forEachIndexed { index, item ->
                rows.add(CellContentBean(item.secShortName.orEmpty(), item.tickerSymbol.orEmpty(), dividendText(item), index % 2 == 1))
            }
        }
        event.performanceNoticeList?.takeIf { it.isNotEmpty() }?.let { list ->
            rows.add(SectionBean("业绩预告"))
            rows.add(TableHeaderBean("股票", "预告类型"))
            list.forEachIndexed { index, item ->
                rows.add(CellContentBean(item.secShortName.orEmpty(), item.tickerSymbol.orEmpty(), item.forecastType.orEmpty(), index % 2 == 1))
            }
        }
        return rows
    }

    /**
     * e.g. "10派3.5元 10送2 10转3", per ten shares; "--" when there is no plan.
     */
    private fun dividendText(item: StockPreferenceBean.AnnouncementEvent.EquDivBean): String {
        val parts = ArrayList<String>()
        item.cashDiv?.takeIf { it > 0 }?.let { parts.add("10派${NumberFormatUtils.number2Round(it * 10, 2)}元") }
        item.divRatio?.takeIf { it > 0 }?.let { parts.add("10送${NumberFormatUtils.number2Round(it * 10, 2)}") }
        item.transRatio?.takeIf { it > 0 }?.let { parts.add("10转${NumberFormatUtils.number2Round(it * 10, 2)}") }
        return if (parts.isEmpty()) "--" else parts.joinToString(" ")
    }

    private fun hundredMillion(value: Double): String = NumberFormatUtils.number2Round(value / 1e8, 2)

    private fun rank(rank: Int): String = if (rank > 0) "第${rank}名" else "--"

    private fun colorOf(value: Double, normal: Int): Int = when {
        value > 0 -> upColor
        value < 0 -> downColor
        else -> normal
    }
}
