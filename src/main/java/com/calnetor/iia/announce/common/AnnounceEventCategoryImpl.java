package com.calnetor.iia.announce.common;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.iia.announce.common.net.IService;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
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
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;

import io.reactivex.Observable;

import java.util.List;

/**
 * The performance notice data of the announcement module for other screens. The callers pass the
 * arguments in the order of the endpoints' query parameters (the interface's names are older), so
 * they go through in that order: mostly year, report type, industry and a size or ticker.
 */
@Route(path = "/announce/event/category/service")
public class AnnounceEventCategoryImpl implements IAnnounceEventCategoryService {

    private IService mService;

    @Override
    public void init(Context context) {
    }

    private IService service() {
        if (mService == null) {
            mService = CommonClient.INSTANCE.getClient().getRetrofit().create(IService.class);
        }
        return mService;
    }

    private static String sub() {
        return CommonConfig.INSTANCE.getRrpMammonSubUrl();
    }

    @Override
    public Observable<BaseIrrBean<List<AnnounceEventForecastType>>> getAnnounceEventForecastTypes() {
        return service().getAnnounceEventForecastTypes(CommonConfig.INSTANCE.getAdventureSubUrl());
    }

    /**
     * The period (year and report type) is taken from endDateStart, yyyyMMdd; type is the version
     * of the list.
     */
    @Override
    public Observable<BaseIrrBean<List<StockEventNetBean>>> getEventStock(String endDateStart, String endDateEnd, int forecastType,
                                                                          int pageNumber, int pageSize, String sortField,
                                                                          String sortOrder, String ticker, int type) {
        return service().fetchEventStock(sub(), String.valueOf(forecastType), ticker, pageSize, pageNumber,
                yearOf(endDateStart), reportTypeOf(endDateStart), sortOrder, sortField, type);
    }

    /**
     * forecastType is the event type, reportPeriod the factor group.
     */
    @Override
    public Observable<BaseIrrBean<List<EventFactorNetBean>>> getEventFactorListInfo(int forecastType, String reportPeriod) {
        return service().fetchEventFactorInfo(sub(), forecastType, reportPeriod);
    }

    /**
     * ticker, year and report type.
     */
    @Override
    public Observable<BaseIrrBean<List<StockHistoryNetBean>>> getHistoryInfo(String ticker, int number, String order) {
        return service().fetchHistory(sub(), ticker, number, order);
    }

    /**
     * keyword is the forecast type codes joined by commas.
     */
    @Override
    public Observable<BaseIrrBean<List<Integer>>> getStockHistoryYears(String ticker, String keyword) {
        return service().fetchStockHistoryYearsInfo(sub(), ticker, keyword);
    }

    @Override
    public Observable<BaseIrrBean<List<PrejoyRateNetBean>>> getPrejoyRate(int type, String reportPeriod) {
        return service().fetchPrejoyRate(sub(), type, reportPeriod);
    }

    /**
     * year, report type, industry, size.
     */
    @Override
    public Observable<BaseIrrBean<List<IncreaseRateNetBean>>> getIncreaseRate(int type, String startDate, String endDate, int forecastType) {
        return service().fetchIncreaseRate(sub(), type, startDate, endDate, forecastType);
    }

    /**
     * event, year, forecast type codes.
     */
    @Override
    public Observable<BaseIrrBean<IncomeInfluenceNetBean>> getIncomeInfluenceInfo(String ticker, String endDate, String reportType) {
        return service().fetchIncomeInfluenceInfo(sub(), ticker, endDate, reportType);
    }

    /**
     * type is the interval of the distribution.
     */
    @Override
    public Observable<BaseIrrBean<List<DistributionOnTimeBean>>> distributionOnTime(int type) {
        return service().distributionOnTime(sub(), type);
    }

    @Override
    public Observable<BaseIrrBean<List<DistributionOnIndustryBean>>> distributionOnIndustry() {
        return service().distributionOnIndustry(sub());
    }

    /**
     * year, report type, forecast type codes, industry.
     */
    @Override
    public Observable<BaseIrrBean<TopAndBottomLimitBean>> getSurpriseLimit(int forecastType, String reportPeriod, String startDate, String endDate) {
        return service().getSurpriseLimit(sub(), forecastType, reportPeriod, startDate, endDate);
    }

    @Override
    public Observable<BaseIrrBean<List<EventFactorNetBean>>> performanceNoticeEventFactor(int type) {
        return service().performanceNoticeEventFactor(sub(), type);
    }

    /**
     * year, report type, industry, size.
     */
    @Override
    public Observable<BaseIrrBean<List<OverForecastStocksBean>>> getOverForecastStocks(int forecastType, String sortField, String sortOrder, int pageCount) {
        return service().fetchOverForecastStocks(sub(), forecastType, sortField, sortOrder, pageCount);
    }

    /**
     * year, report type, industry, size.
     */
    @Override
    public Observable<BaseIrrBean<List<IncreaseOverviewNetBean>>> getIncreaseOverview(int forecastType, String reportPeriod, String startDate, int pageCount) {
        return service().fetchIncreaseOverview(sub(), forecastType, reportPeriod, startDate, pageCount);
    }

    /**
     * ticker, year, forecast type codes.
     */
    @Override
    public Observable<BaseIrrBean<List<CompanyPerformanceHistoryBean>>> getStockPerformanceHistory(String ticker, int days, String dataType) {
        return service().fetchCompanyPerformanceHistory(sub(), ticker, days, dataType);
    }

    /**
     * year, report type, industry, size.
     */
    @Override
    public Observable<BaseIrrBean<List<StatisBriefDistributeBean>>> getStatisDistributeInfo(int forecastType, String reportPeriod, String order, int number) {
        return service().fetchStatisBriefDistributeInfo(sub(), forecastType, reportPeriod, order, number);
    }

    /**
     * year, report type, classify, industry, ticker.
     */
    @Override
    public Observable<BaseIrrBean<StatisBriefBean>> getStatisBriefInfo(int forecastType, String reportPeriod, int topLimit, String order, String endDateStart) {
        return service().fetchStatisticsBriefInfo(sub(), forecastType, reportPeriod, topLimit, order, endDateStart);
    }

    /**
     * The periods with data of an industry or of a stock: callers (PeriodPickerView.start) pass the
     * industry name first and the stock code second.
     */
    @Override
    public Observable<BaseIrrBean<List<ReportTypeListNetBean>>> getReportTypeList(String ticker, String reportType) {
        return service().fetchReportTypeList(sub(), ticker, reportType);
    }

    /**
     * ticker, year, report type.
     */
    @Override
    public Observable<BaseIrrBean<StockPerfPreviewBean>> getStockPrefPreviewInfo(String ticker, int reportType, String endDateStart) {
        return service().fetchStockPerfPreviewInfo(sub(), ticker, reportType, endDateStart);
    }

    /**
     * event, year, type.
     */
    @Override
    public Observable<BaseIrrBean<List<OverallIncomeGraphBean>>> getOverallIncomeGraphInfo(String ticker, String endDate, String reportType) {
        return service().fetchOverallIncomeGraphInfo(sub(), ticker, endDate, reportType);
    }

    @Override
    public Observable<BaseIrrBean<List<OverallIncomeTableBean>>> getOverallIncomeTableInfo(String ticker, String endDate, String reportType) {
        return service().fetchOverallIncomeTableInfo(sub(), ticker, endDate, reportType);
    }

    /**
     * event, year.
     */
    @Override
    public Observable<BaseIrrBean<IncomeInfluenceNetBean>> getSurpriseInfluenceInfo(String ticker, String endDate) {
        return service().fetchSurpriseInfluenceInfo(sub(), ticker, endDate);
    }

    /**
     * The year of a yyyyMMdd date; 0 without one.
     */
    private static int yearOf(String date) {
        if (date == null || date.length() < 4) {
            return 0;
        }
        try {
            return Integer.parseInt(date.substring(0, 4));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The report type of the quarter a yyyyMMdd date ends: Q1, S1 (half year), Q3 or A (year).
     */
    private static String reportTypeOf(String date) {
        if (date == null || date.length() < 6) {
            return null;
        }
        String month = date.substring(4, 6);
        switch (month) {
            case "01":
            case "02":
            case "03":
                return "Q1";
            case "04":
            case "05":
            case "06":
                return "S1";
            case "07":
            case "08":
            case "09":
                return "Q3";
            default:
                return "A";
        }
    }
}
