/*
 * Declares the data queries behind the performance-notice event screens as an ARouter IProvider,
 * so the router can supply an implementation. Every method returns an RxJava Observable whose item
 * is a BaseIrrBean that wraps either one bean or a list of beans. The interface holds no state and
 * sets no call order, so each query stands alone. Its arguments are plain strings and ints whose
 * formats the implementation defines.
 */
package com.calnetor.iia.announce_api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.CompanyPerformanceHistoryBean;
import com.calnetor.iia.announce_api.bean.event.OverForecastStocksBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.AnnounceEventForecastType;
import com.calnetor.iia.announce_api.bean.event.performancenotice.DistributionOnIndustryBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.DistributionOnTimeBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.EventFactorNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.IncomeInfluenceNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.IncreaseOverviewNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.IncreaseRateNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.OverallIncomeGraphBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.OverallIncomeTableBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.PrejoyRateNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefDistributeBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockEventNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockHistoryNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockPerfPreviewBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.TopAndBottomLimitBean;

import io.reactivex.Observable;

import java.util.List;

public interface IAnnounceEventCategoryService extends IProvider {

    /**
     * Takes no arguments. The AnnounceEventForecastType entries it yields hold forecastType as a
     * String, while the queries below take forecastType as an int, so a caller must convert
     * between the two.
     */
    Observable<BaseIrrBean<List<AnnounceEventForecastType>>> getAnnounceEventForecastTypes();

    /**
     * Paged query. pageNumber and pageSize pick the page, sortField and sortOrder are sent as free
     * strings, and endDateStart and endDateEnd bound the range. Several String arguments sit next
     * to each other, so a swapped pair still compiles.
     */
    Observable<BaseIrrBean<List<StockEventNetBean>>> getEventStock(String endDateStart,
                                                                   String endDateEnd,
                                                                   int forecastType,
                                                                   int pageNumber,
                                                                   int pageSize,
                                                                   String sortField,
                                                                   String sortOrder,
                                                                   String ticker,
                                                                   int type);

    /**
     * Yields the same EventFactorNetBean list type as performanceNoticeEventFactor, but selects it
     * by forecastType and reportPeriod instead of a single int type.
     */
    Observable<BaseIrrBean<List<EventFactorNetBean>>> getEventFactorListInfo(int forecastType,
                                                                             String reportPeriod);

    /**
     * number limits how many entries come back and order is passed through as a string. Each
     * StockHistoryNetBean holds its amounts as nullable Float.
     */
    Observable<BaseIrrBean<List<StockHistoryNetBean>>> getHistoryInfo(String ticker, int number,
                                                                      String order);

    /**
     * Returns boxed Integer values rather than beans, filtered by ticker and keyword.
     */
    Observable<BaseIrrBean<List<Integer>>> getStockHistoryYears(String ticker, String keyword);


    Observable<BaseIrrBean<List<PrejoyRateNetBean>>> getPrejoyRate(int type, String reportPeriod);

    /**
     * Unlike getPrejoyRate, which takes one reportPeriod, this takes a startDate and endDate range
     * plus forecastType.
     */
    Observable<BaseIrrBean<List<IncreaseRateNetBean>>> getIncreaseRate(int type, String startDate, String endDate, int forecastType);

    /**
     * Shares IncomeInfluenceNetBean with getSurpriseInfluenceInfo, but also filters by reportType,
     * which is passed here as a String.
     */
    Observable<BaseIrrBean<IncomeInfluenceNetBean>> getIncomeInfluenceInfo(String ticker, String endDate, String reportType);

    Observable<BaseIrrBean<List<DistributionOnTimeBean>>> distributionOnTime(int type);

    Observable<BaseIrrBean<List<DistributionOnIndustryBean>>> distributionOnIndustry();

    /**
     * Returns a single TopAndBottomLimitBean, not a list.
     */
    Observable<BaseIrrBean<TopAndBottomLimitBean>> getSurpriseLimit(int forecastType, String reportPeriod, String startDate, String endDate);

    Observable<BaseIrrBean<List<EventFactorNetBean>>> performanceNoticeEventFactor(int type);

    /**
     * pageCount is the only paging argument here; there is no separate page size.
     */
    Observable<BaseIrrBean<List<OverForecastStocksBean>>> getOverForecastStocks(int forecastType, String sortField, String sortOrder, int pageCount);

    Observable<BaseIrrBean<List<IncreaseOverviewNetBean>>> getIncreaseOverview(int forecastType, String reportPeriod, String startDate, int pageCount);
    Observable<BaseIrrBean<List<CompanyPerformanceHistoryBean>>> getStockPerformanceHistory(String ticker, int days, String dataType);

    Observable<BaseIrrBean<List<StatisBriefDistributeBean>>> getStatisDistributeInfo(int forecastType, String reportPeriod, String order, int number);

    /**
     * Returns one StatisBriefBean whose numeric fields read -1 unless they are set.
     */
    Observable<BaseIrrBean<StatisBriefBean>> getStatisBriefInfo(int forecastType, String reportPeriod, int topLimit, String order, String endDateStart);

    Observable<BaseIrrBean<List<ReportTypeListNetBean>>> getReportTypeList(String ticker, String reportType);

    /**
     * reportType is an int here, but a String in getReportTypeList, getIncomeInfluenceInfo and the
     * overall-income queries.
     */
    Observable<BaseIrrBean<StockPerfPreviewBean>> getStockPrefPreviewInfo(String ticker, int reportType, String endDateStart);

    /**
     * Takes the same ticker, endDate and reportType as getOverallIncomeTableInfo; the two differ
     * only in the bean type of the result list.
     */
    Observable<BaseIrrBean<List<OverallIncomeGraphBean>>> getOverallIncomeGraphInfo(String ticker, String endDate, String reportType);

    Observable<BaseIrrBean<List<OverallIncomeTableBean>>> getOverallIncomeTableInfo(String ticker, String endDate, String reportType);

    /**
     * Same result type as getIncomeInfluenceInfo, but with no reportType argument.
     */
    Observable<BaseIrrBean<IncomeInfluenceNetBean>> getSurpriseInfluenceInfo(String ticker, String endDate);
}
