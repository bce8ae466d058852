/*
 * Polls the ranking service on the market timer for a window of rows from a given start position
 * and hands each result to the bean view as a sparse array keyed by absolute row position. Sort
 * key and type are set from outside and read on every tick, while start replaces any running poll
 * and stop disposes it. The total row count from the latest successful response is kept for
 * callers.
 */
package com.calnetor.iia.stockmarket.market.hs.hsrank;

import android.content.Context;
import android.util.SparseArray;

import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.HSRankBean;
import com.calnetor.module_common_component.time.MarketTime;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

class Presenter extends BaseBeanPresenter<SparseArray<HSRankBean.DataBean>> {
    
    private String mSortKey;
    private int mSortType;
    private DisposableObserver mObserver;

    private Request mRequest = new Request();
    /**
     * Returned by getStockTotalCount until the first successful response overwrites it with the
     * reported count.
     */
    private int mStockTotalCount = 1000;
    
    Presenter(Context context, IBeanContract.IBeanView<SparseArray<HSRankBean.DataBean>> beanView, LifecycleTransformer transformer) {
        super(context, beanView, transformer);
    }
    
    public int getStockTotalCount() {
        return mStockTotalCount;
    }

    public void setSortKey(String sortKey) {
        mSortKey = sortKey;
    }

    public void setSortType(int sortType) {
        mSortType = sortType;
    }
    
    /**
     * Each call disposes the previous subscription before replacing mObserver.
     */
    public void start(final int beginPosition) {
        stop();
        // Each timer tick issues a fresh request using the current mSortKey and mSortType, so
        // setters called between ticks take effect on the next request.
        mObserver = MarketTime.marketInterval()
                .flatMap(new Function<Long, ObservableSource<BaseIiaBean<HSRankBean>>>() {
                    @Override
                    public ObservableSource<BaseIiaBean<HSRankBean>> apply(Long aLong) throws Exception {
                        // The end index is beginPosition + 20, so a start of 40 passes 40 and 60;
                        // a failed request completes empty, so one error skips that tick instead
                        // of ending the poll.
                        return mRequest.getHsSort(mSortKey, mSortType, beginPosition, beginPosition + 20)
                                .onErrorResumeNext(Observable.<BaseIiaBean<HSRankBean>>empty());
                    }
                })
                .map(new Function<BaseIiaBean<HSRankBean>, SparseArray<HSRankBean.DataBean>>() {
                    @Override
                    public SparseArray<HSRankBean.DataBean> apply(BaseIiaBean<HSRankBean> stockPools) throws Exception {
                        if (stockPools.isSuccess() && stockPools.getData() != null) {
                            HSRankBean retObj = stockPools.getData();
                            mStockTotalCount = retObj.getCount();
                            SparseArray<HSRankBean.DataBean> array = new SparseArray<>();
                            // Keys are absolute row positions: with beginPosition 40, the first
                            // item goes in at 40, the next at 41, and so on.
                            int index = beginPosition;
                            for (HSRankBean.DataBean dataBean : retObj.getInfo()) {
                                array.append(index++, dataBean);
                            }
                            return array;
                        }
                        // A failed response emits an empty array, which turns every row back into
                        // a placeholder while polling goes on.
                        return new SparseArray<HSRankBean.DataBean>();
                    }
                })
                .compose(RxJavaUtils.<SparseArray<HSRankBean.DataBean>>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new DisposableObserver<SparseArray<HSRankBean.DataBean>>() {
                    @Override
                    public void onNext(SparseArray<HSRankBean.DataBean> beanSparseArray) {
                        // Each emission, including the empty array from a failed response, is
                        // handed to the view as is.
                        mBeanView.setBean(beanSparseArray);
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
        // Calling stop with nothing running, or twice, does nothing beyond clearing the field.
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}
