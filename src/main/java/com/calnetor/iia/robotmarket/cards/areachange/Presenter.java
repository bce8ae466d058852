/*
 * Loads data for one sector-change card holder. getTimeSharingData serves a chart from the shared
 * ChangeCache.AREA_INSTANCE when it can. Otherwise it fetches a time-sharing diagram, wraps it in
 * a ParticularChangeDataLoader and caches it. getAreaTopN fetches the sector's top stocks. At most
 * one chart request is tracked at a time in mObserver, while top-N requests collect in
 * mTopNDisposables; onDestroy cancels both.
 */
package com.calnetor.iia.robotmarket.cards.areachange;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_chart.particularchange.ParticularChangeBean;
import com.calnetor.iia.module_chart.particularchange.ParticularChangeDataLoader;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.robotmarket.cards.ChangeCache;
import com.calnetor.iia.robotmarket.cards.ChangeCardBean;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.AreaTopBean;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

public class Presenter implements IContract.IPresenter {

    @Autowired
    IStockKlineService mService;

    @Autowired
    IStockTableService mStockTableService;
    @Autowired
    IStockMarketService mStockMarketService;

    private Context context;
    private IContract.IView mView;

    /**
     * The current chart request. Each new request disposes it first, so a response to an older
     * request never reaches the view.
     */
    private BaseNetObserver<ChangeCardBean> mObserver;

    /**
     * Cleared rather than disposed in onDestroy, so it still accepts new requests afterwards.
     */
    private final CompositeDisposable mTopNDisposables = new CompositeDisposable();

    public Presenter(Context context, IContract.IView view) {
        this.mView = view;
        this.context = context;
        // The services are null until this injection runs, so it must precede any request.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void getTimeSharingData(String cacheKey, String tickerSymbol, AreaChangeBean.DataBean bean) {

        // Only pt gives the trade date, while both times give HH:mm bounds; a same-day pair at
        // 09:35 and 10:05 yields startHM "09:35" and endHM "10:05".
        long startTime = bean.getPt();
        long endTime = bean.getCt();

        String tradeDate = TimeUtils.formatMillionSecond(startTime, "yyyy-MM-dd");
        String startHM = TimeUtils.formatMillionSecond(startTime, "HH:mm");
        String endHM = TimeUtils.formatMillionSecond(endTime, "HH:mm");
        // Cache hit cancels an earlier request and shows the chart at once with no loading state
        // or network call.
        ChangeCardBean changeCardBean = ChangeCache.AREA_INSTANCE.get(cacheKey);
        if (changeCardBean != null) {
            releaseObserver();
            mView.showChartData(changeCardBean);
        } else {
            mView.showLoading();
            // Loading is shown before the request so that doComplete or doError can hide it.
            request(cacheKey, tickerSymbol, startHM, endHM, tradeDate);
        }
    }

    public void request(String cacheKey, String tickerSymbol, String startHM, String endHM, String tradeDate) {
        // Cancels any in-flight chart request first, so only the latest cacheKey can fill the
        // chart.
        releaseObserver();
        mObserver = mService.getStockTimeSharingDiagram(tickerSymbol, tradeDate)
                .map(new Function<TimeSharingBean, ChangeCardBean>() {
                    @Override
                    public ChangeCardBean apply(TimeSharingBean bean) throws Exception {
                        ParticularChangeDataLoader loader = new ParticularChangeDataLoader(context, new ParticularChangeBean(bean, startHM, endHM));
                        ChangeCardBean cardBean = new ChangeCardBean(bean, loader);
                        // Caching happens inside map, before the view sees the result. Any later
                        // getTimeSharingData with this key then skips the network, even from
                        // another presenter, since the cache is shared.
                        ChangeCache.AREA_INSTANCE.put(cacheKey, cardBean);
                        return cardBean;
                    }
                })
                .compose(RxJavaUtils.<ChangeCardBean>observableIoToMain())
                .subscribeWith(new BaseNetObserver<ChangeCardBean>() {
                    @Override
                    public void doNext(ChangeCardBean bean) {
                        mView.showChartData(bean);
                    }

                    @Override
                    public void doError(Throwable e) {
                        // On failure the loading view is hidden and the chart cleared, and nothing
                        // is cached.
                        mView.hideLoading();
                        mView.noChartData();
                    }

                    @Override
                    public void doComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getAreaTopN(String ticker) {
        // This request is not held in mObserver; onDestroy cancels it through mTopNDisposables.
        mTopNDisposables.add(Observable.just(ticker).flatMap(new Function<String, ObservableSource<AreaTopBean>>() {
            @Override
            public ObservableSource<AreaTopBean> apply(String s) throws Exception {
                // The service call is made inside flatMap, so it is created only once the chain is
                // subscribed.
                return mStockMarketService.getAreaTopN(s, 2, 1);
            }
        }).compose(RxJavaUtils.<AreaTopBean>observableIoToMain())
                .subscribeWith(new BaseNetObserver<AreaTopBean>() {
                    @Override
                    public void doNext(AreaTopBean bean) {
                        // Null or unsuccessful responses are dropped, so the bottom row keeps its
                        // previous state.
                        if (bean != null && bean.isSuccess()) {
                            mView.updateTopN(bean);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // Errors are only printed; the view is not told.
                        if (e != null) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void doComplete() {
                    }
                }));
    }

    @Override
    public void onDestroy() {
        releaseObserver();
        // clear disposes pending top-N requests but, unlike dispose, leaves the composite usable.
        mTopNDisposables.clear();
    }

    private void releaseObserver() {
        // Disposal is skipped if already disposed, and the field is nulled in every case.
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }

}
