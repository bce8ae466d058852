/*
 * Polls one 20-row window of a stock ranking on every market-interval tick and hands it to the
 * view. start(int) first cancels any running poll. On each tick it calls fetchHsRank with the
 * current sort key, sort type and tab market type, turns the returned list into a SparseArray
 * keyed by absolute row position, and passes that to setBean on the main thread. setSortKey and
 * setSortType only store fields, so a running poll picks them up on its next tick; stop() ends
 * polling.
 */
package com.calnetor.iia.stockmarket.marketv2.hsrank;

import android.content.Context;
import android.util.SparseArray;

import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.module_common.manager.time.MarketTime;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.HsMarketRankNetBean;
import com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

class Presenter extends BaseBeanPresenter<SparseArray<HsMarketRankNetBean.DataBean>> {

    private Request mRequest = new Request();
    /**
     * Stays at 1000 in this class; the list adapter uses it as its row count, so the list length
     * does not depend on how much data has arrived.
     */
    private int mStockTotalCount = 1000;
    private DisposableObserver mObserver;
    private MarketTabEnum mMarketRankType;
    private String mSortKey;
    private String mSortType;

    Presenter(Context context, IBeanContract.IBeanView<SparseArray<HsMarketRankNetBean.DataBean>> view, LifecycleTransformer lifecycleTransformer, MarketTabEnum type) {
        super(context, view, lifecycleTransformer);
        mMarketRankType = type;
    }

    public int getStockTotalCount() {
        return mStockTotalCount;
    }

    public void setSortKey(String orderBy) {
        mSortKey = orderBy;
    }

    public void setSortType(String sortType) {
        mSortType = sortType;
    }

    public void start(final int start) {
        // Read once per start call; null when the presenter was built without a tab type.
        String marketType = (mMarketRankType != null ? mMarketRankType.getType() : null);
        // Each tick of the market interval refetches the same window of rows. Only the latest
        // observer is kept, so the earlier subscription is disposed first.
        stop();
        // A failed request is swapped for an empty stream, so that tick emits nothing and the
        // interval keeps running.
        mObserver = MarketTime.marketInterval()
                .flatMap(aLong ->
                        mRequest.fetchHsRank(mSortKey, mSortType, start, start + 20, marketType)
                                .onErrorResumeNext(Observable.empty())
                )
                .map(bean -> {
                    // Keys begin at the window's first position: with start 40 and 20 rows
                    // returned, the keys run from 40 to 59 and match the adapter positions.
                    int count = start;
                    if (bean.getCode() == 1 && bean.getData() != null && bean.getData().getList() != null) {
                        SparseArray<HsMarketRankNetBean.DataBean> sparseArray = new SparseArray<>();
                        for (HsMarketRankNetBean.DataBean data : bean.getData().getList()) {
                            // Keys rise by one per row, which is the case append handles without a
                            // search; the adapter later looks rows up by these keys.
                            sparseArray.append(count, data);
                            count++;
                        }
                        return sparseArray;
                    }
                    // A non-success code or missing data maps to an empty array, which reaches
                    // setBean and clears every row back to the no-data placeholder.
                    return new SparseArray<HsMarketRankNetBean.DataBean>();
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new DisposableObserver<SparseArray<HsMarketRankNetBean.DataBean>>() {
                    @Override
                    public void onNext(SparseArray<HsMarketRankNetBean.DataBean> list) {
                        // Runs on the main thread because of the io-to-main transform, so the view
                        // can refresh its adapter directly.
                        mBeanView.setBean(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void stop() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        // Cleared so that a second stop does nothing.
        mObserver = null;
    }
}
