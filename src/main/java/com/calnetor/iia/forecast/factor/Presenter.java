/*
 * Loads market factor results once, caches them per period, and turns the requested period into a
 * chart manager for the view. While the cache is empty, each changeGraphInterval call starts a
 * fetch. A fetch keeps the date text when the data is from today, stores each period's result with
 * its list reversed, and returns the requested period's result. Once the cache is filled, calls
 * read from it. parseData wraps chart-manager creation in an observable and hands the manager and
 * conclusion to the view, or sends nulls when there is nothing to show. Every call also sends a
 * click-tracking event.
 */
package com.calnetor.iia.forecast.factor;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.forecast.common.bean.response.MarketFactorBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Presenter implements IContract.IPresenter {

    private IContract.IModel mModel;
    private LifecycleTransformer mLifecycleTransformer;
    private IContract.IView mView;

    /**
     * Stays empty unless the fetched data's date is today. It is written in the map step and read
     * later in doNext.
     */
    private volatile String mFormatDate;

    /**
     * Period-to-result cache. While it is empty, changeGraphInterval fetches from the model
     * instead of reading the cache.
     */
    private Map<EFactorInterval, MarketFactorBean.FactorResMapBean.FactorResBean> mFactorResMap;

    Presenter(IContract.IView view, LifecycleTransformer lifecycleTransformer) {
        mView = view;
        mLifecycleTransformer = lifecycleTransformer;
        mFormatDate = "";
        mFactorResMap = new ConcurrentHashMap<>();
        mModel = new FactorModel();
    }

    @Override
    public void changeGraphInterval(final EFactorInterval interval) {
        if (mFactorResMap.isEmpty()) {
            mModel.fetchGraphData()
                    .compose(this.bindLifecycle())
                    .map(response -> {
                        // Only code 1 with non-null data is cached. Otherwise the step returns
                        // whatever the cache holds, which is null on the first load, and RxJava 2
                        // turns a null from map into an error, which ends in doError.
                        if (null != response && 1 == response.getCode() && null != response.getData()) {
                            MarketFactorBean data = response.getData();
                            if (null != data) {
                                long time = data.getDate();
                                if (TimeUtils.isToday(time)) {
                                    mFormatDate = IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy.MM.dd", time) + " 数据已更新";
                                }
                                MarketFactorBean.FactorResMapBean factorResMapBean = data.getFactorResMap();
                                if (null != factorResMapBean) {
                                    // All four periods are built in a local map before putAll, so
                                    // the cache stays empty if any of them throws. Each period's
                                    // result must be non-null, because reverseList reads its list.
                                    Map<EFactorInterval, MarketFactorBean.FactorResMapBean.FactorResBean> fetched = new HashMap<>();
                                    fetched.put(EFactorInterval.DAY, reverseList(factorResMapBean.getDay()));
                                    fetched.put(EFactorInterval.WEEK, reverseList(factorResMapBean.getWeek()));
                                    fetched.put(EFactorInterval.MONTH, reverseList(factorResMapBean.getMonth()));
                                    fetched.put(EFactorInterval.QUARTER, reverseList(factorResMapBean.getQuarter()));
                                    mFactorResMap.putAll(fetched);
                                }
                            }
                        }
                        return mFactorResMap.get(interval);
                    })
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new BaseNetObserver<MarketFactorBean.FactorResMapBean.FactorResBean>() {
                        @Override
                        public void doNext(MarketFactorBean.FactorResMapBean.FactorResBean resBean) {
                            parseData(resBean);
                            // The date text is pushed only on a successful emission. The error
                            // path and the cached path leave the date line unchanged.
                            mView.setDateView(mFormatDate);
                        }

                        @Override
                        public void doComplete() {

                        }

                        @Override
                        public void doError(Throwable t) {
                            parseData(null);
                        }
                    });
        } else {
            // Cached path: parseData runs right away, without a fetch.
            parseData(mFactorResMap.get(interval));
        }

        /*
         * 周期Tab切换
         */
        ClickTrackInfo info = new ClickTrackInfo.Builder()
                .setModuleId(7)
                .setPageId(6)
                .setClickId(1)
                .setName("周期Tab切换")
                .setInfo(interval.getName())
                .build();
        // Runs on every call, including the initial daily load, with the period's label as the
        // info.
        Tracking.INSTANCE.getHelper().clickTrack(info);
    }

    /**
     * Reverses the bean's own list in place and returns the same bean, so [A,B,C] becomes [C,B,A].
     * A null list, or one with 0 or 1 items, is left untouched.
     */
    private MarketFactorBean.FactorResMapBean.FactorResBean reverseList(MarketFactorBean.FactorResMapBean.FactorResBean bean) {
        List<MarketFactorBean.FactorResMapBean.FactorResBean.EventFactorBean> list = bean.getFactorList();
        if (list == null || list.size() <= 1) {
            return bean;
        }
        Collections.reverse(list);
        return bean;
    }

    private void parseData(MarketFactorBean.FactorResMapBean.FactorResBean factorResBean) {
        if (factorResBean != null) {
            // The bean itself supplies the conclusion, so the view gets the text of the same
            // result that the chart shows.
            Observable.just(factorResBean)
                    .map(factorRes -> new HorizontalBarChartManager(Utils.getContext(), factorRes))
                    .compose(this.bindLifecycle())
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(horizontalBarChartManager -> mView.setGraphView(horizontalBarChartManager, factorResBean.getConclusion()));
        } else {
            // The view then hides loading and shows the default conclusion.
            mView.setGraphView(null, null);
        }
    }

    /**
     * Casts the stored raw transformer to the caller's element type. This lets one instance serve
     * both the response stream and the chart-manager stream.
     */
    @SuppressWarnings("unchecked")
    private <T> LifecycleTransformer<T> bindLifecycle() {
        return mLifecycleTransformer;
    }
}
