/*
 * Loads intraday time-sharing data for one security and passes each result, with a suspension
 * flag, to setLoader. start records the security id, clears the flag and calls refresh. refresh
 * cancels any running subscription and builds a chain that first requests market statistics to
 * update mIsSuspension, then requests the time-sharing diagram. While the market is open this
 * repeats every 5 seconds; otherwise it runs once. mObserver holds the live subscription, which
 * stop disposes.
 */
package com.calnetor.iia.stockmarket.common.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.calnetor.iia.stockmarket.common.bean.TimeSharingChartBean;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractTimeSharingChartWrapper;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class StockTimeSharingChartWrapper extends AbstractTimeSharingChartWrapper {
    /**
     * Both services are null until ARouter injection runs, and refresh dereferences them without a
     * check.
     */
    @Autowired
    IStockMarketService mMarketService;
    @Autowired
    IStockKlineService mKlineService;

    protected BaseNetObserver<TimeSharingChartBean> mObserver;

    private String mSecId;
    /**
     * Written in the statistics step and read in doNext, so each chart update carries the value
     * from the latest successful statistics response.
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
        this.mSecId = secId;
        // Cleared so a previous security's suspended state does not carry over if the first
        // statistics request for this one fails.
        mIsSuspension = false;
        refresh();
    }

    public void refresh() {
        // Disposes the old subscription first, so repeated refresh calls never leave two chains
        // feeding the chart.
        stop();
        //先取停牌状态, 再取分时数据
        Observable<TimeSharingBean> observable;
        if (TimeUtils.judgeInOPenMarket()) {
            // 开盘期间每 5 秒轮询一次
            observable = Observable.interval(0, 5, TimeUnit.SECONDS)
                    .flatMap(l -> mMarketService.stockMktStatistics(mSecId).onErrorResumeNext(Observable.empty()))
                    .flatMap(bean -> {
                        // Suspension is updated only when the statistics call succeeds with
                        // statistics; a failed or empty response leaves the earlier value.
                        if (bean.isSuccess() && bean.getData() != null && bean.getData().getStatistics() != null) {
                            // Each successful poll sets the flag to the reported state.
                            mIsSuspension = bean.getData().getStatistics().getSuspension() == 1;
                        }
                        // Diagram errors are also swallowed per tick, keeping the interval alive.
                        return mKlineService.getStockTimeSharingDiagram(mSecId).onErrorResumeNext(Observable.empty());
                    });
        }else{
            // Outside trading hours the chain runs once. Errors are not swallowed here, so a
            // failure ends the chain in doError, which does nothing.
            observable = mMarketService.stockMktStatistics(mSecId)
                    .flatMap(bean -> {
                        if (bean.isSuccess() && bean.getData() != null && bean.getData().getStatistics() != null) {
                            mIsSuspension = bean.getData().getStatistics().getSuspension() == 1;
                        }
                        return mKlineService.getStockTimeSharingDiagram(mSecId);
                    });
        }

        // subscribeWith returns the observer passed to it, so this cast is to that same anonymous
        // observer.
        mObserver = (BaseNetObserver<TimeSharingChartBean>) observable
                .compose(RxJavaUtils.observableIoToMain())
                .map(bean -> new TimeSharingChartBean(mContext, bean))
                .subscribeWith(new BaseNetObserver<TimeSharingChartBean>() {
                    @Override
                    public void doNext(TimeSharingChartBean bean) {
                        setLoader(bean, mIsSuspension);
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable t) {

                    }
                });
    }

    @Override
    public void stop() {
        // Disposes only a live subscription; clearing the field afterwards lets later calls skip
        // the check cheaply.
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}
