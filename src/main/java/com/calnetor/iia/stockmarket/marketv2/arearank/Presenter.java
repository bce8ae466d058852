/*
 * Turns a market-time ticker into repeated ranking requests and hands each answer to the view as a
 * sparse array keyed by rank position. start builds one subscription for a fixed window of
 * PAGE_ROWS rows, and stop disposes it. start calls stop first, so each presenter runs at most one
 * poll started this way. The sort key and type are read on each tick, so changing them affects the
 * next request of a running poll.
 */
package com.calnetor.iia.stockmarket.marketv2.arearank;

import android.content.Context;
import android.util.SparseArray;

import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.module_common.manager.time.MarketTime;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.ConceptSortBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * Polls the concept plate ranking, 20 rows from the first visible one, for as long as the market
 * interval runs. Rows are keyed by their position in the whole ranking.
 */
class Presenter extends BaseBeanPresenter<SparseArray<ConceptSortBean.CollectionBean>> {

    /**
     * Size of the requested window: rows beginPosition up to beginPosition + 20.
     */
    private static final int PAGE_ROWS = 20;

    /**
     * One Request object serves every tick.
     */
    private final Request mRequest = new Request();
    /**
     * Row count of the list; replaced by the server's count after the first answer.
     */
    private int mAreaTotalCount = PAGE_ROWS;
    private String mSortKey = "chgPct";
    private int mSortType = 1;
    private DisposableObserver<SparseArray<ConceptSortBean.CollectionBean>> mObserver;

    Presenter(Context context, IBeanContract.IBeanView<SparseArray<ConceptSortBean.CollectionBean>> view, LifecycleTransformer lifecycleTransformer) {
        super(context, view, lifecycleTransformer);
    }

    public int getAreaTotalCount() {
        return mAreaTotalCount;
    }

    public void setSortKey(String sortKey) {
        mSortKey = sortKey;
    }

    /**
     * 1 descending, 2 ascending.
     */
    public void setSortType(int sortType) {
        mSortType = sortType;
    }

    public void start(final int beginPosition) {
        stop();
        // flatMap makes one request per tick, and a failed request turns into an empty result, so
        // that tick is skipped and the interval keeps running.
        mObserver = MarketTime.marketInterval()
                .flatMap(tick -> mRequest.getConceptAreaSort(mSortKey, mSortType, beginPosition, beginPosition + PAGE_ROWS)
                        .onErrorResumeNext(Observable.empty()))
                .compose(RxJavaUtils.observableIoToMain())
                .map(bean -> {
                    // A failed answer or one with a null collection yields an empty array, and the
                    // view still receives it.
                    SparseArray<ConceptSortBean.CollectionBean> array = new SparseArray<>();
                    if (bean.isSuccess() && bean.getData() != null && bean.getData().getCollection() != null) {
                        // The count is replaced only when the server reports more than zero rows,
                        // so the previous value survives answers without a count.
                        if (bean.getData().getCount() > 0) {
                            mAreaTotalCount = bean.getData().getCount();
                        }
                        // Keys continue from the window start; e.g. beginPosition 40 with 20 items
                        // fills keys 40 to 59.
                        int index = beginPosition;
                        for (ConceptSortBean.CollectionBean item : bean.getData().getCollection()) {
                            array.append(index++, item);
                        }
                    }
                    return array;
                })
                .compose(getLifecycleTransformer())
                .subscribeWith(new DisposableObserver<SparseArray<ConceptSortBean.CollectionBean>>() {
                    @Override
                    public void onNext(SparseArray<ConceptSortBean.CollectionBean> array) {
                        mBeanView.setBean(array);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Can be called repeatedly; it only disposes a live subscription and always clears the
     * reference.
     */
    public void stop() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}
