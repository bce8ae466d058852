/*
 * Keeps an index time-sharing chart refreshed. On every MarketTime interval tick, start fetches
 * the diagram for mSecId through mKlineService, turns each successful response into a
 * TimeSharingChartBean and hands it to setLoader on the main thread. start and stop share
 * mObserver, and start disposes the previous subscription first, so only one poll runs per
 * wrapper. mKlineService is read inside each tick, so it has to be filled in before the first tick
 * arrives.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.stockmarket.common.bean.TimeSharingChartBean;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractTimeSharingChartWrapper;
import com.calnetor.module_common_component.time.MarketTime;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class IdxTimeSharingChartWrapper extends AbstractTimeSharingChartWrapper {

    /**
     * Filled in by the ARouter injector. If it is null, the first tick's lambda throws, the stream
     * ends in the empty onError, and polling stops.
     */
    @Autowired
    IStockKlineService mKlineService;
    protected DisposableObserver mObserver;

    private String mSecId;

    public IdxTimeSharingChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdxTimeSharingChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void start(String secId) {
        // Disposing first means a second start with a new id replaces the old poll instead of
        // running beside it.
        stop();
        mSecId = secId;
        // onErrorResumeNext turns a failed request into an empty stream, so one network error only
        // drops that tick's data while the interval keeps running. flatMap lets a slow request
        // overlap the next tick.
        mObserver = MarketTime.marketInterval()
                .flatMap(aLong -> mKlineService.getZhiShuTimeSharingDiagram(mSecId)
                        .onErrorResumeNext(Observable.empty()))
                .filter(timeSharingBean -> timeSharingBean.isSuccess())
                .map(timeSharingBean -> {
                    if (timeSharingBean.isSuccess()) {
                        return new TimeSharingChartBean(mContext, timeSharingBean);
                    }

                    // Not reached: responses that are not successful are filtered out above,
                    // so polling carries on with the next tick.
                    return null;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(new DisposableObserver<TimeSharingChartBean>() {
                    @Override
                    public void onNext(TimeSharingChartBean baseBinder) {
                        setLoader(baseBinder, false);
                    }

                    // A failed request only skips its tick above; any other error is swallowed,
                    // the chart keeps its last data and nothing restarts polling until start is
                    // called again.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void stop() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        // Cleared even when it was already disposed, so a repeated stop does nothing.
        mObserver = null;
    }
}
