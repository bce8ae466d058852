/*
 * Declares the forecast module's HTTP GET endpoints for Retrofit, each returning an RxJava
 * Observable of a response wrapper (BaseIiaBean, BaseNetBean or BaseRrpBean). Most paths start
 * with the {subServer} placeholder marked encoded, so a value such as RobotForecast.getSubUrl's
 * /iia_indexpredict goes in with its slashes intact. When the value begins with a slash, as that
 * one does, the path resolves from the host root of the base URL that Client supplies. Two market
 * endpoints instead hard-code an absolute /foresight path.
 */
package com.calnetor.iia.forecast.common;

import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.CapitalIncomeBean;
import com.calnetor.iia.forecast.common.bean.response.CloseBreakBean;
import com.calnetor.iia.forecast.common.bean.response.CombinedBean;
import com.calnetor.iia.forecast.common.bean.response.ForecastSummaryBean;
import com.calnetor.iia.forecast.common.bean.response.FundInflowBean;
import com.calnetor.iia.forecast.common.bean.response.FundInflowChartBean;
import com.calnetor.iia.forecast.common.bean.response.FundTurnoverBean;
import com.calnetor.iia.forecast.common.bean.response.HotThemeIndustryBean;
import com.calnetor.iia.forecast.common.bean.response.IndexBriefMktStatistics;
import com.calnetor.iia.forecast.common.bean.response.LimitChartBean;
import com.calnetor.iia.forecast.common.bean.response.LimitStocksBean;
import com.calnetor.iia.forecast.common.bean.response.MarketFactorBean;
import com.calnetor.iia.forecast.common.bean.response.MarketHistoryBean;
import com.calnetor.iia.forecast.common.bean.response.MessagePlaneBean;
import com.calnetor.iia.forecast.common.bean.response.NSCapitalNetInflowBean;
import com.calnetor.iia.forecast.common.bean.response.PMBattleStatisticsBean;
import com.calnetor.iia.forecast.common.bean.response.RobotDayHistoryNewBean;
import com.calnetor.iia.forecast.common.bean.response.RobotHistoryBean;
import com.calnetor.iia.forecast.common.bean.response.StockMktBean;
import com.calnetor.iia.forecast.common.bean.response.StrongFactorBean;
import com.calnetor.iia.forecast_api.bean.BriefStaringBean;
import com.calnetor.iia.forecast_api.bean.BriefStatisticsBean;
import com.calnetor.iia.forecast_api.bean.CloseSummaryBean;
import com.calnetor.iia.forecast_api.bean.HSPredictionBean;
import com.calnetor.iia.forecast_api.bean.IntraDayBean;
import com.calnetor.iia.forecast_api.bean.MarketForecastBean;
import com.calnetor.iia.forecast_api.bean.RobotInfoBean;
import com.calnetor.iia.forecast_api.bean.SummaryBean;
import com.calnetor.iia.forecast_api.bean.SummaryTodayBean;
import com.calnetor.iia.forecast_api.bean.TurnoverBean;
import com.calnetor.iia.forecast_api.bean.UpDownLimitBean;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.robotmarket_api.bean.IdxTimeSharingBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IService {
    /**
     * With /iia_indexpredict as subServer, this resolves to the gateway host followed by
     * /iia_indexpredict/summaryToday.
     */
    @GET("{subServer}/summaryToday")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<SummaryTodayBean>> getSummaryToday(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * Uses the same BaseIiaBean wrapper and Accept header as the other endpoints in this first
     * group.
     */
    @GET("{subServer}/intraDay")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<IntraDayBean>> getIntraDay(@Path(value = "subServer", encoded = true) String subServer);


    /**
     * The turnover data is parsed into TurnoverBean from the forecast_api package.
     */
    @GET("{subServer}/turnover")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<TurnoverBean>> getTurnover(@Path(value = "subServer", encoded = true) String subServer);


    /**
     * The response is wrapped in BaseIiaBean and parsed into CloseSummaryBean.
     */
    @GET("{subServer}/closedSummary")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<CloseSummaryBean>> getClosedSummary(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * The data is parsed into CapitalIncomeBean from this module's own response package, not
     * forecast_api.
     */
    @GET("{subServer}/capitalIncome")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<CapitalIncomeBean>> getCapitalIncome(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * The path segment is hs300prediction, and the response is parsed into HSPredictionBean.
     */
    @GET("{subServer}/hs300prediction")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<HSPredictionBean>> getPrediction(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * The top-level data is a JSON array, parsed into a List of LimitChartBean.
     */
    @GET("{subServer}/limitChart")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<List<LimitChartBean>>> getLimitChart(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * The month history and the week history below share RobotHistoryBean and differ only in the
     * last path segment.
     */
    @GET("{subServer}/robotHistoryByMonth")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<List<RobotHistoryBean>>> getRobotHistoryByMonth(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * Week variant of the history above, with the same wrapper and element type.
     */
    @GET("{subServer}/robotHistoryByWeek")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<List<RobotHistoryBean>>> getRobotHistoryByWeek(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * Returns one RobotInfoBean, and the subServer value is the only input.
     */
    @GET("{subServer}/robotInfo")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<RobotInfoBean>> getRobotInfo(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * The id goes into the query string, so an id of 5 adds ?id=5 after praiseOnRobot. The data
     * field is parsed as a plain String.
     */
    @GET("{subServer}/praiseOnRobot")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<String>> praiseOnRobot(@Path(value = "subServer", encoded = true) String subServer, @Query("id")int id);

    /**
     * A leading slash with no placeholder makes this path absolute, so it replaces any path in the
     * base URL and ignores subServer entirely. secId is added as a query parameter.
     */
    @GET("/foresight/market/szStockMktBriefStatistics")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<BriefStatisticsBean>> getSzStockMktBriefStatistics(@Query("secId")String secId);

    /**
     * Takes no arguments, so the URL is fixed apart from the base host.
     */
    @GET("/foresight/market/mktBriefStaring")
    @Headers({"Accept:application/json"})
    Observable<BaseIiaBean<BriefStaringBean>> getMktBriefStaring();

    /**
     * From here the intelligentWatch endpoints use the BaseNetBean wrapper, and most of them
     * declare no Accept header. type is sent as an int query parameter.
     */
    @GET("{subServer}/whitelist/intelligentWatch/summary/v2")
    Observable<BaseNetBean<SummaryBean>> intelligentWatchSummary(@Path(value = "subServer", encoded = true) String subServer, @Query("type") int type);

    /**
     * A JSON array under the wrapper, parsed as a List of FundTurnoverBean.
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/shszTurnover")
    Observable<BaseNetBean<List<FundTurnoverBean>>> intelligentWatchCloseTurnover(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * The same path is declared again below as fetchNSCaptialNetInflowInfo with a
     * List<NSCapitalNetInflowBean> result. Each method's declared return type is what its response
     * is parsed into.
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/NSCapitalInflow")
    Observable<BaseNetBean<FundInflowChartBean>> intelligentWatchCloseCapitalInflow(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * Parsed as a single FundInflowBean object, not a list.
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/induThemeStockInflow")
    Observable<BaseNetBean<FundInflowBean>> intelligentWatchCloseThemeStockInflow(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * Unlike its neighbours, this uses the before segment instead of close and sends an Accept
     * header with the BaseNetBean wrapper.
     */
    @GET("{subServer}/whitelist/intelligentWatch/before/marketHotPoint")
    @Headers({"Accept:application/json"})
    Observable<BaseNetBean<CombinedBean>> getCombined(@Path(value = "subServer", encoded = true) String subServer);

    /*-------------- 奇点智能入口 首页 start---------------*/

    /**
     * 市场预测的接口
     */
    @GET("{subServer}/whitelist/intelligentWatch/forecast/v2")
    Observable<BaseNetBean<MarketForecastBean>> fetchMarketForecastInfo(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 市场因子的接口
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/factorPerformance")
    Observable<BaseNetBean<MarketFactorBean>> fetchMarketFactorInfo(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * key is an int query parameter, and the result is a list of MarketHistoryBean.
     */
    @GET("{subServer}/whitelist/intelligentWatch/marketHistory")
    Observable<BaseNetBean<List<MarketHistoryBean>>> fetchMarketSummaryHistory(@Path(value = "subServer", encoded = true) String subServer, @Query("key") int key);

    /**
     * 监控板块热点题材market_hotpoint).
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/hotThemeIndustry")
    Observable<BaseNetBean<HotThemeIndustryBean>> hotThemeIndustry(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 监控板块异动来源（market_dynamicsource).
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/idxList")
    Observable<BaseNetBean<List<IndexBriefMktStatistics>>> intelligentWatchCloseIdxList(@Path(value = "subServer", encoded = true) String subServer);


    /**
     * 监控追涨杀跌引擎现阶段接口
     */
    @GET("{subServer}/whitelist/intelligentWatch/breakCreateStocks")
    Observable<BaseNetBean<StockMktBean>> fetchBreakStockMktInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                 @Query("key") String key, @Query("pageNow") int pageNow,
                                                                 @Query("pageSize") int pageSize);

    /**
     * 监控涨跌幅因子接口
     */
    @GET("{subServer}/whitelist/intelligentWatch/chgPctDistribution/detail")
    Observable<BaseNetBean<StockMktBean>> fetchChangeStockMktInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                  @Query("interval") int interval, @Query("pageNow") int pageNow,
                                                                  @Query("pageSize") int pageSize);


    /*-------------- 奇点智能入口 首页 end---------------*/

    /**
     * 市场题材强势因子
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/strongFactor")
    Observable<BaseNetBean<StrongFactorBean>> fetchstrongFactor(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 北向资金前十图表数据
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/NSCapitalInflow")
    Observable<BaseNetBean<List<NSCapitalNetInflowBean>>> fetchNSCaptialNetInflowInfo(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 涨跌家数曲线图表
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/upDownLimit")
    Observable<BaseNetBean<UpDownLimitBean>> fetchUpDownLimit(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 封板涨停比和破板率
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/upRatio")
    @Headers("Accept:application/json")
    Observable<BaseRrpBean<LimitStocksBean>> getLimitStocks(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * The path is prefixed with the {subServer} placeholder.
     */
    @GET("{subServer}/staring/idxMktPriceGraph")
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    Observable<BaseIiaBean<IdxTimeSharingBean>> getIdxTimeSharingData(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * PM battle 人机大战信息
     */
    @GET("{subServer}/whitelist/intelligentWatch/PMBattle/statistics")
    Observable<BaseNetBean<PMBattleStatisticsBean>> getInfoOfFightWithMachine(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * Close-of-market break data, under the same close prefix as the close endpoints above.
     */
    @GET("{subServer}/whitelist/intelligentWatch/close/break")
    Observable<BaseNetBean<CloseBreakBean>> intelligentWatchCloseBreak(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 市场预测历史（天）
     */
    @GET("{subServer}/whitelist/intelligentWatch/forecast/history")
    @Headers("Accept:application/json")
    Observable<BaseRrpBean<List<RobotDayHistoryNewBean>>> getRobotHistoryByDay(@Path(value = "subServer", encoded = true) String subServer);


    /**
     * Puts /mobile between the subServer value and whitelist, unlike every other intelligentWatch
     * path in this interface.
     */
    @GET("{subServer}/mobile/whitelist/intelligentWatch/messageAspect/news")
    Observable<BaseNetBean<List<MessagePlaneBean>>> intelligentWatchMessageAspect(@Path(value = "subServer", encoded = true) String subServer);


    /**
     * 市场预测总结（最新）
     */
    @GET("{subServer}/whitelist/intelligentWatch/forecast")
    Observable<BaseNetBean<ForecastSummaryBean>> fetchForecastSummaryInfo(@Path(value = "subServer", encoded = true) String subServer, @Query("type") int type);


}
