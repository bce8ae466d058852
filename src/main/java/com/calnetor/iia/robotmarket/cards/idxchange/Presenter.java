/*
 * Loads the index-change card's intraday chart and top-N list for one view. getIdxTimeSharingData
 * first checks the shared ChangeCache.IDX_INSTANCE by key and calls request only on a miss.
 * request resolves the index's secid, fetches time-sharing data, wraps it in a
 * ParticularChangeDataLoader, caches the result and hands it to the view. Only the chart
 * subscription is kept in mObserver, so a new request or onDestroy disposes the previous one; the
 * subscription made by getIdxTopN is not kept.
 */
package com.calnetor.iia.robotmarket.cards.idxchange;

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
import com.calnetor.iia.servicestock_api.bean.IdxTopBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class Presenter implements IContract.IPresenter {
    /**
     * The one chart subscription that can be disposed: each request replaces it, and
     * releaseObserver clears it.
     */
    private BaseNetObserver<ChangeCardBean> mObserver;

    /**
     * This field and the two other services are filled by ARouter in the constructor and read
     * inside the flatMap functions when a stream runs.
     */
    @Autowired
    IStockKlineService mService;

    private IContract.IView mView;

    @Autowired
    IStockMarketService mStockMarketService;

    @Autowired
    IStockTableService mStockTableService;

    private Context context;

    public Presenter(Context context, IContract.IView view) {
        mView = view;
        this.context = context;
        ARouter.getInstance().inject(this);
    }


    /**
     * Formats pt into a yyyy-MM-dd date, and pt and ct into HH:mm start and end times. The date
     * comes only from pt, so a span that ends on a later day still fetches pt's day.
     */
    @Override
    public void getIdxTimeSharingData(String cacheKey, String ticker, IndexChangeBean.DataBean data) {
        long startTime = data.getPt();
        long endTime = data.getCt();
        String today = TimeUtils.formatMillionSecond(startTime, "yyyy-MM-dd");
        String start = TimeUtils.formatMillionSecond(startTime, "HH:mm");
        String end = TimeUtils.formatMillionSecond(endTime, "HH:mm");
        ChangeCardBean changeCardBean = ChangeCache.IDX_INSTANCE.get(cacheKey);
        if (changeCardBean != null) {
            // A cache hit skips the network entirely and cancels an earlier request; the view
            // receives the same shared ChangeCardBean instance.
            releaseObserver();
            mView.showChartData(changeCardBean);
        } else {
            request(cacheKey,ticker, start, end, today);
        }
    }

    /**
     * Resolves the index's secid, asks the market service for its top list with 2 and 1 as given,
     * and forwards the bean to the view only when it is non-null and isSuccess. Errors are only
     * printed.
     */
    @Override
    public void getIdxTopN(String ticker) {
        Observable.just(ticker)
                .flatMap(new Function<String, ObservableSource<IdxTopBean>>() {
                    @Override
                    public ObservableSource<IdxTopBean> apply(String ticker) throws Exception {
                        StockBean stockBean = mStockTableService.queryIndex(ticker,null);
                        return mStockMarketService.getIdxTopN(stockBean.getSecid(),2, 1);
                    }
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<IdxTopBean>() {
                    @Override
                    public void doNext(IdxTopBean bean) {
                        if(bean != null && bean.isSuccess()){
                            mView.updateTopN(bean);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        if(e != null){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Cancels any earlier chart request first, so only the most recent bind of this holder's view
     * can deliver a chart.
     */
    public void request(String cacheKey, String ticker, String start, String end, String date) {
        releaseObserver();
        mObserver = Observable.just(ticker)
                .flatMap(new Function<String, ObservableSource<TimeSharingBean>>() {
                    @Override
                    public ObservableSource<TimeSharingBean> apply(String ticker) throws Exception {
                        StockBean stockBean = mStockTableService.queryIndex(ticker,null);
                        // The stock-table lookup runs inside flatMap when the stream is
                        // subscribed, not when request is called; date, start and end are captured
                        // by the functions.
                        return mService.getZhiShuTimeSharingDiagram(stockBean.getSecid(),date);
                    }
                })
                .map(new Function<TimeSharingBean, ChangeCardBean>() {
                    @Override
                    public ChangeCardBean apply(TimeSharingBean timeSharingBean) throws Exception {
                        // The card bean is cached before it reaches the observer, so the next
                        // getIdxTimeSharingData call with the same key takes the cache path.
                        ParticularChangeDataLoader loader = new ParticularChangeDataLoader(context, new ParticularChangeBean(timeSharingBean, start, end));

                        ChangeCardBean cardBean = new ChangeCardBean(timeSharingBean, loader);
                        ChangeCache.IDX_INSTANCE.put(cacheKey, cardBean);
                        return cardBean;
                    }
                })
                .compose(RxJavaUtils.<ChangeCardBean>observableIoToMain())
                .subscribeWith(new BaseNetObserver<ChangeCardBean>() {
                    @Override
                    public void doNext(ChangeCardBean cardBean) {
                        mView.showChartData(cardBean);
                    }

                    @Override
                    public void doError(Throwable e) {
                        if (e != null) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        releaseObserver();
    }

    /**
     * Disposes only an observer that is still live and always drops the reference, so repeated
     * calls, or a call before any request, do nothing more.
     */
    private void releaseObserver() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}
