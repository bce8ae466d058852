/*
 * Polls one index's constituent stocks on the market timer and pushes each page to the view. start
 * cancels any running poll and then, on every tick, requests a 20-row window from IStockService
 * beginning at beginPosition and drops failed responses. On the main thread it hands the view a
 * SparseArray keyed by absolute row. The same response updates mStockTotalCount, which the view
 * uses to size its list. The constructor injects mStockService through ARouter, so the service is
 * in place before start can run.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stock;

import android.content.Context;
import android.util.SparseArray;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockService;
import com.calnetor.iia.servicestock_api.bean.IdxStockMkt.DataBean;
import com.calnetor.iia.servicestock_api.bean.IdxStockMkt.DataBean.CollectionBean;
import com.calnetor.module_common_component.time.MarketTime;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class Presenter extends BaseBeanPresenter<SparseArray<CollectionBean>> {

    /**
     * Assigned by ARouter.inject in the constructor, so it is set before any request is made.
     */
    @Autowired
    protected IStockService mStockService;

    /**
     * Subscription of the current poll, or null when none runs; start and stop use it to cancel.
     */
    protected DisposableObserver mObserver;
    protected String mIndexId;
    /**
     * Sort field and direction sent with every request. The lambda reads these fields on each
     * tick, so a new direction reaches the next request even before a restart.
     */
    protected String mSortKey = "changePct";
    protected int mSortType = 1;
    /**
     * Total stock count from the last successful response; 0 before the first, which leaves the
     * adapter with no rows.
     */
    protected int mStockTotalCount = 0;

    public Presenter(Context context, IBeanContract.IBeanView<SparseArray<CollectionBean>> view, LifecycleTransformer lifecycle,
                     String indexId) {
        super(context, view, lifecycle);
        mIndexId = indexId;
        ARouter.getInstance().inject(this);
    }

    /**
     * Stores the direction code and records a click on the change-percent header. It does not
     * restart polling, so the caller follows it with start.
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

    /**
     * Stopping first ensures only one poll writes to the view. The window bounds are beginPosition
     * and beginPosition + 20; for example, begin 35 sends 35 and 55.
     */
    public void start(final int beginPosition) {
        stop();
        // flatMap issues one request per tick. onErrorResumeNext turns a failed request into an
        // empty stream, so the interval is not terminated by a network error.
        mObserver = MarketTime.marketInterval().flatMap(tick -> mStockService
                .getIdxStockMkt(mIndexId, mSortKey, mSortType, beginPosition, beginPosition + 20)
                .onErrorResumeNext(Observable.empty()))
                .filter(idxStockMkt -> idxStockMkt.isSuccess() && idxStockMkt.getData() != null)
                .compose(RxJavaUtils.observableIoToMain())
                .map(idxStockMkt -> {
                    // Failed or empty responses are filtered out above, so a bad tick is skipped
                    // and the poll keeps running.
                    if (!idxStockMkt.isSuccess() || idxStockMkt.getData() == null) {
                        return null;
                    }
                    DataBean dataBean = idxStockMkt.getData();
                    // Written on the main thread right before setBean, where the adapter reads it.
                    mStockTotalCount = dataBean.getSize();
                    // key each stock by its absolute position in the full list
                    int position = beginPosition;
                    SparseArray<CollectionBean> sparseArray = new SparseArray<>();
                    // With beginPosition 40 and three items, the keys become 40, 41 and 42,
                    // matching the adapter positions that onBindViewHolder looks up.
                    for (CollectionBean collectionBean : dataBean.getCollection()) {
                        sparseArray.append(position++, collectionBean);
                    }
                    return sparseArray;
                })
                .compose(getLifecycleTransformer())
                .subscribeWith(new DisposableObserver<SparseArray<CollectionBean>>() {
                    @Override
                    public void onNext(SparseArray<CollectionBean> collectionBeans) {
                        // Each tick replaces the view's whole map; rows outside the new window
                        // then bind as placeholders.
                        mBeanView.setBean(collectionBeans);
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
     * Read by the adapter as its item count.
     */
    public int getStockTotalCount() {
        return mStockTotalCount;
    }

    /**
     * Disposes the current poll if there is one and clears the reference; repeated calls change
     * nothing further.
     */
    public void stop() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}
