/*
 * Polls a stock service for one window of an index's constituent stocks and hands each window to
 * the bean view as a SparseArray keyed by absolute row position. start(first) cancels any running
 * poll, then on every MarketTime interval tick requests rows from first to first + 20 with the
 * current sort key and sort type. Failed or data-less replies are dropped, and the reported total
 * is stored for the list's item count. The rest is delivered through the IO-to-main and lifecycle
 * transformers. start and stop share mObserver, and mStockService must be injected before start,
 * which the constructor does.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stock;

import android.content.Context;
import android.util.SparseArray;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.module_common.manager.time.MarketTime;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockService;
import com.calnetor.iia.servicestock_api.bean.IdxStockMkt;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;

public class Presenter extends BaseBeanPresenter<SparseArray<IdxStockMkt.DataBean.CollectionBean>> {
    @Autowired
    protected IStockService mStockService;
    protected String mIndexId;
    /**
     * Only the sort type changes at runtime; this key is sent unchanged on every request.
     */
    protected String mSortKey = "changePct";
    /**
     * Passed as-is to getIdxStockMkt; replaced by setSortType.
     */
    protected int mSortType = 1;
    /**
     * Total row count from the last accepted reply; it stays 0 until the first one arrives and
     * serves as the adapter's item count.
     */
    protected int mStockTotalCount = 0;

    protected DisposableObserver mObserver;

    public Presenter(Context context, IBeanContract.IBeanView<SparseArray<IdxStockMkt.DataBean.CollectionBean>> view, LifecycleTransformer lifecycleTransformer, String secId) {
        super(context, view, lifecycleTransformer);
        mIndexId = secId;

        ARouter.getInstance().inject(this);
    }

    /**
     * Only records the type and sends a click event; polling keeps the old type until start is
     * called again, which RvWrapper.onSortChanged does right after.
     */
    public void setSortType(int sortType) {
        mSortType = sortType;

        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(9L)
                .setPageId(6L)
                .setName("涨跌幅")
                .setClickId(1L)
                .build());
    }

    public void start(final int firstVisibleItem) {
        // Cancels the previous subscription so that only one poll runs; otherwise an old poll
        // would keep delivering windows for a stale position or sort.
        stop();
        mObserver = MarketTime.marketInterval().flatMap(new Function<Long, Observable<IdxStockMkt>>() {
            @Override
            public Observable<IdxStockMkt> apply(Long aLong) throws Exception {
                int beginIndex = firstVisibleItem;
                // For example, a first visible row of 35 asks for the range 35 to 55.
                int endIndex = firstVisibleItem + 20;

                // A failed request becomes an empty stream, so that tick yields nothing and the
                // outer interval keeps polling instead of ending with an error.
                return mStockService.getIdxStockMkt(
                        mIndexId,
                        mSortKey,
                        mSortType,
                        beginIndex,
                        endIndex).onErrorResumeNext(Observable.<IdxStockMkt>empty());
            }
        }).filter(new Predicate<IdxStockMkt>() {
            @Override
            public boolean test(IdxStockMkt idxStockMkt) throws Exception {
                return idxStockMkt.isSuccess() && idxStockMkt.getData() != null;
            }
        }).map(new Function<IdxStockMkt, SparseArray<IdxStockMkt.DataBean.CollectionBean>>() {
            @Override
            public SparseArray<IdxStockMkt.DataBean.CollectionBean> apply(IdxStockMkt idxStockMkt) throws Exception {
                if (idxStockMkt.isSuccess() && idxStockMkt.getData() != null) {
                    // Keys start at the requested first row, so with a first row of 35 and three
                    // beans the keys are 35, 36 and 37, matching adapter positions.
                    int index = firstVisibleItem;
                    IdxStockMkt.DataBean data = idxStockMkt.getData();
                    // Stored before delivery, so the adapter's count is already updated when
                    // setBean calls notifyDataSetChanged.
                    mStockTotalCount = data.getSize();
                    SparseArray<IdxStockMkt.DataBean.CollectionBean> array = new SparseArray<>();

                    for (IdxStockMkt.DataBean.CollectionBean bean : data.getCollection()) {
                        array.append(index, bean);
                        index++;
                    }

                    return array;
                }
                // Failed or empty responses are filtered out above, so this is not reached;
                // such a tick is skipped and polling goes on.
                return null;
            }
        }).compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new DisposableObserver<SparseArray<IdxStockMkt.DataBean.CollectionBean>>() {
                    @Override
                    public void onNext(SparseArray<IdxStockMkt.DataBean.CollectionBean> value) {
                        // Runs after the IO-to-main transformer, so the view is updated from that
                        // scheduler.
                        mBeanView.setBean(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public int getStockTotalCount() {
        return mStockTotalCount;
    }

    /**
     * Safe to call repeatedly; mObserver is null afterwards, so a later start begins fresh.
     */
    public void stop() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}
