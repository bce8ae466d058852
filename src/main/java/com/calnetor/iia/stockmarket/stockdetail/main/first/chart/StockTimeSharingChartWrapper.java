/*
 * Loads and redraws a stock's intraday time-sharing chart. start stores the security id, clears
 * the suspension flag and calls refresh. refresh disposes any running chain through stop and then
 * requests market statistics, every 5 seconds while TimeUtils reports the market open and once
 * otherwise. Each statistics result triggers a time-sharing diagram request, and the response is
 * wrapped in a TimeSharingChartBean and passed to setLoader with the suspension flag.
 * mMarketService and mKlineService must be injected before start.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.stockmarket.common.bean.TimeSharingChartBean;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractTimeSharingChartWrapper;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class StockTimeSharingChartWrapper extends AbstractTimeSharingChartWrapper {

    @Autowired
    IStockMarketService mMarketService;

    @Autowired
    IStockKlineService mKlineService;

    /**
     * Handle to the one live request chain: refresh replaces it and stop disposes and clears it,
     * so repeated refresh calls never stack subscriptions.
     */
    protected BaseNetObserver<TimeSharingChartBean> mObserver;
    private String mSecId;

    /**
     * Written in the statistics step and read in doNext; start resets it so a new stock never
     * inherits the previous stock's suspended state.
     */
    private boolean mIsSuspension = false;

    public StockTimeSharingChartWrapper(Context context) {
        super(context);
    }

    public StockTimeSharingChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StockTimeSharingChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void start(String secId) {
        mSecId = secId;
        mIsSuspension = false;
        refresh();
    }

    /**
     * The open-market check runs once per call, so switching between polling and a single load
     * happens only when refresh is called again.
     */
    public void refresh() {
        stop();
        // during market hours poll every 5 seconds, otherwise load once
        mObserver = (TimeUtils.judgeInOPenMarket()
                ? Observable.interval(0, 5, TimeUnit.SECONDS)
                    .flatMap(aLong -> mMarketService.stockMktStatistics(mSecId).onErrorResumeNext(Observable.empty()))
                : mMarketService.stockMktStatistics(mSecId)).flatMap(stockMktBeanBaseBean -> {

            if (stockMktBeanBaseBean.isSuccess() && stockMktBeanBaseBean.getData() != null
                    && stockMktBeanBaseBean.getData().getStatistics() != null) {
                // Each successful poll sets the flag to the reported state.
                mIsSuspension = stockMktBeanBaseBean.getData().getStatistics().getSuspension() == 1;
            }
            // The chart is requested even when the statistics call reports failure or returns no
            // data. A failed request skips this tick, so polling goes on.
            return mKlineService.getStockTimeSharingDiagram(mSecId).onErrorResumeNext(Observable.empty());

        }).compose(RxJavaUtils.observableIoToMain())
                .map(timeSharingBeanBaseBean -> new TimeSharingChartBean(mContext, timeSharingBeanBaseBean))
                .subscribeWith(new BaseNetObserver<TimeSharingChartBean>() {
                    // Errors are swallowed, so a failed load leaves the last drawn chart in place.
                    @Override
                    public void doError(Throwable e) {

                    }

                    @Override
                    public void doNext(TimeSharingChartBean bean) {
                        // The flag passed here is the value left by the latest successful
                        // statistics response.
                        setLoader(bean, mIsSuspension);
                    }

                    @Override
                    public void doComplete() {

                    }
                 });
    }

    /**
     * Works when nothing is running; it disposes only a live subscription, and the field is
     * cleared in every case.
     */
    @Override
    public void stop() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}
