/*
 * Loads peer comparison data for one ticker and delivers it to an IBeanView. start fetches the
 * data directly when the manager already knows the stock type for the ticker. Otherwise it first
 * fetches the report type, stores it in the manager, and then fetches the data. Work runs on an IO
 * thread, results arrive on the main thread, and the stream is bound to the given lifecycle. The
 * constructor registers with the bus and onDestroy unregisters it. A filter change event drops the
 * cached bean and reloads.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.presenter.BaseBeanPresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.stockcompare.common.StockCompareFilterChangeEvent;
import com.calnetor.iia.stockmarket.stockcompare.common.StockComparingManager;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.StockComparingBean;
import com.calnetor.iia.stockmarket.stockcompare.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class StockComparePresenter extends BaseBeanPresenter<StockComparingBean.StockComparisonDataInfoBean> {

    private String mTicker;
    /**
     * Cache of the last non-empty result; while it is non-null, start returns without loading.
     */
    private StockComparingBean.StockComparisonDataInfoBean mBean;
    private Request mRequest;
    StockComparePresenter(Context context,
                                 IBeanContract.IBeanView<StockComparingBean.StockComparisonDataInfoBean> view,
                                 String ticker,
                                 LifecycleTransformer lifeCycle) {
        super(context, view, lifeCycle);
        mRequest = new Request();
        mTicker = ticker;
        // Registering here means onDestroy must be called, or the bus keeps a reference to this
        // presenter.
        BusManager.getBus().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onCompareChanged(StockCompareFilterChangeEvent event) {
        // Clearing the cache first is required, otherwise start would return early and the new
        // filters would never be loaded.
        mBean = null;
        start();
    }

    public void start() {
        if (TextUtils.isEmpty(mTicker) || mBean != null) {
            return;
        }
        mBeanView.showLoading();
        // The report-type request is needed only the first time for a ticker. After setType, later
        // starts go straight to the data request.
        Observable<StockComparingBean> beanObservable = StockComparingManager.INSTANCE.isStockTypeLoaded(mTicker) ?
                comparingBeanObservable() :
                mRequest.getStockComparingReportType(mTicker).flatMap(reportBean -> {
                // A negative code becomes an error carrying the server message, which reaches
                // onError below.
                if (reportBean.getCode() >= 0) {
                    StockComparingManager.INSTANCE.setType(mTicker, reportBean);
                    return comparingBeanObservable();
                }

                return Observable.<StockComparingBean>error(new Throwable(reportBean.getMessage()));
        });
        beanObservable.compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<StockComparingBean>() {

                    @Override public void onNext(StockComparingBean bean) {
                        // A code of zero or more hides loading. A null info bean or an empty data
                        // list reports no data and leaves mBean null, so a later start tries
                        // again.
                        if (bean.getCode() >= 0) {
                            mBeanView.hideLoading();
                            StockComparingBean.StockComparisonDataInfoBean theOneBean = bean.getStockComparisonDataInfo();
                            if (theOneBean == null || theOneBean.getDataList().isEmpty()) {
                                mBeanView.onNoDataFail();
                            } else {
                                mBean = theOneBean;
                                mBeanView.setBean(mBean);
                            }
                        } else {
                            // A negative code is routed through onError, so loading is hidden and
                            // onNetFail receives the server message.
                            onError(new Throwable(bean.getMessage()));
                        }
                    }

                    @Override public void onError(Throwable e) {
                        mBeanView.hideLoading();
                        mBeanView.onNetFail(e);
                    }

                    @Override public void onComplete() {

                    }
                });
    }

    /**
     * Builds the request from the manager's current level, type, year and column parameters, so it
     * reflects the filter selections at the moment of the call. It passes -1 to columnParams as it
     * stands.
     */
    private Observable<StockComparingBean> comparingBeanObservable() {
        return mRequest.getStockComparingData(mTicker,
                StockComparingManager.INSTANCE.levelParams(),
                StockComparingManager.INSTANCE.typeParams(),
                StockComparingManager.INSTANCE.yearParams(),
                StockComparingManager.INSTANCE.columnParams(-1));
    }

    public void onDestroy() {
        BusManager.getBus().unregister(this);
    }
}
