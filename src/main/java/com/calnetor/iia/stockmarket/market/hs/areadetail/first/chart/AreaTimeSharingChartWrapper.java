/*
 * Polls a sector's intraday chart data on each market-interval tick and draws each successful
 * reply. start disposes any running poll before subscribing, and stop disposes it. So at most one
 * poll per wrapper runs, and the owner must call stop to end it.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.first.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.calnetor.iia.stockmarket.common.bean.TimeSharingChartBean;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractTimeSharingChartWrapper;
import com.calnetor.module_common_component.time.MarketTime;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class AreaTimeSharingChartWrapper extends AbstractTimeSharingChartWrapper {

    /**
     * Assigned by the ARouter injector and needed before the first tick fires.
     */
    @Autowired
    IStockKlineService mKlineService;
    protected DisposableObserver mObserver;
    private String mAreaId;

    public AreaTimeSharingChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaTimeSharingChartWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void start(String id) {
        stop();
        mAreaId = id;
        // A failing request resumes as an empty result, so one error skips that tick instead of
        // ending the poll. flatMap subscribes to each new request without waiting for the previous
        // one, so slow replies can arrive out of order.
        mObserver = MarketTime.marketInterval()
                .flatMap(l -> mKlineService.getAreaTimeSharingDiagram(mAreaId)
                        .onErrorResumeNext(Observable.empty()))
                .filter((TimeSharingBean bean) -> bean.isSuccess())
                .map((TimeSharingBean bean) -> {
                    if (bean.isSuccess()) {
                        return new TimeSharingChartBean(mContext, bean);
                    }
                    // Unsuccessful replies are skipped by the filter above, so the poll keeps
                    // running and the chart stays as it was until the next successful reply.
                    return null;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(new DisposableObserver<TimeSharingChartBean>() {
                    @Override
                    public void onNext(TimeSharingChartBean bean) {
                        setLoader(bean, false);
                    }

                    // Errors that reach here, such as from the interval or the mapping, end the
                    // poll without changing the chart.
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
        // Nulling the field lets start and stop be called again in any order.
        mObserver = null;
    }
}
