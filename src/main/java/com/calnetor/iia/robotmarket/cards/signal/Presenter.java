/*
 * Supplies chart data to one card view. getKLineData first checks the shared Cache with the card's
 * key and, on a hit, hands the stored MultiDaysSignalCardBean straight to the view. On a miss,
 * request shows the loading view and releases any earlier observer. mObserver is the only
 * subscription state; releaseObserver disposes it if still live and then nulls it, so request and
 * onDestroy can each call it any number of times.
 */
package com.calnetor.iia.robotmarket.cards.signal;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class Presenter implements IContract.IPresenter {

    @Autowired
    IStockKlineService mService;

    @Autowired
    IStockTableService mTableService;

    private BaseNetObserver<MultiDaysSignalCardBean> mObserver;
    private IContract.IView mView;
    private Context context;

    public Presenter(Context context, IContract.IView view) {
        this.mView = view;
        this.context = context;
        ARouter.getInstance().inject(this);
    }

    @Override
    public void getKLineData(String cacheKey, String ticker, BaseCardBean<MultiDaysSignalBean.DataBean> bean) {
        // An empty key always misses here, because Cache.get returns null for it.
        MultiDaysSignalCardBean data = Cache.INSTANCE.get(cacheKey);
        if (data != null) {
            mView.showChartData(data);
        } else {
            request(cacheKey, ticker, bean);
        }
    }

    private void request(String cacheKey, String ticker, BaseCardBean<MultiDaysSignalBean.DataBean> bean) {
        mView.showChartLoading();
        releaseObserver();
    }

    @Override
    public void onDestroy() {
        releaseObserver();
    }

    private void releaseObserver() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}
