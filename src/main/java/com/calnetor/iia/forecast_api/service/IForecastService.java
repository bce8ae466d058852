/*
 * Declares the forecast and market-summary data service as an ARouter IProvider, so callers can
 * obtain an implementation through ARouter and receive each result as an RxJava Observable. Most
 * methods only fetch or build one bean type. Some take an int type or a date string that selects
 * which data comes back. The last three methods work on the same LimitUpRemindBean.RemindBean
 * type, so a reminder fetched by type can be passed on to the check and cache calls.
 */
package com.calnetor.iia.forecast_api.service;

import com.alibaba.android.arouter.facade.template.IProvider;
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
import com.calnetor.iia.forecast_api.model.LimitUpRemindBean;

import io.reactivex.Observable;

public interface IForecastService extends IProvider {

    Observable<HSPredictionBean> requestForecast();

    Observable<SummaryBean> fetchSummaryInfo(int type);

    Observable<MarketForecastBean> fetchMarketForecastV2();

    Observable<BriefStatisticsBean> getSzStockMktBriefStatistics(String date);

    Observable<BriefStaringBean> getMktBriefStaring();

    Observable<CloseSummaryBean> getClosedSummary();

    Observable<SummaryTodayBean> getSummaryToday();

    Observable<UpDownLimitBean> fetchUpDownLimit();

    Observable<TurnoverBean> getTurnover();

    Observable<RobotInfoBean> getRobotInfo();

    Observable<IntraDayBean> getIntraDay();

    /**
     * Unlike the other summary calls, this emits the summary for the given type as a plain String
     * rather than a bean.
     */
    Observable<String> getSummaryByType(int type);

    /**
     * Emits the limit-up reminder for the given type, in the same RemindBean form that
     * checkShowLimitUpRemind and cacheLimitUpRemind accept.
     */
    Observable<LimitUpRemindBean.RemindBean> getLimitUpRemindByType(int type);

    /**
     * Emits a Boolean telling whether the given reminder should be shown.
     */
    Observable<Boolean> checkShowLimitUpRemind(LimitUpRemindBean.RemindBean bean);

    /**
     * Returns nothing, so it gives the caller no signal of success or failure.
     */
    void cacheLimitUpRemind(LimitUpRemindBean.RemindBean bean);
}
