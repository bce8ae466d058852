/*
 * Polls four market data sets for the security of one tab and pushes each result into the view.
 * start() subscribes to a TimerInterval, and every tick fires the index snapshot, prediction,
 * real-time and chart requests; stop() ends that polling. Each request looks up the security id in
 * TabParams using the stored tab position. It keeps the payload only when the response code is 1,
 * and routes the result to the matching bind method, or to the clear method on failure. Chart
 * requests also go through the Model, whose cached timestamp and bar time decide whether the full
 * chart or only newer bars are fetched.
 */
package com.calnetor.iia.stockmarket.magictrend;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.module_common.manager.time.interval.TimerInterval;
import com.calnetor.iia.module_common.manager.time.interval.filter.MarketTimeFilter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.IndexSnapshotBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendChartBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendPredictBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendRealTimeBean;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

class Presenter implements IContract.IPresenter {


    private IContract.IView mView;
    private IContract.IModel mModel;
    private Request mRequest;

    /**
     * Tab index used to pick the security id from TabParams for every request.
     */
    private int mPosition;
    private TimerInterval mTimerInterval;

    Presenter(IContract.IView view, int position) {
        ARouter.getInstance().inject(this);

        mPosition = position;
        mView = view;
        mModel = new Model();
        mRequest = new Request();
        // Each value this timer emits triggers one round of all four requests in start().
        mTimerInterval = new TimerInterval(0, 5_000, TimeUnit.MILLISECONDS, false, new MarketTimeFilter());
    }

    @Override
    public void start() {
        mTimerInterval.start(new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                // The four requests are separate subscriptions, so one failing or responding
                // slowly neither stops nor delays the others, and their results can reach the view
                // in any order.
                requestIndexMarket();
                requestPredictData();
                requestRealTimeData();
                requestChartData();
            }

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
        if (mTimerInterval != null) {
            mTimerInterval.stop();
        }
    }


    private void requestIndexMarket() {
        // Only one id is requested, so the first snapshot in the response is the one shown.
        String secId = TabParams.Companion.getSecIdAt(mPosition);
        mRequest.getIndexSnapshot(Collections.singletonList(secId))
                .map(bean -> {
                    if (bean.getCode() == 1) {
                        return bean.getData();
                    }
                    return null;
                })
                .compose(mView.bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<IndexSnapshotBean>() {
                    @Override
                    public void doNext(IndexSnapshotBean bean) {
                        // A null payload or an empty snapshot list clears the index display, so
                        // stale values are not kept on screen.
                        if (bean == null || CollectionUtils.isEmpty(bean.getSnapshotList())) {
                            mView.clearIndexMarketData();
                            return;
                        }
                        if (!CollectionUtils.isEmpty(bean.getSnapshotList())) {
                            mView.bindIndexMarketData(bean.getSnapshotList().get(0));
                        } else {
                            mView.clearIndexMarketData();
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        mView.clearIndexMarketData();
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void requestPredictData() {
        // Unlike the index snapshot, the payload goes to the view without an emptiness check.
        mRequest.getMagicTrendPredictData(TabParams.Companion.getSecIdAt(mPosition))
                .map(bean -> {
                    if (bean.getCode() == 1) {
                        return bean.getData();
                    }
                    return null;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mView.bindToLifecycle())
                .subscribe(new BaseNetObserver<MagicTrendPredictBean>() {
                    @Override
                    public void doNext(MagicTrendPredictBean bean) {
                        mView.bindPredictData(bean);
                    }

                    @Override
                    public void doError(Throwable e) {
                        mView.clearPredictData();
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void requestRealTimeData() {
        // Same code-1 filtering as the other requests; only the bind and clear targets differ.
        mRequest.getMagicTrendRealTimeData(TabParams.Companion.getSecIdAt(mPosition))
                .map(bean -> {
                    if (bean.getCode() == 1) {
                        return bean.getData();
                    }
                    return null;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mView.bindToLifecycle())
                .subscribe(new BaseNetObserver<MagicTrendRealTimeBean>() {
                    @Override
                    public void doNext(MagicTrendRealTimeBean bean) {
                        mView.bindRealTimeData(bean);
                    }

                    @Override
                    public void doError(Throwable e) {
                        mView.clearRealTimeData();
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void requestChartData() {
        String secId = TabParams.Companion.getSecIdAt(mPosition);
        Observable<BaseRrpBean<MagicTrendChartBean>> observable;
        // Without a cached timestamp fetch the full chart, otherwise only bars after the cached bar time
        if (mModel.getCachedTimestamp() == 0) {
            observable = mRequest.getMagicTrendChartData(secId, null, null);
        } else {
            observable = mRequest.getMagicTrendChartData(secId, null, mModel.getBarTime());
        }

        // refreshCachedChartData runs inside map, so the model's cache is updated before anything
        // reaches the view. What gets drawn is the list the model returns, not the raw response.
        observable.map(bean -> {
            if (bean.getCode() == 1) {
                return mModel.refreshCachedChartData(bean.getData());
            }
            return null;
        }).compose(RxJavaUtils.observableIoToMain())
                .compose(mView.bindToLifecycle())
                .subscribe(new BaseNetObserver<List<MagicTrendChartBean.Trend>>() {
                    @Override
                    public void doNext(List<MagicTrendChartBean.Trend> list) {
                        mView.bindChartData(list);
                    }

                    @Override
                    public void doError(Throwable e) {
                        // A chart failure clears the drawn chart, but it does not reset the
                        // model's cached timestamp or bar time.
                        mView.clearChartData();
                    }

                    @Override
                    public void doComplete() {

                    }
                });

    }
}
