package com.calnetor.iia.stockmarket.marketv3.common

import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.stockmarket.common.bean.FiveDayFundsFlowBean
import com.calnetor.iia.stockmarket.common.bean.FinSecTargetBean
import com.calnetor.iia.stockmarket.common.bean.FundsFlowHistoryBean
import com.calnetor.iia.stockmarket.common.bean.FundsHkHistoryBean
import com.calnetor.iia.stockmarket.common.bean.FundsHkHistoryKlineBean
import com.calnetor.iia.stockmarket.common.bean.FundsHkHoldShareBean
import com.calnetor.iia.stockmarket.common.bean.FundsHkSnapshotBean
import com.calnetor.iia.stockmarket.common.bean.FundsMarginTradeBean
import com.calnetor.iia.stockmarket.common.bean.FundsMoneyFlowHkBean
import com.calnetor.iia.stockmarket.common.bean.FundsTimeSharingBean
import com.calnetor.iia.stockmarket.common.bean.MarginTradeSummaryBean
import com.calnetor.iia.stockmarket.common.bean.RealTimeFundsFlowBean
import com.calnetor.iia.stockmarket.common.bean.StockBlockTradeBean
import com.calnetor.iia.stockmarket.common.bean.StockRankBoardBean
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Fund data of one stock for the v3 stock detail (funds tab and its detail pages). Every path
 * starts with the market sub path (CommonConfig.marketAdvSubUrl), inserted encoded so its slashes
 * stay separators.
 */
interface IMarketV3Service {

    /**
     * 实时资金：主力与散户的流入流出及占比
     */
    @GET("{subServer}/mobile/whitelist/stock/funds/realTime")
    suspend fun fetchRealTimeFundsFlowData(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<RealTimeFundsFlowBean>

    /**
     * 当日资金分时：每分钟的股价与主力净流入、流入、流出
     */
    @GET("{subServer}/mobile/whitelist/stock/funds/timeSharing")
    suspend fun fetchFundsFlowTimeSharing(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<List<FundsTimeSharingBean>>

    /**
     * 近五日主力净流入
     */
    @GET("{subServer}/mobile/whitelist/stock/funds/fiveDays")
    suspend fun fetchFiveDayFundsFlow(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<List<FiveDayFundsFlowBean>>

    /**
     * 历史资金流向：近 days 个交易日的主力净流入、所属行业资金流向与收盘价，旧日期在前
     */
    @GET("{subServer}/mobile/whitelist/stock/funds/history")
    suspend fun fetchFundsFlowHistory(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String,
        @Query("days") days: Int
    ): BaseRrpBean<List<FundsFlowHistoryBean>>

    /**
     * 个股行情摘要及是否为沪深港通标的
     */
    @GET("{subServer}/mobile/whitelist/stock/funds/moneyFlowHk")
    suspend fun fetchFundsMoneyFlowHk(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<FundsMoneyFlowHkBean>

    /**
     * 沪深港通持股快照：持股市值、占流通股比例、当日净流入
     */
    @GET("{subServer}/mobile/whitelist/stock/funds/hk/snapshot")
    suspend fun fetchFundsHkSnapshot(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<FundsHkSnapshotBean>

    /**
     * 沪深港通 3、5、20、60 日累计净流入
     */
    @GET("{subServer}/mobile/whitelist/stock/funds/hk/history")
    suspend fun fetchFundsHkHistory(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<FundsHkHistoryBean>

    /**
     * 沪深港通每日持股：累计净流入、当日净流入、收盘价与持股占流通股比例，旧日期在前
     */
    @GET("{subServer}/mobile/whitelist/stock/funds/hk/kline")
    suspend fun fetchFundsHkHistoryKline(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String,
        @Query("size") size: Int
    ): BaseRrpBean<List<FundsHkHistoryKlineBean>>

    /**
     * 沪深港通持股机构明细，page 从 1 开始
     */
    @GET("{subServer}/mobile/whitelist/stock/funds/hk/holdShare")
    suspend fun fetchFundsHkHoldShare(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseRrpBean<FundsHkHoldShareBean>

    /**
     * 融资融券概要
     */
    @GET("{subServer}/mobile/whitelist/stock/marginTrade/summary")
    suspend fun fetchMarginTradeSummary(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<MarginTradeSummaryBean>

    /**
     * 融资融券每日数据，新日期在前
     */
    @GET("{subServer}/mobile/whitelist/stock/marginTrade/list")
    suspend fun fetchMarginTradeInfo(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<List<FundsMarginTradeBean>>

    /**
     * 融资融券标的信息：是否为标的、调入调出记录
     */
    @GET("{subServer}/mobile/whitelist/stock/marginTrade/target")
    suspend fun fetchFinSecTargetInfo(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<FinSecTargetBean>

    /**
     * 龙虎榜：本月上榜次数与最近一次
     */
    @GET("{subServer}/mobile/whitelist/stock/rankBoard")
    suspend fun fetchRankBoardInfo(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<StockRankBoardBean>

    /**
     * 大宗交易：本月次数与最近一次
     */
    @GET("{subServer}/mobile/whitelist/stock/blockTrade")
    suspend fun fetchBlockTradeInfo(
        @Path(value = "subServer", encoded = true) subServer: String,
        @Query("ticker") ticker: String
    ): BaseRrpBean<StockBlockTradeBean>
}
