/*
 * Loads the stock list for the search screen from one of three sources and hands it to the page
 * view as CellBeans. getStockList builds an Observable from the current type and input: stored
 * search history, the user's self-selected stocks, or a stock table search for the typed text.
 * startRequest numbers each request, subscribes through the lifecycle transformer, wraps each
 * returned stock with the type that supplied the list, and updates the view only if no later
 * request has started. setESearchType, input and both history deletions end by calling start, so
 * any change reloads the list.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.search;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.type.EStockMarket;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {

    /**
     * With SEARCH and empty input, getStockList yields an empty list until a type or text is set.
     */
    private ESearchType mESearchType = ESearchType.SEARCH;
    private String mInput = "";
    /**
     * Incremented by each startRequest; each subscriber keeps the value it got and compares it
     * with this field before touching the view. Example: typing "a" then "ab" gives ids 1 and 2,
     * so if the "a" search replies last it is ignored.
     */
    private int mRequestId;

    @Autowired
    IStockTableService mStockTableService;
    @Autowired
    ISelfStockService mSelfStockService;

    Presenter(Context context, IPageContract.IPageView<CellBean> pageView, LifecycleTransformer<List<CellBean>> transformer) {
        super(context, pageView, transformer);
        // Fills the two @Autowired services through ARouter before any request can use them.
        ARouter.getInstance().inject(this);
    }

    public void setESearchType(ESearchType eSearchType) {
        mESearchType = eSearchType;
        start();
    }

    public ESearchType getSearchType() {
        return mESearchType;
    }

    /**
     * Blank input is ignored, leaving the current type and list unchanged; the activity switches
     * to HISTROY itself when the text is cleared.
     */
    public void input(String input) {
        if (!TextUtils.isEmpty(input)) {
            mESearchType = ESearchType.SEARCH;
            mInput = input;
            start();
        }
    }

    @Override
    protected void startRequest(final int page, int num) {
        final int requestId = ++mRequestId;
        Observable<List<StockBean>> stockList = getStockList();
        // Captured only after getStockList runs, because that call may switch mESearchType from
        // HISTROY to SELF_STOCK; the cells then carry the type that actually supplied the data.
        final ESearchType searchType = mESearchType;
        stockList
                .compose(getLifecycleTransformer())
                .subscribeWith(new BaseNetObserver<List<StockBean>>() {
                    @Override
                    public void doNext(List<StockBean> beans) {
                        if (beans != null && requestId == mRequestId) {
                            List<CellBean> cellBeans = new ArrayList<>();
                            for (StockBean bean : beans) {
                                CellBean cellBean = new CellBean();
                                cellBean.setStockBean(bean);
                                cellBean.setType(searchType);
                                cellBeans.add(cellBean);
                            }
                            // The list is built from the type this request was made with; replies
                            // of requests superseded by a later call to start are dropped.
                            mPageView.setList(onSuccess(mPageView.getList(), cellBeans, cellBeans.size()));
                        }
                    }

                    @Override
                    public void doError(Throwable throwable) {
                        // Errors pass the same id check as results, so a failure of an older
                        // request never reaches the view.
                        if (requestId == mRequestId) {
                            mPageView.onNetFail(throwable);
                        }
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    /**
     * Falls through in order: HISTROY uses saved history if it has entries; otherwise HISTROY and
     * SELF_STOCK both try the self-selected stocks and, if any exist, the type becomes SELF_STOCK;
     * SEARCH with non-empty input queries the stock table. Anything else yields an empty list with
     * the type unchanged. Example: HISTROY with empty history and three self stocks returns those
     * three and leaves the type as SELF_STOCK, while SELF_STOCK with no self stocks returns an
     * empty list.
     */
    private Observable<List<StockBean>> getStockList() {

        if (mESearchType.equals(ESearchType.HISTROY)) {
            List<StockBean> history = mStockTableService.getSearchHistroy();
            if (history != null && !history.isEmpty()) {

                return Observable.just(history);
            }
        }

        if (mESearchType.equals(ESearchType.SELF_STOCK)
                || mESearchType.equals(ESearchType.HISTROY)) {

            List<StockBean> select = mSelfStockService.getSelfStockBeans();
            if (select != null && !select.isEmpty()) {
                mESearchType = ESearchType.SELF_STOCK;
                return Observable.just(select);
            }

        }

        if (mESearchType.equals(ESearchType.SEARCH)
                && !TextUtils.isEmpty(mInput)) {
            // Only this source comes from a service call returning its own Observable, composed
            // with RxJavaUtils.observableIoToMain; the local lists are wrapped with
            // Observable.just and emit as soon as they are subscribed.
            return mStockTableService
                    .search(mInput, 20, EStockMarket.XSHE_XSHG)
                    .compose(RxJavaUtils.observableIoToMain());
        }

        return Observable.just(new ArrayList<>());

    }

    /**
     * Clears all history and reloads; does nothing if the service was not injected.
     */
    public void onDeleteAllHistroy() {
        if (mStockTableService != null) {
            mStockTableService.removeAllHistroy();
            start();
        }
    }

    /**
     * Removes the row's stock from history by its code and reloads, so once the last entry is gone
     * a HISTROY reload falls back to self-selected stocks.
     */
    public void onDeleteHistroy(CellBean bean) {
        if (mStockTableService != null) {
            mStockTableService.removeHistroy(bean.getStockBean().getCode());
            start();
        }

    }

    @Override
    public void onCellClicked(CellBean bean) {
        // Records the chosen stock in search history so it appears the next time the HISTROY list
        // loads.
        if (bean != null) {
            if (mStockTableService != null) {
                mStockTableService.addSearchHistroy(bean.getStockBean());
            }
        }
    }

    @Override
    public void onDestroy() {

    }
}
