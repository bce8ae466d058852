/*
 * Declares the GET endpoints that the stock market screens use, and Retrofit implements them at
 * runtime. Every method takes the service sub path first and puts it before its own endpoint path.
 * Each remaining argument becomes a query parameter named by its @Query annotation, in declaration
 * order. Each method returns an RxJava 2 Observable, so the Retrofit instance that creates this
 * interface must have an RxJava 2 call adapter. Most answers are wrapped in BaseIiaBean or
 * BaseRrpBean, some are a bare bean, and the two plate chart calls return the raw body as a
 * String.
 */
package com.calnetor.iia.stockmarket.common;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.servicestock_api.bean.FinancingChartBean;
import com.calnetor.iia.servicestock_api.bean.FundFlowBean;
import com.calnetor.iia.servicestock_api.bean.ShortUpBean;
import com.calnetor.iia.stockmarket.common.bean.ClueHotStockBean;
import com.calnetor.iia.stockmarket.common.bean.HsMarketRankNetBean;
import com.calnetor.iia.stockmarket.common.bean.HsMarketSegmentSortNetBean;
import com.calnetor.iia.stockmarket.common.bean.HsMarketStarlingLastMsgBean;
import com.calnetor.iia.stockmarket.common.bean.SixIndexNetBean;
import com.calnetor.iia.stockmarket.common.bean.response.BriefStatisticsBean;
import com.calnetor.iia.stockmarket.common.bean.response.ConceptAreaBean;
import com.calnetor.iia.stockmarket.common.bean.response.ConceptSortBean;
import com.calnetor.iia.stockmarket.common.bean.response.DetailBean;
import com.calnetor.iia.stockmarket.common.bean.response.FifthGearBean;
import com.calnetor.iia.stockmarket.common.bean.response.FinanceMainOperBean;
import com.calnetor.iia.stockmarket.common.bean.response.HSRankBean;
import com.calnetor.iia.stockmarket.common.bean.response.IndexDetailBean;
import com.calnetor.iia.stockmarket.common.bean.response.IndexSnapshotBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendChartBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendPredictBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendRealTimeBean;
import com.calnetor.iia.stockmarket.common.bean.response.PEBand;
import com.calnetor.iia.stockmarket.common.bean.response.RobotStareBean;
import com.calnetor.iia.stockmarket.common.bean.response.SixIndexInfoBean;
import com.calnetor.iia.stockmarket.common.bean.response.StockInfoNetBean;
import com.calnetor.iia.stockmarket.common.bean.response.StockSubjectBean;
import com.calnetor.iia.stockmarket.common.bean.response.SummaryBean;
import com.calnetor.iia.stockmarket.common.bean.response.TradeDetailBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.BonusTransferItemBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.CompanyProfileBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.CompanyReviewBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.EquityShareholdersBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ConceptionThemeNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ConsensusNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10FinancialNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ManagerNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.F10OrgShareHolderNetBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.MainOperateRatioBean;
import com.calnetor.iia.stockmarket.common.f10service.bean.Top10ShareHoldersBean;
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateNewsNetBean;
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateStatisticsNetBean;
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateStockNetBean;
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateTimeSharingNetBean;

import com.calnetor.iia.robotmarket_api.bean.MsgBean;

import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.aistaring.AiStaringBean;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.financing.FinancingBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the stock market module. subServer is the sub path of the service and is
 * inserted with encoded = true, so its slashes stay path separators. Endpoints answering
 * BaseIiaBean live on the market node (sub paths of StockMarket), those answering BaseRrpBean or a
 * bare bean on the gateway (sub paths of CommonConfig or ESubUrl).
 */
public interface IService {

    // ----- market node: market overview (StockMarket.getHsMarketSubUrl) -----

    /**
     * 沪深个股排行，begin 到 end 为排行中的一段
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/hsSort")
    Observable<BaseIiaBean<HSRankBean>> getHsSort(@Path(value = "subServer", encoded = true) String subServer,
                                                  @Query("sortKey") String sortKey,
                                                  @Query("sortType") int sortType,
                                                  @Query("begin") int begin,
                                                  @Query("end") int end);

    /**
     * 概念板块排行
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/conceptAreaSort")
    Observable<BaseIiaBean<ConceptSortBean>> getConceptAreaSort(@Path(value = "subServer", encoded = true) String subServer,
                                                                @Query("sortKey") String sortKey,
                                                                @Query("sortType") int sortType,
                                                                @Query("begin") int begin,
                                                                @Query("end") int end);

    /**
     * 热门概念板块
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/conceptPlat")
    Observable<BaseIiaBean<List<ConceptAreaBean>>> getConceptPlat(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 六大指数行情
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/sixIndexInfo")
    Observable<BaseIiaBean<List<SixIndexInfoBean>>> getSixIndexInfo(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 大盘机器人盯盘：涨跌分布、涨跌停家数与预测
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/hsRobotStare")
    Observable<BaseIiaBean<RobotStareBean>> getHsRobotStare(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 指数涨跌分布与涨跌停家数
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/indexDetailLimit")
    Observable<BaseIiaBean<IndexDetailBean>> getIndexDetailLimit(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 市场涨跌家数统计，secId 为 all 时统计沪深两市
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/szStockMktBriefStatistics")
    Observable<BaseIiaBean<BriefStatisticsBean>> getSzStockMktBriefStatistics(@Path(value = "subServer", encoded = true) String subServer,
                                                                              @Query("secId") String secId);

    /**
     * 盯盘精灵最新消息（ESubUrl.IIA_STARING）
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/getLastNewMsgs")
    Observable<BaseIiaBean<HsMarketStarlingLastMsgBean>> getStarlingLastNewMsgs(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 个股异动信号历史（ESubUrl.IIA_STARING），新的在前：sct / bt 为异动类型与动作（见 ClueFocusEnum），
     * endTs 为上一页最后一条的时间（毫秒，首页不传），size 为条数
     */
    @GET("{subServer}/whitelist/getSignalMsgs")
    Observable<BaseIiaBean<List<MsgBean>>> getSignalMsgs(@Path(value = "subServer", encoded = true) String subServer,
                                                         @Query("sct") int sct,
                                                         @Query("bt") int bt,
                                                         @Query("endTs") Long endTs,
                                                         @Query("size") int size);

    // ----- market node: one stock (StockMarket.getStockMarketSubUrl) -----

    /**
     * 五档盘口
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/stock/fifthGear")
    Observable<FifthGearBean> getFifthGearData(@Path(value = "subServer", encoded = true) String subServer,
                                               @Query("secId") String secId);

    /**
     * 逐笔成交，从 datetime 起向 direction（up 更新 / down 更早）方向取一页
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/stock/tradeDetail")
    Observable<TradeDetailBean> getStockTradeDetail(@Path(value = "subServer", encoded = true) String subServer,
                                                    @Query("secId") String secId,
                                                    @Query("datetime") String datetime,
                                                    @Query("direction") String direction);

    /**
     * 个股资金流向
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/stock/fundFlow")
    Observable<BaseIiaBean<FundFlowBean>> getFundFlow(@Path(value = "subServer", encoded = true) String subServer,
                                                      @Query("secId") String secId);

    /**
     * 短线潜力：前五日与后五日表现
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/stock/shortUp")
    Observable<BaseIiaBean<ShortUpBean>> getShortUpInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                        @Query("secId") String secId);

    /**
     * 融资融券概况（榜单次数、大数据交易次数、社区热度）
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/stock/financingInfo")
    Observable<BaseIiaBean<FinancingBean>> getFinancingInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                          @Query("secId") String secId);

    /**
     * AI 盯盘事件，从 ts（毫秒）起按 direction（down 取更早的）翻页
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/stock/aiStaring")
    Observable<BaseIiaBean<AiStaringBean>> getAiStaringData(@Path(value = "subServer", encoded = true) String subServer,
                                                          @Query("ticker") String ticker,
                                                          @Query("ts") long ts,
                                                          @Query("direction") String direction);

    /**
     * 融资融券走势
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/stock/financingChart")
    Observable<BaseIiaBean<List<FinancingChartBean>>> getFinancingChart(@Path(value = "subServer", encoded = true) String subServer,
                                                                       @Query("secId") String secId);

    /**
     * 个股所属题材
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/stock/subject")
    Observable<BaseIiaBean<List<StockSubjectBean.DataBean>>> getSubjectOfStock(@Path(value = "subServer", encoded = true) String subServer,
                                                                              @Query("secId") String secId);

    // ----- gateway: market (CommonConfig.getMarketAdvSubUrl) -----

    /**
     * 个股排行榜，marketType 为 MarketTabEnum 的 type（沪深、科创板、港股）
     */
    @GET("{subServer}/mobile/whitelist/market/rank")
    Observable<BaseRrpBean<HsMarketRankNetBean>> fetchHsRank(@Path(value = "subServer", encoded = true) String subServer,
                                                             @Query("sortKey") String sortKey,
                                                             @Query("sortType") String sortType,
                                                             @Query("begin") int begin,
                                                             @Query("end") int end,
                                                             @Query("marketType") String marketType);

    /**
     * 行业 / 概念板块排行，type 为 industry 或 theme
     */
    @GET("{subServer}/mobile/whitelist/market/segment/sort")
    Observable<BaseRrpBean<HsMarketSegmentSortNetBean>> fetchHsSegmentSort(@Path(value = "subServer", encoded = true) String subServer,
                                                                           @Query("type") String type,
                                                                           @Query("sortKey") String sortKey,
                                                                           @Query("sortType") String sortType,
                                                                           @Query("begin") int begin,
                                                                           @Query("end") int end);

    /**
     * 行情首页的主要指数
     */
    @GET("{subServer}/mobile/whitelist/market/index/six")
    Observable<BaseRrpBean<SixIndexNetBean>> getSixIndex(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 指数快照，secIds 以逗号分隔
     */
    @GET("{subServer}/mobile/whitelist/market/index/snapshot")
    Observable<BaseRrpBean<IndexSnapshotBean>> getIndexSnapshot(@Path(value = "subServer", encoded = true) String subServer,
                                                                @Query("secIds") String secIds);

    /**
     * 魔力趋势：当日预测
     */
    @GET("{subServer}/mobile/whitelist/magicTrend/predict")
    Observable<BaseRrpBean<MagicTrendPredictBean>> getMagicTrendPredictData(@Path(value = "subServer", encoded = true) String subServer,
                                                                           @Query("secId") String secId);

    /**
     * 魔力趋势：实时多空
     */
    @GET("{subServer}/mobile/whitelist/magicTrend/realTime")
    Observable<BaseRrpBean<MagicTrendRealTimeBean>> getMagicTrendRealTimeData(@Path(value = "subServer", encoded = true) String subServer,
                                                                             @Query("secId") String secId);

    /**
     * 魔力趋势走势，tradeDate 为空取当日，startTime（HH:mm）为空取整日，否则只取其后的点
     */
    @GET("{subServer}/mobile/whitelist/magicTrend/chart")
    Observable<BaseRrpBean<MagicTrendChartBean>> getMagicTrendChartData(@Path(value = "subServer", encoded = true) String subServer,
                                                                       @Query("secId") String secId,
                                                                       @Query("tradeDate") String tradeDate,
                                                                       @Query("startTime") String startTime);

    /**
     * 板块分时
     */
    @GET("{subServer}/mobile/whitelist/plate/timeSharing")
    Observable<PlateTimeSharingNetBean> getPlateTimeSharingDiagram(@Path(value = "subServer", encoded = true) String subServer,
                                                                  @Query("date") String date,
                                                                  @Query("ticker") String ticker,
                                                                  @Query("type") String type);

    /**
     * 板块成分股，sortType 1 降序 2 升序
     */
    @GET("{subServer}/mobile/whitelist/plate/stocks")
    Observable<PlateStockNetBean> getPlateStockMkt(@Path(value = "subServer", encoded = true) String subServer,
                                                  @Query("type") String type,
                                                  @Query("ticker") String ticker,
                                                  @Query("sortKey") String sortKey,
                                                  @Query("sortType") int sortType,
                                                  @Query("begin") int begin,
                                                  @Query("end") int end);

    /**
     * 板块资讯，从 lastNewsId 之后取一页，lastNewsId 为空取最新
     */
    @GET("{subServer}/mobile/whitelist/plate/news")
    Observable<PlateNewsNetBean> getPlateNews(@Path(value = "subServer", encoded = true) String subServer,
                                             @Query("lastNewsId") String lastNewsId,
                                             @Query("ticker") String ticker,
                                             @Query("type") String type);

    /**
     * 板块行情统计
     */
    @GET("{subServer}/mobile/whitelist/plate/statistics")
    Observable<PlateStatisticsNetBean> getPlateStatistics(@Path(value = "subServer", encoded = true) String subServer,
                                                         @Query("ticker") String ticker,
                                                         @Query("type") String type);

    /**
     * 板块 K 线（原始 JSON），从 date 起向 flag 方向取 num 根
     */
    @GET("{subServer}/mobile/whitelist/plate/kline")
    Observable<String> getPlateHK(@Path(value = "subServer", encoded = true) String subServer,
                                  @Query("date") String date,
                                  @Query("flag") int flag,
                                  @Query("num") int num,
                                  @Query("ticker") String ticker,
                                  @Query("time") String time,
                                  @Query("type") String type);

    /**
     * 板块五日分时（原始 JSON）
     */
    @GET("{subServer}/mobile/whitelist/plate/fiveDays")
    Observable<String> getPlateCKN(@Path(value = "subServer", encoded = true) String subServer,
                                   @Query("ticker") String ticker,
                                   @Query("time") String time,
                                   @Query("type") String type);

    // ----- gateway: F10 and finance (CommonConfig.getAdventureSubUrl) -----

    @GET("{subServer}/mobile/whitelist/f10/financial")
    Observable<BaseRrpBean<F10FinancialNetBean>> getF10FinancialData(@Path(value = "subServer", encoded = true) String subServer,
                                                                     @Query("ticker") String ticker,
                                                                     @Query("reportType") String reportType,
                                                                     @Query("year") String year);

    @GET("{subServer}/mobile/whitelist/f10/consensus")
    Observable<BaseRrpBean<List<F10ConsensusNetBean>>> getF10ConsensusData(@Path(value = "subServer", encoded = true) String subServer,
                                                                           @Query("ticker") String ticker);

    /**
     * The request has the same shape as the consensus call; only the endpoint differs. Example:
     * sub path "a/b" and ticker "600000" give the relative URL
     * "a/b/mobile/whitelist/f10/manager?ticker=600000", resolved against the base URL. A sub path
     * that began with "/" would resolve against the host root and drop any path carried by the
     * base URL.
     */
    @GET("{subServer}/mobile/whitelist/f10/manager")
    Observable<BaseRrpBean<List<F10ManagerNetBean>>> getF10ManagerData(@Path(value = "subServer", encoded = true) String subServer,
                                                                       @Query("ticker") String ticker);

    /**
     * With Retrofit's RxJava 2 adapter, calling this method sends nothing: the request starts when
     * the Observable is subscribed. Each new subscription sends it again, so a caller that
     * subscribes twice, for example to retry, makes two requests. A non-2xx HTTP status reaches
     * the subscriber through onError as an HttpException rather than as an item.
     */
    @GET("{subServer}/mobile/whitelist/f10/conceptionTheme")
    Observable<BaseRrpBean<List<F10ConceptionThemeNetBean>>> getF10ConceptionThemeData(@Path(value = "subServer", encoded = true) String subServer,
                                                                                       @Query("ticker") String ticker);

    /**
     * Unlike the neighbouring F10 calls, this answer wraps one CompanyProfileBean, not a list. The
     * wrapped payload is therefore parsed as a single object, and a JSON array in its place fails
     * conversion and reaches the subscriber as an error.
     */
    @GET("{subServer}/mobile/whitelist/f10/companyProfile")
    Observable<BaseRrpBean<CompanyProfileBean>> getF10CompanyProfileInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                         @Query("ticker") String ticker);

    /**
     * 主营构成，classify 为分类方式（产品、行业、地区）
     */
    @GET("{subServer}/mobile/whitelist/f10/mainOperate")
    Observable<BaseRrpBean<List<MainOperateRatioBean>>> getMainOperateRatioInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                                @Query("classify") int classify,
                                                                                @Query("reportType") String reportType,
                                                                                @Query("ticker") String ticker,
                                                                                @Query("year") String year);

    /**
     * Query parameters follow the declaration order, not the path. Example: ticker "600000", year
     * null and reportType "r" give "?ticker=600000&reportType=r". The null year is dropped
     * entirely, and the remaining two keep their relative order.
     */
    @GET("{subServer}/mobile/whitelist/f10/companyReview")
    Observable<BaseRrpBean<CompanyReviewBean>> getCompanyReviewData(@Path(value = "subServer", encoded = true) String subServer,
                                                                    @Query("ticker") String ticker,
                                                                    @Query("year") String year,
                                                                    @Query("reportType") String reportType);

    /**
     * shType, shSize and size are primitive ints, so they are always sent, including 0; only the
     * Strings can be left out by passing null. Example: ticker "600000", endDate null, shType 1,
     * shSize 10 and size 20 give "?ticker=600000&shType=1&shSize=10&size=20".
     */
    @GET("{subServer}/mobile/whitelist/f10/top10ShareHolders")
    Observable<BaseRrpBean<List<Top10ShareHoldersBean>>> getTop10ShareHoldersData(@Path(value = "subServer", encoded = true) String subServer,
                                                                                  @Query("ticker") String ticker,
                                                                                  @Query("endDate") String endDate,
                                                                                  @Query("shType") int shType,
                                                                                  @Query("shSize") int shSize,
                                                                                  @Query("size") int size);

    /**
     * Both arguments after the sub path are Strings, so either one can be left out of the URL by
     * passing null. A 2xx answer whose body cannot be converted to
     * BaseRrpBean<EquityShareholdersBean> also arrives through onError, just like a non-2xx
     * status. Subscribers therefore see failures only through onError, never as an item.
     */
    @GET("{subServer}/mobile/whitelist/f10/equityShareHolders")
    Observable<BaseRrpBean<EquityShareholdersBean>> getEquityShareHoldersData(@Path(value = "subServer", encoded = true) String subServer,
                                                                              @Query("ticker") String ticker,
                                                                              @Query("endDate") String endDate);

    /**
     * Disposing the subscription before the answer arrives cancels the underlying HTTP call
     * through the RxJava 2 adapter, so a screen that disposes when it closes stops the request.
     * The list type is kept for the converter as with the other list endpoints.
     */
    @GET("{subServer}/mobile/whitelist/f10/orgShareHolders")
    Observable<BaseRrpBean<List<F10OrgShareHolderNetBean>>> getOrgShareHoldersData(@Path(value = "subServer", encoded = true) String subServer,
                                                                                   @Query("ticker") String ticker,
                                                                                   @Query("endDate") String endDate);

    /**
     * type is sent exactly as given, and a null value removes the parameter. By default Retrofit
     * reads a method's annotations on its first call and caches the result. A malformed annotation
     * here would therefore surface as an IllegalArgumentException on that first call, not when the
     * interface is created.
     */
    @GET("{subServer}/mobile/whitelist/f10/bonusTransfer")
    Observable<BaseRrpBean<List<BonusTransferItemBean>>> getBonusTransferData(@Path(value = "subServer", encoded = true) String subServer,
                                                                              @Query("ticker") String ticker,
                                                                              @Query("type") String type);

    /**
     * 估值历史（PE(TTM)、PEG、PB、PS），period 为年数
     */
    @GET("{subServer}/mobile/whitelist/stock/valuation/history")
    Observable<PEBand> getHistoryData(@Path(value = "subServer", encoded = true) String subServer,
                                      @Query("ticker") String ticker,
                                      @Query("category") String category,
                                      @Query("period") String period);

    /**
     * 财务报表：reportName 为 IS、BS、CF 或 SUMMARY，reportType 为逗号分隔的报告期，duration 为
     * accumulate（累计）或 single（单季）
     */
    @GET("{subServer}/mobile/whitelist/fdmt/report")
    Observable<DetailBean> getFinanceReport(@Path(value = "subServer", encoded = true) String subServer,
                                            @Query("ticker") String ticker,
                                            @Query("reportName") String reportName,
                                            @Query("reportType") String reportType,
                                            @Query("duration") String duration);

    /**
     * 财务报表最新一期摘要
     */
    @GET("{subServer}/mobile/whitelist/fdmt/summary")
    Observable<SummaryBean> getFinanceReportSummary(@Path(value = "subServer", encoded = true) String subServer,
                                                    @Query("ticker") String ticker,
                                                    @Query("reportName") String reportName);

    /**
     * 主营构成按年份
     */
    @GET("{subServer}/mobile/whitelist/fdmt/mainOper")
    Observable<BaseRrpBean<FinanceMainOperBean>> getFinanceMainOper(@Path(value = "subServer", encoded = true) String subServer,
                                                                    @Query("ticker") String ticker);

    // ----- gateway: legacy finance (ESubUrl.RRP_MOBILE) -----

    @GET("{subServer}/whitelist/fdmt/summary")
    Observable<SummaryBean> getFinanceSummary(@Path(value = "subServer", encoded = true) String subServer,
                                              @Query("ticker") String code,
                                              @Query("reportType") String type,
                                              @Query("endDate") String endDate,
                                              @Query("source") String source);

    /**
     * Java parameter names do not reach the request: code is sent as ticker and type as
     * reportType, as the annotations say. The six arguments after the sub path are all Strings, so
     * any of them may be null and is then dropped. Example: code "600000", type "r", endDate null,
     * source "s", periodOpt null and direction "d" give
     * "?ticker=600000&reportType=r&source=s&direction=d". The answer is a bare DetailBean, the
     * same type getFinanceReport returns.
     */
    @GET("{subServer}/whitelist/fdmt/detail")
    Observable<DetailBean> getFinanceDetail(@Path(value = "subServer", encoded = true) String subServer,
                                            @Query("ticker") String code,
                                            @Query("reportType") String type,
                                            @Query("endDate") String endDate,
                                            @Query("source") String source,
                                            @Query("periodOpt") String periodOpt,
                                            @Query("direction") String direction);

    // ----- gateway: clues (CommonConfig.getRrpMammonSubUrl) -----

    /**
     * 选股器结果：id 为线索 id，tickers 为逗号分隔的股票，cstmKeys 为自定义因子
     */
    @GET("{subServer}/whitelist/clue/stocks")
    Observable<BaseRrpBean<List<StockInfoNetBean>>> requestClueStockInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                         @Query("id") long id,
                                                                         @Query("tickers") String tickers,
                                                                         @Query("cstmKeys") String cstmKeys,
                                                                         @Query("withFactor") boolean withFactor);

    /**
     * 热门观点个股，size 为条数
     */
    @GET("{subServer}/whitelist/clue/hotStocks")
    Observable<BaseRrpBean<List<ClueHotStockBean>>> fetchClueHotStockData(@Path(value = "subServer", encoded = true) String subServer,
                                                                          @Query("size") int size);
}
