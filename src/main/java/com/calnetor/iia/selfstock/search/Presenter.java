/*
 * Runs stock searches for the search page: search() stores the trimmed input and starts a request,
 * startRequest queries the stock table service for up to 20 matches in the XSHE_XSHG market, and
 * the result is merged into the view's list or shown as no data. Both services are injected by
 * ARouter in the constructor.
 */
package com.calnetor.iia.selfstock.search;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.type.EStockMarket;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<StockBean> {

    private String mInput = "";
    private List<String> mInputs = new ArrayList<>();

    @Autowired
    IStockTableService mTableService;
    @Autowired
    IStockService mns;
    private DisposableObserver<Long> mObservable;

    Presenter(Context context, IPageContract.IPageView<StockBean> pageView, LifecycleTransformer lifecycle) {
        // The page size given to the base presenter is 20, the same count passed to the table
        // search.
        super(context, pageView, 20, lifecycle);
        ARouter.getInstance().inject(this);
    }

    public void search(final CharSequence text) {
        // Null or empty text skips the request and shows the no-data state; other text is trimmed
        // first, so "  ab " searches for "ab".
        if (!TextUtils.isEmpty(text)) {
            mInput = text.toString().trim();
            startRequest(getCurPage(), getPageSize());
        } else {
            mPageView.onNoDataFail();
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void start() {

    }

    @Override
    protected void startRequest(int page, int pageSize) {
        if (mns != null) {
            mns.getNewsByStocks(null);
        }
        mTableService.search(mInput, 20, EStockMarket.XSHE_XSHG)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new BaseNetObserver<List<StockBean>>() {
                    @Override
                    public void doNext(List<StockBean> list) {
                        if (mPageView != null) {
                            setData(list);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        onFail(e);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    private void setData(List<StockBean> list) {
        // A non-empty result is merged with the current list using 100 as the third onSuccess
        // argument; an empty or null one shows no data.
        if (!CollectionUtils.isEmpty(list)) {
            final List<StockBean> mergedList = onSuccess(mPageView.getList(), list, 100);
            mPageView.setList(mergedList);
        } else {
            mPageView.onNoDataFail();
        }
    }

    public void onNoDataFail() {
        mPageView.onNoDataFail();
    }
}
