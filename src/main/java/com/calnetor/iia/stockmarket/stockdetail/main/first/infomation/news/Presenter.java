/*
 * Loads news for a single stock page by page and feeds it to the list view. NewsFragment calls
 * start on first visibility, which requests the current page. A good response is merged into the
 * view's list through onSuccess. An error, an unsuccessful response or an empty page all go to
 * onFail. Clicking a row opens the news detail route and records a click event.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockService;
import com.calnetor.iia.servicestock_api.bean.NewsBean;
import com.calnetor.iia.servicestock_api.bean.RequestBody;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.Arrays;
import java.util.List;

/**
 * 新闻
 */

class Presenter extends BasePagePresenter<NewsBean.DataBean> {

    /**
     * Passed to onSuccess as its last argument for every page that arrives.
     */
    private static final int TOTAL_PAGE_SIZE = 200;

    @Autowired
    IStockService mStockNewsService;

    private final StockBean mStockBean;

    Presenter(Context context, IPageContract.IPageView<NewsBean.DataBean> iPageView, LifecycleTransformer viewLifecycleProvider, StockBean stockBean) {
        super(context, iPageView, viewLifecycleProvider);
        ARouter.getInstance().inject(this);
        mStockBean = stockBean;
    }

    @Override
    protected void startRequest(int page, int pageSize) {
        // The loading indicator appears only while the list is still empty, so fetching later
        // pages does not cover rows already shown.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }
        RequestBody bean = new RequestBody();
        bean.initSelfStockRequestBody(page, Arrays.asList(mStockBean));
        // Without a stock, a resolved asset list or an injected service there is nothing to
        // request. The view is told there is no data and no call is made.
        if(mStockBean == null || bean.getAssets() == null ||  mStockNewsService == null ){
            mPageView.onNoDataFail();
            return;
        }

        // The lifecycle transformer comes from the fragment's bindToLifecycle, which ties this
        // subscription to that view's lifecycle.
        mStockNewsService.getNewsByStocks(bean)
                .compose(RxJavaUtils.<NewsBean>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseNetObserver<NewsBean>() {

                    @Override
                    public void doNext(NewsBean newsBean) {
                        mPageView.hideLoading();
                        if (newsBean != null && newsBean.isSuccess()) {
                            final List<NewsBean.DataBean> list = newsBean.getData();
                            if (list != null && !list.isEmpty()) {
                                mPageView.setList(onSuccess(mPageView.getList(), list, TOTAL_PAGE_SIZE));
                                return;
                            }
                        }
                        // Reached when the response is null, unsuccessful, or carries a null or
                        // empty list. For example, a successful reply with zero items ends here,
                        // so an empty page counts as a failure.
                        onFail(null);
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

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onCellClicked(NewsBean.DataBean bean) {
        // The id travels to the detail route as a string extra. The tracking call after it runs
        // whatever navigation does.
        ARouter.getInstance().build("/news/detail")
                .withString("id", String.valueOf(bean.getId()))
                .navigation();

        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(8)
                .setPageId(5)
                .setName("新闻点击")
                .setClickId(2)
                .build());
    }
}
