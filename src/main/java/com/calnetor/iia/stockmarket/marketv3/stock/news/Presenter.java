/*
 * Loads pages of news for one stock code through INewsService and feeds them to the page view.
 * start requests the current page. A response with a code of 0 or more has its items merged into
 * the view's list through the base onSuccess. A negative code goes to the error path, which hides
 * loading and reports a network failure. A cell click opens the detail route and records a
 * tracking event.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.iia.news_api.bean.StockNewsBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

class Presenter extends BasePagePresenter<StockNewsBean.InformationListBean.InformationBean> {

    @Autowired
    INewsService mNewsService;

    private StockBean mStockBean;

    /**
     * The stock bean is stored and the service injected here; if either ends up null, startRequest
     * does nothing, not even show loading.
     */
    Presenter(Context context, IPageContract.IPageView<StockNewsBean.InformationListBean.InformationBean> pageView, StockBean stockBean, LifecycleTransformer lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
        mStockBean = stockBean;
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void startRequest(int page, int pageSize) {
        if (null == mNewsService || null == mStockBean) return;
        // The loading indicator appears only while the list is empty, so loading later pages does
        // not cover rows already shown.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }
        // The lifecycle transformer ties the subscription to the fragment's lifecycle, so results
        // stop arriving after it ends.
        mNewsService.getStockNews(mStockBean.getCode(), page, pageSize)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<StockNewsBean>() {
                    @Override
                    public void onNext(StockNewsBean stockNewsBean) {
                        mPageView.hideLoading();
                        // Codes of 0 or more count as success: code 0 merges the page, while code
                        // -1 is turned into an error carrying the response message.
                        if (0 <= stockNewsBean.getCode()) {
                            List<StockNewsBean.InformationListBean.InformationBean> list = stockNewsBean.getInformationList().getInformation();
                            // The base onSuccess receives the current list, the new page and the
                            // total count, and its return value replaces the view's list.
                            mPageView.setList(onSuccess(mPageView.getList(), list, stockNewsBean.getInformationList().getCount()));
                        } else {
                            onError(new Throwable(stockNewsBean.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPageView.hideLoading();
                        mPageView.onNetFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onCellClicked(StockNewsBean.InformationListBean.InformationBean bean) {
        ARouter.getInstance()
                .build("/news/information/detail")
                .withString("id", String.valueOf(bean.getInfoId()))
                .navigation();
        // Ids 8 and 12 match the module and page in NewsFragment's PageTracking annotation.
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setClickId(1L)
                .setName("\u65b0\u95fbCell\u70b9\u51fb")
                .setModuleId(8L)
                .setPageId(12L)
                .build());
    }
}
