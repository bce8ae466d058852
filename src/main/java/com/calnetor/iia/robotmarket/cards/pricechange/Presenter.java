/*
 * Loads the intraday time-sharing chart for a price-change card and hands it to its view.
 * getTimeSharingData turns the bean's start and end timestamps into a request date and HH:mm
 * bounds. It serves a ChangeCardBean from ChangeCache.PRICE_INSTANCE when the key is present.
 * Otherwise request resolves the ticker to a security id, fetches the diagram, wraps it in a chart
 * loader and caches it. At most one subscription is live at a time: releaseObserver cancels it on
 * each new request, on a cache hit and in onDestroy.
 */
package com.calnetor.iia.robotmarket.cards.pricechange;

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
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class Presenter implements IContract.IPresenter {
    @Autowired
    IStockKlineService mService;

    @Autowired
    IStockTableService mStockTableService;

    private Context context;
    private IContract.IView mView;
    /**
     * The single in-flight request, replaced on every request and cleared by releaseObserver.
     */
    private BaseNetObserver<ChangeCardBean> mObserver;

    public Presenter(Context context, IContract.IView view) {
        this.mView = view;
        this.context = context;
        ARouter.getInstance().inject(this);
    }

    @Override
    public void getTimeSharingData(String key, String ticker, PriceChangeBean.DataBean dataBean) {
        long startTime = dataBean.getPt();
        long endTime = dataBean.getCt();

        // Only startTime sets the date, so both HH:mm bounds are read against the start day.
        String requestDate = TimeUtils.formatMillionSecond(startTime, "yyyy-MM-dd");
        final String startHM = TimeUtils.formatMillionSecond(startTime, "HH:mm");
        final String endHM = TimeUtils.formatMillionSecond(endTime, "HH:mm");

        // A cache hit skips the network entirely. Releasing first stops an older pending request
        // from later replacing the cached chart.
        ChangeCardBean changeCardBean = ChangeCache.PRICE_INSTANCE.get(key);
        if (changeCardBean != null) {
            releaseObserver();
            // hideLoading runs even though showLoading was not called here, which clears any
            // indicator left from an earlier request.
            mView.hideLoading();
            mView.showChartData(changeCardBean);
        } else {
            request(key, ticker, startHM, endHM, requestDate);
        }

    }

    /**
     * The chain runs ticker, then stock lookup, then time-sharing fetch for that secid and date,
     * then chart loader and cache write, then delivery to the view. Once map has run, the result
     * is cached under the key, so a later call with the same key skips the network.
     */
    private void request(final String key, final String ticker, final String startHM, final String endHM, final String requestDate) {
        releaseObserver();
        mView.showLoading();
        mObserver = Observable.just(ticker)
                .flatMap(new Function<String, ObservableSource<TimeSharingBean>>() {
                    @Override
                    public ObservableSource<TimeSharingBean> apply(String s) throws Exception {
                        // The lookup passes a null market. If it returns null, getSecid throws,
                        // and RxJava turns that into an error signal for the observer.
                        StockBean stockBean = mStockTableService.queryStock(s, null);
                        return mService.getStockTimeSharingDiagram(stockBean.getSecid(), requestDate);
                    }
                })
                .map(new Function<TimeSharingBean, ChangeCardBean>() {
                    @Override
                    public ChangeCardBean apply(TimeSharingBean timeSharingBean) throws Exception {
                        ParticularChangeDataLoader loader =
                                new ParticularChangeDataLoader(context, new ParticularChangeBean(timeSharingBean, startHM, endHM));
                        ChangeCardBean cacheChange = new ChangeCardBean(timeSharingBean, loader);
                        // The caller supplies the key. PriceChangeCard builds it from ticker plus
                        // the bean timestamp, so each alert caches its own chart.
                        ChangeCache.PRICE_INSTANCE.put(key, cacheChange);
                        return cacheChange;
                    }
                })
                .compose(RxJavaUtils.<ChangeCardBean>observableIoToMain())
                .subscribeWith(new BaseNetObserver<ChangeCardBean>() {
                    @Override
                    public void doNext(ChangeCardBean changeCardBean) {
                        mView.showChartData(changeCardBean);
                    }

                    @Override
                    public void doError(Throwable e) {
                        // The error path hides the indicator itself, because in RxJava completion
                        // never follows an error.
                        mView.hideLoading();
                        mView.noChartData();
                    }

                    @Override
                    public void doComplete() {
                        // The indicator is hidden on completion, after doNext has already drawn
                        // the chart.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        releaseObserver();
    }

    private void releaseObserver() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        // Clearing the field makes a repeated call a no-op.
        mObserver = null;
    }
}
