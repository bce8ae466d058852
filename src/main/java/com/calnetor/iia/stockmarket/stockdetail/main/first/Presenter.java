/*
 * Loads time-sharing chart data for one secid and passes it to an IFirstView, together with a
 * suspension flag taken from the market statistics fetched just before it. During trading hours,
 * refresh repeats both requests on a timer; otherwise it runs them once. The constructor has
 * ARouter inject both services, start shows the loading state and then refreshes, and stop
 * disposes the subscription that refresh keeps in mObserver.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.stockmarket.common.bean.TimeSharingChartBean;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

class Presenter {
    @Autowired
    IStockKlineService mService;

    @Autowired
    IStockMarketService mMarketService;

    private Context mContext;
    private IContract.IFirstView mView;
    private String mSecId;
    /**
     * Written from each statistics response and read when chart data is shown; it keeps its last
     * value when a response fails or has no statistics.
     */
    private boolean mIsSuspension = false;

    Presenter(Context context, IContract.IFirstView view, String secId) {
        // Must come before any request, because refresh calls both injected services.
        ARouter.getInstance().inject(this);
        mContext = context;
        mView = view;
        mSecId = secId;
    }

    private BaseNetObserver<TimeSharingChartBean> mObserver;

    public void start() {
        mView.showChartLoading();
        refresh();
    }

    /**
     * Disposes the previous subscription first, so repeated calls never leave two streams feeding
     * the view. In the polling branch, a failed statistics request skips that tick's chart fetch,
     * while a response that arrives but is unsuccessful still leads to a chart fetch.
     */
    public void refresh() {
        stop();
        // during trading hours poll every 5 seconds, otherwise load once
        mObserver = ((TimeUtils.judgeInOPenMarket()
                        ? Observable.interval(0, 5, TimeUnit.SECONDS)
                        .flatMap(o -> mMarketService.stockMktStatistics(mSecId).onErrorResumeNext(Observable.empty()))
                        .flatMap(indexMktStatisticsBaseNetBean -> {
                            if (indexMktStatisticsBaseNetBean.isSuccess() && indexMktStatisticsBaseNetBean.getData() != null && indexMktStatisticsBaseNetBean.getData().getStatistics() != null) {
                                // The flag follows the latest reported status, so a stock that
                                // resumes trading is no longer marked as suspended.
                                mIsSuspension = indexMktStatisticsBaseNetBean.getData().getStatistics().getSuspension() == 1;
                            }
                            // A failed request skips this tick, so polling goes on.
                            return mService.getStockTimeSharingDiagram(mSecId).onErrorResumeNext(Observable.empty());
                        })
                        : mMarketService.stockMktStatistics(mSecId)
                        .flatMap(indexMktStatisticsBaseNetBean -> {
                            if (indexMktStatisticsBaseNetBean.isSuccess() && indexMktStatisticsBaseNetBean.getData() != null && indexMktStatisticsBaseNetBean.getData().getStatistics() != null) {
                                // A suspension value of 1 sets the flag; 0 or any other value
                                // clears it.
                                mIsSuspension = indexMktStatisticsBaseNetBean.getData().getStatistics().getSuspension() == 1;
                            }
                            // Unlike the polling branch, an error here is not swallowed; it ends
                            // the stream and reaches doError.
                            return mService.getStockTimeSharingDiagram(mSecId);
                        }))
        ).compose(RxJavaUtils.observableIoToMain())
                .map(timeSharingBeanBaseNetBean -> new TimeSharingChartBean(mContext, timeSharingBeanBaseNetBean))
                .subscribeWith(new BaseNetObserver<TimeSharingChartBean>() {
                    @Override
                    public void doNext(TimeSharingChartBean timeSharingChartBean) {
                        // Runs on every emission; it ends the loading state shown by start and
                        // changes nothing during later polls.
                        mView.hideChartLoading();
                        mView.showChartData(timeSharingChartBean, mIsSuspension);
                    }

                    @Override
                    public void doComplete() {

                    }

                    // Only the single load outside trading hours ends here; the loading
                    // indicator gives way to the no-data view.
                    @Override
                    public void doError(Throwable throwable) {
                        mView.hideChartLoading();
                        mView.noChartData();
                    }
                });
    }

    /**
     * Can be called before any refresh or more than once, because the null and disposed checks
     * turn extra calls into no-ops.
     */
    void stop() {
        if (mObserver != null && !mObserver.isDisposed()) mObserver.dispose();
        mObserver = null;
    }
}
