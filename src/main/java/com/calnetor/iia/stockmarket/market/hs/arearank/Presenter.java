/*
 * Polls the concept-sector ranking on each market interval tick and passes every result to the
 * bean view as a SparseArray keyed by absolute row position. Each tick requests rows bounded by
 * beginPosition and beginPosition + 20 using the current sort key and type. It fills each row's
 * leading stock name from the local stock table and updates the total count from the reply. start
 * and stop share mObserver, so one instance runs at most one poll at a time.
 */
package com.calnetor.iia.stockmarket.market.hs.arearank;

import android.content.Context;
import android.util.SparseArray;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.ConceptSortBean;
import com.calnetor.module_common_component.time.MarketTime;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

class Presenter extends BaseBeanPresenter<SparseArray<ConceptSortBean.DataBean>> {
    @Autowired
    IStockTableService mStockTableService;
    private Request mRequest = new Request();
    /**
     * Sort key and type used until the fragment sets new ones.
     */
    private String mSortKey = "riseCount";
    private int mSortType = 1;
    /**
     * The running poll, or null when stopped.
     */
    private DisposableObserver mObserver;
    /**
     * Total row count from the last reply that passed both checks in map; it is 1000 until such a
     * reply arrives.
     */
    private int mAreaTotalCount = 1000;

    Presenter(Context context, IBeanContract.IBeanView<SparseArray<ConceptSortBean.DataBean>> beanView, LifecycleTransformer lifecycleTransformer) {
        super(context, beanView, lifecycleTransformer);
        // Fills mStockTableService. Without it, the first row in map would throw, and the error
        // would end the poll.
        ARouter.getInstance().inject(this);
    }

    public void setSortKey(String sortKey) {
        mSortKey = sortKey;
    }

    public void setSortType(int sortType) {
        mSortType = sortType;
    }

    public int getAreaTotalCount() {
        return mAreaTotalCount;
    }

    /**
     * beginPosition is captured both by the request bounds and by the row keys. For example,
     * start(40) requests bounds 40 and 60 and keys the rows 40, 41 and so on.
     */
    public void start(final int beginPosition) {
        // Each call disposes the previous observer before replacing mObserver.
        stop();
        mObserver = MarketTime.marketInterval()
                .flatMap(new Function<Long, ObservableSource<BaseIiaBean<ConceptSortBean>>>() {
                    @Override
                    public ObservableSource<BaseIiaBean<ConceptSortBean>> apply(Long aLong) {
                        // Sort key and type are read when each tick fires, so setter calls affect
                        // the next request even without a restart. flatMap can have several
                        // requests in flight at once, so replies may arrive out of tick order.
                        return mRequest.getConceptAreaSort(mSortKey, mSortType, beginPosition, beginPosition + 20)
                                .onErrorResumeNext(Observable.<BaseIiaBean<ConceptSortBean>>empty());
                    }
                })
                .map(new Function<BaseIiaBean<ConceptSortBean>, SparseArray<ConceptSortBean.DataBean>>() {
                    @Override
                    public SparseArray<ConceptSortBean.DataBean> apply(BaseIiaBean<ConceptSortBean> conceptSortBeanBaseIiaBean) {
                        // A failed or empty reply maps to an empty array, which turns the rows back
                        // into placeholders while the interval stream goes on.
                        if (!conceptSortBeanBaseIiaBean.isSuccess()) {
                            // 对返回值进行检查和转换。如果不正常，返回空数组，轮询继续。
                            return new SparseArray<>();
                        }
                        // A reply with no data or no info list also leaves mAreaTotalCount
                        // unchanged.
                        if (conceptSortBeanBaseIiaBean.getData() == null || conceptSortBeanBaseIiaBean.getData().getInfo() == null) {
                            return new SparseArray<>();
                        }
                        List<ConceptSortBean.DataBean> dataList = conceptSortBeanBaseIiaBean.getData().getInfo();
                        mAreaTotalCount = conceptSortBeanBaseIiaBean.getData().getCount();

                        SparseArray<ConceptSortBean.DataBean> list = new SparseArray<>();
                        // Keys count up from beginPosition. For example, three rows starting at 40
                        // are stored at keys 40, 41 and 42.
                        int index = beginPosition;
                        ConceptSortBean.DataBean dataBean;
                        for (ConceptSortBean.DataBean data : dataList) {
                            dataBean = data;
                            // Keys only increase here, which is the order SparseArray.append
                            // expects.
                            list.append(index++, dataBean);
                            // The name is looked up in the local stock table by the leading
                            // stock's id. A stock not in the table leaves it unset, shown as no data.
                            StockBean leadingStock = mStockTableService.queryStock(dataBean.getLeadingRise(), null);
                            if (leadingStock != null) {
                                dataBean.setLeadingName(leadingStock.getName());
                            }
                        }
                        return list;
                    }
                })
                .compose(RxJavaUtils.<SparseArray<ConceptSortBean.DataBean>>observableIoToMain())
                .compose(this.<SparseArray<ConceptSortBean.DataBean>>getLifecycleTransformer())
                .subscribeWith(new DisposableObserver<SparseArray<ConceptSortBean.DataBean>>() {
                    @Override
                    public void onNext(SparseArray<ConceptSortBean.DataBean> conceptSortBean) {
                        // Replaces the view's bean on every tick, including with an empty array.
                        mBeanView.setBean(conceptSortBean);
                    }

                    // Errors are dropped silently. The view keeps its last bean and polling stops;
                    // a failed request only skips its tick above.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * If nothing is running or the poll is already disposed, this only clears the field.
     */
    public void stop() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}
