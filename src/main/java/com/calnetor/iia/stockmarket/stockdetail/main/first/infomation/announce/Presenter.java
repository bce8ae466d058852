/*
 * Loads a stock's announcements page by page into a list view. The constructor injects the stock
 * service through ARouter and keeps the stock. start requests the current page. startRequest
 * builds the request body, calls getAnnounceByStocks on an IO thread and delivers results on the
 * main thread. The subscription is tied to the given lifecycle. A non-empty page is merged into
 * the list through onSuccess; an empty or failed response goes to onFail.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.announce;

import android.annotation.SuppressLint;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockService;
import com.calnetor.iia.servicestock_api.bean.AnnounceBean;
import com.calnetor.iia.servicestock_api.bean.RequestBody;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.Arrays;
import java.util.List;

/**
 * Description: 公告列表presenter
 */
class Presenter extends BasePagePresenter<AnnounceBean.DataBean> {
    /**
     * Passed as the third argument to onSuccess for every page that arrives with data.
     */
    private static final int TOTAL_PAGE_SIZE = 200;
    @Autowired
    IStockService mStockNewsService;
    private final StockBean mStockBean;

    Presenter(Context context, IPageContract.IPageView<AnnounceBean.DataBean> pageView
            , LifecycleTransformer lifecycleTransformer, StockBean stockBean) {
        super(context, pageView, lifecycleTransformer);
        // Injection must happen before any request. If no IStockService is registered, the field
        // stays null and startRequest reports no data.
        ARouter.getInstance().inject(this);
        mStockBean = stockBean;
    }


    @SuppressLint("CheckResult")
    @Override
    protected void startRequest(final int curPage, int pageSize) {
        // Only the first page shows the loading state; later pages load without it.
        if (curPage == 1) {
            mPageView.showLoading();
        }

        RequestBody requestBody = new RequestBody();
        requestBody.initSelfStockRequestBody(curPage, Arrays.asList(mStockBean));
        // assets 为空时显示空页面
        if (mStockBean == null || requestBody.getAssets() == null || mStockNewsService == null) {
            // A missing stock, missing assets or missing service ends here with the empty page,
            // and no request is sent.
            mPageView.onNoDataFail();
            return;
        }

        // Threading is switched first, and then the lifecycle transformer ends the subscription
        // together with the owning view.
        mStockNewsService.getAnnounceByStocks(requestBody)
                .compose(RxJavaUtils.<AnnounceBean>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new BaseNetObserver<AnnounceBean>() {
                    @Override
                    public void doNext(AnnounceBean announceBean) {
                        // Loading is hidden on every response, whether or not it has data.
                        mPageView.hideLoading();
                        // Data counts only when the response is non-null, reports success and
                        // holds at least one item; an empty list, for example, goes to
                        // onFail(null).
                        if (announceBean != null && announceBean.isSuccess() && announceBean.getData() != null && announceBean.getData().size() > 0) {
                            List<AnnounceBean.DataBean> newsBeans = announceBean.getData();
                            // onSuccess takes the current list and the new page, and its result
                            // becomes the displayed list.
                            mPageView.setList(Presenter.this.onSuccess(mPageView.getList(), newsBeans, TOTAL_PAGE_SIZE));
                        } else {
                            Presenter.this.onFail(null);
                        }
                    }

                    @Override
                    public void doError(Throwable throwable) {
                        Presenter.this.onFail(throwable);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    @Override
    public void start() {
        // Uses the base presenter's current page and page size, so the fragment's first call
        // requests the page the base class starts on.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onCellClicked(AnnounceBean.DataBean dataBean) {
        // Opens the announcement detail route with the item id as a string, then tracks click 3 on
        // module 8, page 5.
        ARouter.getInstance().build("/announce/detail")
                .withString("id", String.valueOf(dataBean.getId()))
                .navigation();
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(8).setPageId(5)
                .setName("公告点击").setClickId(3).build());
    }
}
