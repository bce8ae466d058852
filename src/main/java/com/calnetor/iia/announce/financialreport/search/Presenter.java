/*
 * Drives the stock search list. It gets IStockTableService through ARouter and, for each input,
 * shows either the stored search history or live search results in the paged view. An empty input
 * shows history with the header visible; any other input runs an asynchronous search whose result
 * replaces the list with the header hidden. Every history and search method returns without effect
 * when the service lookup gave null.
 */
package com.calnetor.iia.announce.financialreport.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class Presenter extends BasePagePresenter<StockBean> {

    private IStockTableService mStockService;
    private IContract.IView mHostView;
    /**
     * Holds the running search so the next doSearch can dispose of it, which keeps a slower, older
     * result from overwriting the list for newer input.
     */
    private DisposableObserver<List<StockBean>> mSearchObserver;

    public Presenter(Context context, IContract.IView view, IPageContract.IPageView<StockBean> pageView, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        this.mHostView = view;
        mStockService = ARouter.getInstance().navigation(IStockTableService.class);
    }

    @Override
    public void start() {
        // Null input makes the first screen show the history.
        doSearch(null);
    }
    @Override
    protected void startRequest(int page, int pageSize) {

    }

    @Override
    public void onDestroy() {

    }

    void deleteAllHistory() {
        if (mStockService != null) {
            mStockService.removeAllHistroy();
        }
    }

    void addHistory(StockBean stock) {
        if (mStockService != null) {
            mStockService.addSearchHistroy(stock);
        }
    }

    void doSearch(CharSequence input) {
        if (mStockService == null) {
            return;
        }

        // The previous search is disposed of first, so only the latest input can update the list,
        // including when switching back to history.
        if (mSearchObserver != null) {
            mSearchObserver.dispose();
        }

        if (TextUtils.isEmpty(input)) {
            List<StockBean> stocks = mStockService.getSearchHistroy();
            setResultList(stocks, true);
        } else {
            mSearchObserver = mStockService
                    .search(String.valueOf(input), 100, null)
                    .compose(getLifecycleTransformer())
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribeWith(new DisposableObserver<List<StockBean>>() {
                        @Override
                        public void onNext(List<StockBean> result) {
                            setResultList(result, false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Search errors are handed to the base presenter's onFail.
                            onFail(e);
                        }

                        @Override
                        public void onComplete() { }
                    });
        }

    }

    private void setResultList(List<StockBean> stocks, boolean isSearchHistory) {
        if (isSearchHistory) {
            mHostView.showHeaderText(View.VISIBLE);
        } else {
            mHostView.showHeaderText(View.GONE);
        }

        if (stocks != null && !stocks.isEmpty()) {
            // The whole list is passed to onSuccess together with its size, and the result goes to
            // the page view.
            mPageView.setList(onSuccess(null, stocks, stocks.size()));
        } else {
            // A null or empty list shows the no-data state, for history and search results alike.
            mPageView.onNoDataFail();
        }
    }
}
