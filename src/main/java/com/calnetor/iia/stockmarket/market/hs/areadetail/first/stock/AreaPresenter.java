/*
 * Polls one page of an area's constituent stocks, reusing the index-detail stock Presenter and
 * replacing its request. start stops earlier polling and, on every market-time tick, asks
 * getAreaStockMkt for rows startIndex to startIndex + 20 with the current sort key and type,
 * records the total count and passes the rows to the bean view keyed by absolute position.
 * setSortType only records the sort type and a click event.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.first.stock;

import android.content.Context;
import android.util.SparseArray;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockService;
import com.calnetor.iia.servicestock_api.bean.IdxStockMkt;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stock.Presenter;
import com.calnetor.module_common_component.time.MarketTime;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

class AreaPresenter extends Presenter {

    /**
     * start uses this field, which AreaPresenter$$ARouter$$Autowired fills through ARouter.
     */
    @Autowired
    protected IStockService mStockService;

    AreaPresenter(Context context, IBeanContract.IBeanView<SparseArray<IdxStockMkt.DataBean.CollectionBean>> beanView, LifecycleTransformer lifecycleTransformer, String id) {
        super(context, beanView, lifecycleTransformer, id);
    }

    @Override
    public void setSortType(int type) {
        // The tick lambda in start reads mSortType on each request, so a new type applies from the
        // next tick without restarting.
        mSortType = type;
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(9L)
                .setPageId(6L)
                .setName("涨跌幅")
                .setClickId(1L)
                .build());
    }

    @Override
    public void start(int startIndex) {
        stop();
        mObserver = MarketTime.marketInterval(0)
                .flatMap(time -> mStockService.getAreaStockMkt(mIndexId, mSortKey, mSortType, startIndex, startIndex + 20)
                        .onErrorResumeNext(Observable.empty()))
                .flatMap(stockMktBean -> {
                    // count starts again at startIndex for each response, so keys are absolute row
                    // positions: with startIndex 40 and three rows, the keys are 40, 41 and 42.
                    int count = startIndex;
                    if (stockMktBean.isSuccess() && stockMktBean.getData() != null) {
                        IdxStockMkt.DataBean dataBean = stockMktBean.getData();
                        mStockTotalCount = dataBean.getSize();
                        SparseArray<IdxStockMkt.DataBean.CollectionBean> sparseArray = new SparseArray<>();
                        List<IdxStockMkt.DataBean.CollectionBean> collectionBeanList = dataBean.getCollection();
                        // A null collection still yields an empty SparseArray, which is still
                        // passed to setBean.
                        if (collectionBeanList != null) {
                            for (IdxStockMkt.DataBean.CollectionBean bean : collectionBeanList) {
                                sparseArray.append(count, bean);
                                count++;
                            }
                        }
                        return Observable.just(sparseArray);
                    }
                    // An unsuccessful or empty response skips this tick and polling continues.
                    return Observable.<SparseArray<IdxStockMkt.DataBean.CollectionBean>>empty();
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new DisposableObserver<SparseArray<IdxStockMkt.DataBean.CollectionBean>>() {

                    @Override
                    public void onNext(SparseArray<IdxStockMkt.DataBean.CollectionBean> stringSparseArray) {
                        mBeanView.setBean(stringSparseArray);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Request failures are swapped for empty streams and bad responses are
                    // skipped, so only a failure elsewhere in the chain reaches here.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
