package com.calnetor.iia.stockmarket.marketv2.common

import com.calnetor.iia.module_common.base.bean.BaseListResponse
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.stockmarket.common.bean.HkFundsFlowSnapshotBean
import com.calnetor.iia.stockmarket.common.bean.HkMarketBriefBean
import com.calnetor.iia.stockmarket.marketv2.hk.rank.HkRankInfo
import com.calnetor.iia.stockmarket.common.bean.HkCapitalFlowBean
import com.calnetor.iia.stockmarket.common.bean.HsMarketChartHeadBean
import com.calnetor.iia.stockmarket.common.bean.HsMarketRankNetBean
import com.calnetor.iia.stockmarket.common.bean.HsMarketSegmentBriefNetBean
import com.calnetor.iia.stockmarket.common.bean.KcIPOStatusBean
import com.calnetor.iia.stockmarket.common.bean.PrevLimitChgBean
import com.calnetor.iia.stockmarket.marketv2.moneyflow.bean.IndexMoneyFlowNetBean
import com.calnetor.iia.stockmarket.marketv2.moneyflow.common.MoneyFlowItemData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Gateway endpoints of the market tab (HS, STAR board, HK) and the market money flow page. Every
 * path starts with the caller's sub path (CommonConfig.marketAdvSubUrl or adventureSubUrl),
 * inserted encoded so its slashes stay separators.
 */
interface IApiService {

    /**
     * 科创板新股申报进度
     */
    @GET("{subServer}/mobile/whitelist/market/kc/ipoStatus")
    suspend fun fetchIPOStatus(
        @Path(value = "subServer", encoded = true) subServer: String
    ): BaseRrpBean<KcIPOStatusBean>

    /**
     * 个股排行榜，marketType 为 MarketTabEnum 的 type；与行情排行页同一接口
     */
    @GET("{subServer}/mobile/whitelist/market/rank")
    suspend fun fetchStockRankList(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("sortKey") sortKey: String,
        @Query("sortType") sortType: String,
        @Query("begin") begin: Int,
        @Query("end") end: Int,
        @Query("marketType") marketType: String
    ): BaseRrpBean<HsMarketRankNetBean>

    /**
     * 沪深港通资金流向：direction 为 NB（北向）或 SB（南向），period 为 DAY（分时）或 THREE_MONTH（历史累计），
     * fundsType 为 USED_AMT 或 NET_TURNOVER；simple 只要净值，不带指数
     */
    @GET("{subServer}/mobile/whitelist/market/hk/capitalFlow")
    suspend fun fetchHkCapitalFlow(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("direction") direction: String,
        @Query("period") period: String,
        @Query("fundsType") fundsType: String,
        @Query("simple") simple: Boolean
    ): BaseRrpBean<List<HkCapitalFlowBean>>

    /**
     * 近一个月的交易日，新日期在前，yyyy-MM-dd
     */
    @GET("{subServer}/mobile/whitelist/market/hk/tradeDates")
    suspend fun fetchRecentMonthTradeDate(
        @Path(value = "subServer", encoded = true) subServer: String
    ): BaseRrpBean<List<String>>

    /**
     * 沪深图表头：北上资金净流入、涨跌家数、昨涨停今表现
     */
    @GET("{subServer}/mobile/whitelist/market/hs/chartHead")
    suspend fun fetchHsChartHead(
        @Path(value = "subServer", encoded = true) subServer: String
    ): BaseRrpBean<HsMarketChartHeadBean>

    /**
     * 昨日涨停股今日表现分时
     */
    @GET("{subServer}/mobile/whitelist/market/hs/prevLimitChg")
    suspend fun fetchPrevLimitChg(
        @Path(value = "subServer", encoded = true) subServer: String
    ): BaseRrpBean<PrevLimitChgBean>

    /**
     * 热点板块涨幅榜与跌幅榜，type 为 industry 或 theme
     */
    @GET("{subServer}/mobile/whitelist/market/segment/brief")
    suspend fun fetchHsSegmentBrief(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("type") type: String
    ): BaseRrpBean<HsMarketSegmentBriefNetBean>

    /**
     * 大盘资金流向：三大指数的最新净流入，及 secId 指数的分时资金与指数点位
     */
    @GET("{subServer}/mobile/whitelist/market/moneyFlow/index")
    suspend fun fetchIndexMoneyFlow(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("secId") secId: String
    ): BaseRrpBean<IndexMoneyFlowNetBean>

    /**
     * 板块资金净流入、净流出前十，type 为 theme 或 industry
     */
    @GET("{subServer}/mobile/whitelist/market/moneyFlow/segment")
    suspend fun fetchSegmentMoneyFlow(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("type") type: String
    ): BaseRrpBean<MoneyFlowItemData>

    /**
     * 个股资金净流入、净流出前十
     */
    @GET("{subServer}/mobile/whitelist/market/moneyFlow/stock")
    suspend fun fetchStockMoneyFlow(
        @Path(value = "subServer", encoded = true) subServer: String
    ): BaseRrpBean<MoneyFlowItemData>

    /**
     * 沪深港通资金额度快照，键为 SH（沪股通）、SZ（深股通）
     */
    @GET("{subServer}/mobile/whitelist/market/hk/fundsFlow/snapshot")
    suspend fun fetchFundsFlowSnapshot(
        @Path(value = "subServer", encoded = true) subServer: String
    ): BaseRrpBean<Map<String, HkFundsFlowSnapshotBean>>

    /**
     * 港股大盘概况：恒生指数等指数行情与涨跌家数
     */
    @GET("{subServer}/mobile/whitelist/market/hk/brief")
    suspend fun fetchHkMarketBrief(
        @Path(value = "subServer", encoded = true) subServer: String
    ): BaseRrpBean<HkMarketBriefBean>

    /**
     * 港股通个股榜单，rankType 为 HkRankEnum 的名字，period 为 HkRankPeriodEnum 的名字，
     * date（yyyyMMdd）只对活跃榜有效
     */
    @GET("{subServer}/mobile/whitelist/market/hk/rank")
    suspend fun fetchHkStockRank(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("rankType") rankType: String,
        @Query("period") period: String,
        @Query("date") date: String,
        @Query("size") size: Int,
        @Query("page") page: Int
    ): BaseRrpBean<BaseListResponse<HkRankInfo>>
}
