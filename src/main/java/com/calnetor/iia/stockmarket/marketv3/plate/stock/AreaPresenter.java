/*
 * Polls the stocks of one plate and gives them to the stock list view, keyed by row position. It
 * reuses the index stock Presenter's fields for index id, sort key, sort type, total count,
 * observer and view, and adds the plate type to each request. start calls stop and then subscribes
 * a new chain. In that chain each market timer tick fires a request for a window of rows, failed
 * or unsuccessful replies are dropped, and successful ones become a SparseArray handed to setBean.
 */
package com.calnetor.iia.stockmarket.marketv3.plate.stock;

import android.content.Context;
import android.util.SparseArray;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.iia.module_common.manager.time.MarketTime;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.bean.IdxStockMkt;
import com.calnetor.iia.stockmarket.common.plateservice.PlateMarketService;
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateStockNetBean;
import com.calnetor.iia.stockmarket.marketv3.index.stock.Presenter;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

class AreaPresenter extends Presenter {

    /**
     * Plate type sent with each stock request.
     */
    private String mType;

    @Autowired
    PlateMarketService mService;

    AreaPresenter(Context context, IBeanContract.IBeanView<SparseArray<IdxStockMkt.DataBean.CollectionBean>> view, LifecycleTransformer lifecycleTransformer, String id, String type) {
        super(context, view, lifecycleTransformer, id);
        mType = type;
    }

    @Override
    public void setSortType(int sortType) {
        this.mSortType = sortType;
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(9).setPageId(6).setName("涨跌幅")
                .setClickId(1).build());
    }

    @Override
    public void start(final int startIndex) {
        // Called before mObserver is replaced, so the earlier subscription is still reachable by
        // stop.
        stop();

        // marketInterval(0) drives the polling; each Long it emits is only a trigger and its value
        // is unused.
        mObserver = MarketTime.marketInterval(0)
                .flatMap(new Function<Long, Observable<PlateStockNetBean>>() {
                    @Override
                    public Observable<PlateStockNetBean> apply(Long aLong) {
                        // Example: startIndex 40 asks for rows with bounds 40 and 60. An error
                        // becomes an empty stream, so that tick yields nothing while the timer
                        // keeps running.
                        return mService.getPlateStockMkt(mType, mIndexId, mSortKey, mSortType, startIndex, startIndex + 20)
                                .onErrorResumeNext(Observable.<PlateStockNetBean>empty());
                    }
                })
                .filter(new Predicate<PlateStockNetBean>() {
                    @Override
                    public boolean test(PlateStockNetBean bean) {
                        return bean.getCode() == 1 && bean.getData() != null;
                    }
                })
                .map(new Function<PlateStockNetBean, SparseArray<IdxStockMkt.DataBean.CollectionBean>>() {
                    @Override
                    public SparseArray<IdxStockMkt.DataBean.CollectionBean> apply(PlateStockNetBean bean) {
                        // Stays null when code is not 1 or data is missing; such replies are
                        // filtered out above, so that tick is skipped and polling goes on.
                        SparseArray<IdxStockMkt.DataBean.CollectionBean> array = null;
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            PlateStockNetBean.DataBean data = bean.getData();
                            // Total stock count for the plate, taken from the reply's size field
                            // rather than counted from this window's list.
                            mStockTotalCount = data.getSize();

                            array = new SparseArray<>();
                            // Keys start at startIndex so each row keeps its absolute position:
                            // with startIndex 40 and three stocks the keys are 40, 41 and 42.
                            int cur = startIndex;

                            List<PlateStockNetBean.DataBean.ListBean> list = data.getList();
                            // A null list still gives an empty array, which reaches setBean.
                            if (list != null) {
                                for (PlateStockNetBean.DataBean.ListBean listBean : list) {
                                    IdxStockMkt.DataBean.CollectionBean item = new IdxStockMkt.DataBean.CollectionBean();
                                    item.setChangePct(listBean.getChangePct());
                                    item.setIsNew(listBean.getIsNew());
                                    item.setLastPrice(listBean.getLastPrice());
                                    item.setSecId(listBean.getSecId());
                                    item.setShortNM(listBean.getShortNM());

                                    array.append(cur, item);
                                    cur++;
                                }
                            }

                        }
                        return array;
                    }
                })
                .compose(RxJavaUtils.<SparseArray<IdxStockMkt.DataBean.CollectionBean>>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new DisposableObserver<SparseArray<IdxStockMkt.DataBean.CollectionBean>>() {
                    @Override
                    public void onNext(SparseArray<IdxStockMkt.DataBean.CollectionBean> beanArray) {
                        // Each successful tick passes the latest window to the view.
                        mBeanView.setBean(beanArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

}
