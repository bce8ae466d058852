/*
 * Turns network response wrappers into the plain payload observables the forecast API interface
 * exposes. Twelve methods take an Observable of a wrapper from the shared Request object and map
 * it to its getData() value, usually only when isSuccess() or the wrapper's code says the call
 * worked, otherwise to null. The limit-up reminder methods go through a repository built in the
 * constructor, plus RemindHelper for show checks and caching. No call order is required: init does
 * nothing, and both collaborators exist once construction finishes.
 */
package com.calnetor.iia.forecast.common.service;

import android.content.Context;

import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.network.ServiceGenerator;
import com.calnetor.iia.forecast.common.network.api.LimitUpClueService;
import com.calnetor.iia.forecast.limitupclue.common.LimitUpClueRepository;
import com.calnetor.iia.forecast.utils.RemindHelper;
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
import com.calnetor.iia.forecast_api.service.IForecastService;

import io.reactivex.Observable;

public class ForecastServiceImpl implements IForecastService {

    /**
     * One Request per service instance; every data method except init and the three limit-up
     * reminder methods issues its call through it.
     */
    private Request request = new Request();

    private LimitUpClueRepository mLimitUpRepository;

    /**
     * Creates the LimitUpClueService through ServiceGenerator and passes it to
     * LimitUpClueRepository.Companion.getInstance, so the repository is ready before any reminder
     * call.
     */
    public ForecastServiceImpl() {
        LimitUpClueService service = ServiceGenerator.INSTANCE.createService(LimitUpClueService.class);
        mLimitUpRepository = LimitUpClueRepository.Companion.getInstance(service);
    }

    /**
     * Empty: no setup here depends on the Context.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public Observable<RobotInfoBean> getRobotInfo() {
        return request.getRobotInfo()
                .map(baseNetBean -> {
                    // Both checks gate the payload: only a non-null wrapper whose isSuccess() is
                    // true yields getData(); every other case maps to null.
                    if (baseNetBean != null && baseNetBean.isSuccess()) {
                        return baseNetBean.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<HSPredictionBean> requestForecast() {
        return request.getPrediction()
                .map(result -> {
                    if (result != null && result.isSuccess()) {
                        return result.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<IntraDayBean> getIntraDay() {
        return request.getIntraDay()
                .map(result -> {
                    // Here only isSuccess() gates the payload; the wrapper itself is dereferenced
                    // without a null check.
                    if (result.isSuccess()) {
                        return result.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<MarketForecastBean> fetchMarketForecastV2() {
        // Passes getData() through with no success or code check, so a failed response yields
        // whatever payload the wrapper carries.
        return request.fetchMarketForecastInfo().map(BaseNetBean::getData);
    }

    @Override
    public Observable<CloseSummaryBean> getClosedSummary() {
        return request.getClosedSummary()
                .map(result -> {
                    if (result != null && result.isSuccess()) {
                        return result.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<TurnoverBean> getTurnover() {
        return request.getTurnover()
                .map(result -> {
                    if (result != null && result.isSuccess()) {
                        return result.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<SummaryTodayBean> getSummaryToday() {
        return request.getSummaryToday()
                .map(result -> {
                    if (result != null && result.isSuccess()) {
                        return result.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<BriefStaringBean> getMktBriefStaring() {
        return request.getMktBriefStaring()
                .map(result -> {
                    if (result != null && result.isSuccess()) {
                        return result.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<BriefStatisticsBean> getSzStockMktBriefStatistics(String mkt) {
        return request.getSzStockMktBriefStatistics(mkt)
                .map(result -> {
                    if (result != null && result.isSuccess()) {
                        return result.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<String> getSummaryByType(int type) {
        return request.intelligentWatchSummary(type)
                .map(summaryBeanBaseNetBean -> {
                    // Success here means any code of 0 or more plus a payload. For example, code 0
                    // returns the comment here, while fetchSummaryInfo, which issues the same
                    // intelligentWatchSummary request, maps code 0 to null.
                    if (summaryBeanBaseNetBean.getCode() >= 0 && summaryBeanBaseNetBean.getData() != null) {
                        // A null payload falls through to the empty string.
                        return summaryBeanBaseNetBean.getData().getComment();
                    }
                    return "";
                });
    }

    @Override
    public Observable<LimitUpRemindBean.RemindBean> getLimitUpRemindByType(int type) {
        // The int type is sent as its decimal string, so 3 is sent as "3".
        return mLimitUpRepository.requestLimitUpRemind(String.valueOf(type))
                .map(remindBeans -> {
                    // Only the first list element is considered, and it is returned only when its
                    // own type equals the requested one. An empty or null list, a null first
                    // entry, or a mismatched type all map to null.
                    if (remindBeans != null && !remindBeans.isEmpty()) {
                        LimitUpRemindBean.RemindBean result = remindBeans.get(0);
                        if (result != null && result.getType() == type) {
                            return result;
                        }
                    }
                    return null;
                });
    }

    @Override
    public Observable<Boolean> checkShowLimitUpRemind(LimitUpRemindBean.RemindBean remindBean) {
        // Observable.create defers the work until subscription, so RemindHelper.checkShowRemind
        // runs once per subscriber, emitting one Boolean and then completing.
        return Observable.create(emitter -> {
            if (remindBean == null) {
                // A null bean is reported as an error on the stream rather than thrown to whoever
                // called this method.
                emitter.onError(new NullPointerException("RemindBean is Null"));
            } else {
                emitter.onNext(RemindHelper.INSTANCE.checkShowRemind(remindBean));
                emitter.onComplete();
            }
        });
    }

    @Override
    public void cacheLimitUpRemind(LimitUpRemindBean.RemindBean remindBean) {
        // Null beans are ignored, so only real reminders reach RemindHelper's cache.
        if (remindBean != null) {
            RemindHelper.INSTANCE.cacheRemind(remindBean);
        }
    }

    @Override
    public Observable<UpDownLimitBean> fetchUpDownLimit() {
        return request.fetchUpDownLimit()
                .map(listBaseNetBean -> {
                    // Only code 1 counts as success here; every other code, including other
                    // non-negative ones, maps to null.
                    if (listBaseNetBean.getCode() == 1) {
                        return listBaseNetBean.getData();
                    }
                    return null;
                });
    }

    @Override
    public Observable<SummaryBean> fetchSummaryInfo(int type) {
        return request.intelligentWatchSummary(type)
                .map(summaryBeanBaseNetBean -> {
                    // Same request as getSummaryByType but a stricter rule: only code 1 passes,
                    // and the whole SummaryBean is returned instead of just its comment.
                    if (summaryBeanBaseNetBean.getCode() == 1) {
                        return summaryBeanBaseNetBean.getData();
                    }
                    return null;
                });
    }

}
