/*
 * Builds Retrofit-backed RxJava Observables for the forecast screens by forwarding each call to
 * one IService proxy made from the shared Client Retrofit instance. Nearly every method first
 * reads a path prefix at call time and passes it as the first argument. BaseIiaBean calls mostly
 * use RobotForecast's sub-URL, and BaseNetBean and BaseRrpBean calls use its adventure sub-URL.
 * The message-aspect call uses CommonConfig's RRP info sub-URL, and the two brief-market calls
 * take no prefix. Because the prefix is read when the method runs, a prefix change applies only to
 * Observables built afterwards. Only getRobotInfo changes the response; the rest return the
 * service Observable as is.
 */
package com.calnetor.iia.forecast.common;

import com.calnetor.iia.forecast.RobotForecast;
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
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;

import io.reactivex.Observable;

import java.util.List;

public class Request {

    /**
     * Set once in the constructor and never reassigned, so every method of one Request shares the
     * same proxy.
     */
    private IService mService;

    public Request() {
        // Each new Request asks the shared Retrofit for a fresh IService proxy. Retrofit must
        // already be configured by Client before construction, or create fails here rather than at
        // the first call.
        mService = Client.INSTANCE.getRetrofit().create(IService.class);
    }

    /**
     * Returns the robot info with its display name replaced on the client. Whatever name the
     * server sent is overwritten.
     */
    public Observable<BaseIiaBean<RobotInfoBean>> getRobotInfo() {
        return mService.getRobotInfo(RobotForecast.INSTANCE.getSubUrl())
                .map(bean -> {
                    bean.getData().setName("小A");
                    return bean;
                });
    }

    /**
     * The value is forwarded unchanged as the second service argument. No range check is made
     * here, so any int reaches the server.
     */
    public Observable<BaseIiaBean<String>> praiseOnRobot(int value) {
        return mService.praiseOnRobot(RobotForecast.INSTANCE.getSubUrl(), value);
    }

    public Observable<BaseIiaBean<HSPredictionBean>> getPrediction() {
        return mService.getPrediction(RobotForecast.INSTANCE.getSubUrl());
    }

    public Observable<BaseIiaBean<IntraDayBean>> getIntraDay() {
        return mService.getIntraDay(RobotForecast.INSTANCE.getSubUrl());
    }

    /**
     * Uses the adventure prefix although it sits among the plain sub-URL calls, and its payload is
     * wrapped in BaseNetBean rather than BaseIiaBean.
     */
    public Observable<BaseNetBean<CombinedBean>> getCombined() {
        return mService.getCombined(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseIiaBean<CloseSummaryBean>> getClosedSummary() {
        return mService.getClosedSummary(RobotForecast.INSTANCE.getSubUrl());
    }

    /**
     * One of two calls whose payload arrives in a BaseRrpBean wrapper. It still uses the adventure
     * prefix.
     */
    public Observable<BaseRrpBean<LimitStocksBean>> getLimitStocks() {
        return mService.getLimitStocks(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseIiaBean<TurnoverBean>> getTurnover() {
        return mService.getTurnover(RobotForecast.INSTANCE.getSubUrl());
    }

    public Observable<BaseIiaBean<CapitalIncomeBean>> getCapitalIncome() {
        return mService.getCapitalIncome(RobotForecast.INSTANCE.getSubUrl());
    }

    public Observable<BaseIiaBean<SummaryTodayBean>> getSummaryToday() {
        return mService.getSummaryToday(RobotForecast.INSTANCE.getSubUrl());
    }

    public Observable<BaseIiaBean<List<LimitChartBean>>> getLimitChart() {
        return mService.getLimitChart(RobotForecast.INSTANCE.getSubUrl());
    }

    /**
     * The daily history uses the adventure prefix and a BaseRrpBean wrapper, while the weekly and
     * monthly variants below use the plain sub-URL and BaseIiaBean. The three differ in both
     * endpoint group and element type.
     */
    public Observable<BaseRrpBean<List<RobotDayHistoryNewBean>>> getRobotHistoryByDay() {
        return mService.getRobotHistoryByDay(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseIiaBean<List<RobotHistoryBean>>> getRobotHistoryByWeek() {
        return mService.getRobotHistoryByWeek(RobotForecast.INSTANCE.getSubUrl());
    }

    public Observable<BaseIiaBean<List<RobotHistoryBean>>> getRobotHistoryByMonth() {
        return mService.getRobotHistoryByMonth(RobotForecast.INSTANCE.getSubUrl());
    }

    /**
     * No prefix is passed, so the path comes entirely from IService's own declaration.
     */
    public Observable<BaseIiaBean<BriefStaringBean>> getMktBriefStaring() {
        return mService.getMktBriefStaring();
    }

    /**
     * The type string is passed straight through without a null or empty check. Only the service
     * decides what values are accepted.
     */
    public Observable<BaseIiaBean<BriefStatisticsBean>> getSzStockMktBriefStatistics(String type) {
        return mService.getSzStockMktBriefStatistics(type);
    }

    public Observable<BaseNetBean<MarketForecastBean>> fetchMarketForecastInfo() {
        return mService.fetchMarketForecastInfo(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseNetBean<ForecastSummaryBean>> fetchForecastSummaryInfo() {
        // The second argument is fixed at 5, so callers of this method cannot choose a different
        // value.
        return mService.fetchForecastSummaryInfo(RobotForecast.INSTANCE.getAdventureSubUrl(), 5);
    }

    /**
     * start, end and count are forwarded in that order, after the prefix. They are not validated
     * or reordered here, so a start greater than end reaches the server unchanged.
     */
    public Observable<BaseNetBean<StockMktBean>> fetchChangeStockMktInfo(int start, int end, int count) {
        return mService.fetchChangeStockMktInfo(RobotForecast.INSTANCE.getAdventureSubUrl(), start, end, count);
    }

    /**
     * breakType comes before start and end in the service call. Swapping the argument order here
     * would silently send the wrong values, because start and end are both int.
     */
    public Observable<BaseNetBean<StockMktBean>> fetchBreakStockMktInfo(String breakType, int start, int end) {
        return mService.fetchBreakStockMktInfo(RobotForecast.INSTANCE.getAdventureSubUrl(), breakType, start, end);
    }

    public Observable<BaseNetBean<MarketFactorBean>> fetchMarketFactorInfo() {
        return mService.fetchMarketFactorInfo(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseNetBean<PMBattleStatisticsBean>> getInfoOfFightWithMachine() {
        return mService.getInfoOfFightWithMachine(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    /**
     * The limit is passed through unchecked, so zero or negative values go to the server as is.
     */
    public Observable<BaseNetBean<List<MarketHistoryBean>>> fetchMarketSummaryHistory(int limit) {
        return mService.fetchMarketSummaryHistory(RobotForecast.INSTANCE.getAdventureSubUrl(), limit);
    }

    public Observable<BaseNetBean<StrongFactorBean>> fetchstrongFactor() {
        return mService.fetchstrongFactor(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    /**
     * lastDay is passed as is; this class applies no default or bound.
     */
    public Observable<BaseNetBean<SummaryBean>> intelligentWatchSummary(int lastDay){
        return mService.intelligentWatchSummary(RobotForecast.INSTANCE.getAdventureSubUrl(),lastDay);
    }

    public Observable<BaseNetBean<CloseBreakBean>> intelligentWatchCloseBreak(){
        return mService.intelligentWatchCloseBreak(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseNetBean<List<IndexBriefMktStatistics>>> intelligentWatchCloseIdxList(){
        return mService.intelligentWatchCloseIdxList(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseNetBean<List<FundTurnoverBean>>> intelligentWatchCloseTurnover(){
        return mService.intelligentWatchCloseTurnover(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseNetBean<FundInflowBean>> intelligentWatchCloseThemeStockInflow(){
        return mService.intelligentWatchCloseThemeStockInflow(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseNetBean<FundInflowChartBean>> intelligentWatchCloseCapitalInflow(){
        return mService.intelligentWatchCloseCapitalInflow(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseNetBean<HotThemeIndustryBean>> hotThemeIndustry(){
        return mService.hotThemeIndustry(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseNetBean<List<MessagePlaneBean>>> intelligentWatchMessageAspect(){
        // The only call that takes its prefix from CommonConfig instead of RobotForecast. Changing
        // the RobotForecast sub-URLs does not affect it.
        return mService.intelligentWatchMessageAspect(CommonConfig.INSTANCE.getRrpInfoSubUrl());
    }

    public Observable<BaseNetBean<List<NSCapitalNetInflowBean>>> fetchNSCaptialNetInflowInfo() {
        return mService.fetchNSCaptialNetInflowInfo(RobotForecast.INSTANCE.getAdventureSubUrl());
    }

    public Observable<BaseNetBean<UpDownLimitBean>> fetchUpDownLimit() {
        return mService.fetchUpDownLimit(RobotForecast.INSTANCE.getAdventureSubUrl());
    }
}
