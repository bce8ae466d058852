/*
 * Turns each stock-market query of the app into an Observable from one of two Retrofit proxies of
 * IService, choosing for every call the sub path that selects its backend service. Calls are
 * grouped by screen area: market overview, one stock, plates, F10, finance and clues. iia calls
 * take their path from StockMarket (hs market or stock market) or from ESubUrl, and rrp calls take
 * theirs from CommonConfig (market adv, adventure or mammon). Apart from the two proxies no state
 * is kept, and as with Retrofit's Observables, nothing is sent until the returned Observable is
 * subscribed.
 */
package com.calnetor.iia.stockmarket.common;

import android.text.TextUtils;

import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.servicestock_api.bean.FinancingChartBean;
import com.calnetor.iia.servicestock_api.bean.FundFlowBean;
import com.calnetor.iia.servicestock_api.bean.ShortUpBean;
import com.calnetor.iia.stockmarket.StockMarket;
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

/**
 * Facade over {@link IService}: each call fills in the sub path of its service, read at call time,
 * so callers pass only the query values. Market node calls go through the iia Retrofit of
 * {@link Client}, gateway calls through its rrp Retrofit.
 */
public class Request {

    /**
     * Proxy built from Client's iia Retrofit; it serves the hs market, staring and one-stock
     * calls.
     */
    private final IService mIiaService;
    /**
     * Proxy built from Client's rrp Retrofit; it serves the market adv, adventure and mammon
     * calls, which covers the plate, F10, finance and clue groups.
     */
    private final IService mRrpService;

    /**
     * The Retrofit instances are read only here, so a Request keeps the proxies it was built with,
     * whereas every sub path below is looked up again on each call.
     */
    public Request() {
        mIiaService = Client.INSTANCE.getIiaRetrofit().create(IService.class);
        mRrpService = Client.INSTANCE.getRrpRetrofit().create(IService.class);
    }

    /**
     * Read from StockMarket on every call rather than cached, so a request uses whatever path
     * StockMarket holds at the moment the call is made.
     */
    private static String hsMarketSub() {
        return StockMarket.INSTANCE.getHsMarketSubUrl();
    }

    /**
     * Same per-call lookup as hsMarketSub, used by the one-stock calls on the iia side.
     */
    private static String stockMarketSub() {
        return StockMarket.INSTANCE.getStockMarketSubUrl();
    }

    // ----- market overview -----

    public Observable<BaseIiaBean<HSRankBean>> getHsSort(String sortKey, int sortType, int begin, int end) {
        // begin and end pick the slice of the sorted ranking. sortType is an int here, while
        // fetchHsRank on the rrp side takes it as a String.
        return mIiaService.getHsSort(hsMarketSub(), sortKey, sortType, begin, end);
    }

    public Observable<BaseIiaBean<ConceptSortBean>> getConceptAreaSort(String sortKey, int sortType, int begin, int end) {
        // Same paging arguments as getHsSort, applied to concept plates instead of single stocks.
        return mIiaService.getConceptAreaSort(hsMarketSub(), sortKey, sortType, begin, end);
    }

    public Observable<BaseIiaBean<List<ConceptAreaBean>>> getConceptPlat() {
        return mIiaService.getConceptPlat(hsMarketSub());
    }

    public Observable<BaseIiaBean<List<SixIndexInfoBean>>> getSixIndexInfo() {
        return mIiaService.getSixIndexInfo(hsMarketSub());
    }

    public Observable<BaseIiaBean<RobotStareBean>> getHsRobotStare() {
        return mIiaService.getHsRobotStare(hsMarketSub());
    }

    public Observable<BaseIiaBean<IndexDetailBean>> getIndexDetailLimit() {
        return mIiaService.getIndexDetailLimit(hsMarketSub());
    }

    public Observable<BaseIiaBean<BriefStatisticsBean>> getSzStockMktBriefStatistics(String secId) {
        return mIiaService.getSzStockMktBriefStatistics(hsMarketSub(), secId);
    }

    public Observable<BaseIiaBean<HsMarketStarlingLastMsgBean>> getStarlingLastNewMsgs() {
        // Goes to the staring path from ESubUrl, not the hs market path, although it sits in the
        // overview group; getSignalMsgs does the same.
        return mIiaService.getStarlingLastNewMsgs(ESubUrl.IIA_STARING.getUrl());
    }

    /**
     * Stock signals of one kind, newest first; endTs is the time of the last one already shown
     * (null for the first page).
     */
    public Observable<BaseIiaBean<List<MsgBean>>> getSignalMsgs(int sct, int bt, Long endTs, int size) {
        // endTs is a boxed Long so that null can reach the query. Because results come newest
        // first, passing the time of the oldest shown signal returns the next older page of up to
        // size entries.
        return mIiaService.getSignalMsgs(ESubUrl.IIA_STARING.getUrl(), sct, bt, endTs, size);
    }

    public Observable<BaseRrpBean<HsMarketRankNetBean>> fetchHsRank(String sortKey, String sortType, int begin, int end, String marketType) {
        // First of the rrp overview calls. From here through getMagicTrendChartData, every call
        // takes the market adv sub path from CommonConfig and returns a BaseRrpBean.
        return mRrpService.fetchHsRank(CommonConfig.INSTANCE.getMarketAdvSubUrl(), sortKey, sortType, begin, end, marketType);
    }

    public Observable<BaseRrpBean<HsMarketSegmentSortNetBean>> fetchHsSegmentSort(String type, String sortKey, String sortType, int begin, int end) {
        // The result lands in HsMarketSegmentSortNetBean, and paging works as in fetchHsRank. type
        // selects which plate ranking is returned.
        return mRrpService.fetchHsSegmentSort(CommonConfig.INSTANCE.getMarketAdvSubUrl(), type, sortKey, sortType, begin, end);
    }

    public Observable<BaseRrpBean<SixIndexNetBean>> getSixIndex() {
        return mRrpService.getSixIndex(CommonConfig.INSTANCE.getMarketAdvSubUrl());
    }

    public Observable<BaseRrpBean<IndexSnapshotBean>> getIndexSnapshot(List<String> secIds) {
        // IService takes the ids as one comma-separated string, so ["A", "B"] becomes "A,B". An
        // empty list gives an empty parameter, and a null list makes TextUtils.join throw before
        // any request exists.
        return mRrpService.getIndexSnapshot(CommonConfig.INSTANCE.getMarketAdvSubUrl(), TextUtils.join(",", secIds));
    }

    public Observable<BaseRrpBean<MagicTrendPredictBean>> getMagicTrendPredictData(String secId) {
        // Prediction and real-time data are separate calls keyed by the same secId; a screen that
        // needs both has to combine the two Observables itself.
        return mRrpService.getMagicTrendPredictData(CommonConfig.INSTANCE.getMarketAdvSubUrl(), secId);
    }

    public Observable<BaseRrpBean<MagicTrendRealTimeBean>> getMagicTrendRealTimeData(String secId) {
        return mRrpService.getMagicTrendRealTimeData(CommonConfig.INSTANCE.getMarketAdvSubUrl(), secId);
    }

    /**
     * A null tradeDate asks for today; a null startTime for the whole day, otherwise only the
     * points from startTime (HH:mm) on.
     */
    public Observable<BaseRrpBean<MagicTrendChartBean>> getMagicTrendChartData(String secId, String tradeDate, String startTime) {
        return mRrpService.getMagicTrendChartData(CommonConfig.INSTANCE.getMarketAdvSubUrl(), secId, tradeDate, startTime);
    }

    // ----- one stock -----

    public Observable<FifthGearBean> getFifthGearData(String secId) {
        // Unlike the overview calls, the result is the bare bean with no BaseIiaBean wrapper;
        // getStockTradeDetail works the same way.
        return mIiaService.getFifthGearData(stockMarketSub(), secId);
    }

    /**
     * An empty datetime starts from the newest trade; direction is "up" for trades after it and
     * "down" for trades before it.
     */
    public Observable<TradeDetailBean> getStockTradeDetail(String secId, String datetime, String direction) {
        return mIiaService.getStockTradeDetail(stockMarketSub(), secId, datetime, direction);
    }

    public Observable<BaseIiaBean<FundFlowBean>> getFundFlow(String secId) {
        return mIiaService.getFundFlow(stockMarketSub(), secId);
    }

    public Observable<BaseIiaBean<ShortUpBean>> getShortUpInfo(String secId) {
        return mIiaService.getShortUpInfo(stockMarketSub(), secId);
    }

    public Observable<BaseIiaBean<FinancingBean>> getFinancingInfo(String secId) {
        return mIiaService.getFinancingInfo(stockMarketSub(), secId);
    }

    /**
     * AI staring events of a stock; "down" pages to events older than ts.
     */
    public Observable<BaseIiaBean<AiStaringBean>> getAiStaringData(String ticker, long ts, String direction) {
        // ts is a primitive long here, so unlike getSignalMsgs there is no null first-page case
        // and the caller must always supply a time.
        return mIiaService.getAiStaringData(stockMarketSub(), ticker, ts, direction);
    }

    public Observable<BaseIiaBean<List<FinancingChartBean>>> getFinancingChart(String secId) {
        return mIiaService.getFinancingChart(stockMarketSub(), secId);
    }

    public Observable<BaseIiaBean<List<StockSubjectBean.DataBean>>> getSubjectOfStock(String secId) {
        // Yields the nested StockSubjectBean.DataBean list directly, not an outer
        // StockSubjectBean.
        return mIiaService.getSubjectOfStock(stockMarketSub(), secId);
    }

    // ----- plates -----

    public Observable<PlateTimeSharingNetBean> getPlateTimeSharingDiagram(String date, String ticker, String type) {
        // The plate group runs on the rrp proxy with the market adv path. Its results are bare
        // beans or Strings and carry no BaseRrpBean wrapper.
        return mRrpService.getPlateTimeSharingDiagram(CommonConfig.INSTANCE.getMarketAdvSubUrl(), date, ticker, type);
    }

    public Observable<PlateStockNetBean> getPlateStockMkt(String type, String ticker, String sortKey, int sortType, int begin, int end) {
        // Uses the same sortKey, sortType, begin and end paging as getHsSort, scoped to the plate
        // given by type and ticker.
        return mRrpService.getPlateStockMkt(CommonConfig.INSTANCE.getMarketAdvSubUrl(), type, ticker, sortKey, sortType, begin, end);
    }

    public Observable<PlateNewsNetBean> getPlateNews(String lastNewsId, String ticker, String type) {
        return mRrpService.getPlateNews(CommonConfig.INSTANCE.getMarketAdvSubUrl(), lastNewsId, ticker, type);
    }

    public Observable<PlateStatisticsNetBean> getPlateStatistics(String ticker, String type) {
        return mRrpService.getPlateStatistics(CommonConfig.INSTANCE.getMarketAdvSubUrl(), ticker, type);
    }

    public Observable<String> getPlateHK(String date, int flag, int num, String ticker, String time, String type) {
        // Typed only as String, as is getPlateCKN, so any structure in the body has to be parsed
        // by the caller.
        return mRrpService.getPlateHK(CommonConfig.INSTANCE.getMarketAdvSubUrl(), date, flag, num, ticker, time, type);
    }

    public Observable<String> getPlateCKN(String ticker, String time, String type) {
        return mRrpService.getPlateCKN(CommonConfig.INSTANCE.getMarketAdvSubUrl(), ticker, time, type);
    }

    // ----- F10 -----

    public Observable<BaseRrpBean<F10FinancialNetBean>> getF10FinancialData(String ticker, String reportType, String year) {
        // The F10 and finance groups switch to the adventure sub path of CommonConfig while
        // staying on the rrp proxy.
        return mRrpService.getF10FinancialData(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker, reportType, year);
    }

    public Observable<BaseRrpBean<List<F10ConsensusNetBean>>> getF10ConsensusData(String ticker) {
        return mRrpService.getF10ConsensusData(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker);
    }

    public Observable<BaseRrpBean<List<F10ManagerNetBean>>> getF10ManagerData(String ticker) {
        return mRrpService.getF10ManagerData(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker);
    }

    public Observable<BaseRrpBean<List<F10ConceptionThemeNetBean>>> getF10ConceptionThemeData(String ticker) {
        return mRrpService.getF10ConceptionThemeData(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker);
    }

    public Observable<BaseRrpBean<CompanyProfileBean>> getF10CompanyProfileInfo(String ticker) {
        return mRrpService.getF10CompanyProfileInfo(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker);
    }

    public Observable<BaseRrpBean<List<MainOperateRatioBean>>> getMainOperateRatioInfo(int classify, String reportType, String ticker, String year) {
        return mRrpService.getMainOperateRatioInfo(CommonConfig.INSTANCE.getAdventureSubUrl(), classify, reportType, ticker, year);
    }

    public Observable<BaseRrpBean<CompanyReviewBean>> getCompanyReviewData(String ticker, String year, String reportType) {
        return mRrpService.getCompanyReviewData(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker, year, reportType);
    }

    public Observable<BaseRrpBean<List<Top10ShareHoldersBean>>> requestTop10ShareHoldersInfo(String ticker, String endDate, int shType, int shSize, int size) {
        // Named request... but calls IService.getTop10ShareHoldersData. The three request* methods
        // that follow differ from their IService names in the same way, which matters when tracing
        // a call into IService.
        return mRrpService.getTop10ShareHoldersData(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker, endDate, shType, shSize, size);
    }

    public Observable<BaseRrpBean<EquityShareholdersBean>> requestEquityShareHoldersInfo(String ticker, String endDate) {
        return mRrpService.getEquityShareHoldersData(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker, endDate);
    }

    public Observable<BaseRrpBean<List<F10OrgShareHolderNetBean>>> requestOrgShareHoldersInfo(String ticker, String endDate) {
        return mRrpService.getOrgShareHoldersData(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker, endDate);
    }

    public Observable<BaseRrpBean<List<BonusTransferItemBean>>> requestBonusTransferInfo(String ticker, String type) {
        return mRrpService.getBonusTransferData(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker, type);
    }

    // ----- finance -----

    public Observable<DetailBean> getFinanceReport(String ticker, String reportName, String reportType, String duration) {
        // Returns a bare DetailBean, as getFinanceReportSummary returns a bare SummaryBean, while
        // getFinanceMainOper keeps the BaseRrpBean wrapper.
        return mRrpService.getFinanceReport(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker, reportName, reportType, duration);
    }

    public Observable<SummaryBean> getFinanceReportSummary(String ticker, String reportName) {
        return mRrpService.getFinanceReportSummary(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker, reportName);
    }

    public Observable<BaseRrpBean<FinanceMainOperBean>> getFinanceMainOper(String ticker) {
        return mRrpService.getFinanceMainOper(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker);
    }

    // ----- clues -----

    public Observable<BaseRrpBean<List<StockInfoNetBean>>> requestClueStockInfo(long id, String tickers, String cstmKeys, boolean withFactor) {
        // This is the only call on the mammon sub path. tickers and cstmKeys are sent exactly as
        // the caller formats them, unlike getIndexSnapshot, which joins a list itself.
        return mRrpService.requestClueStockInfo(CommonConfig.INSTANCE.getRrpMammonSubUrl(), id, tickers, cstmKeys, withFactor);
    }
}
