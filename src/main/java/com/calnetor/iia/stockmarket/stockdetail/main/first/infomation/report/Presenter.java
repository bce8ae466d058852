/*
 * Loads research reports for one stock page by page into a list view. The constructor stores the
 * stock and has ARouter fill mStockNewsService. start() then requests the base class's current
 * page. startRequest calls getReportByStocks on the IO thread and handles the reply on the main
 * thread. A non-empty successful reply is merged into the view's list. Empty or unrequestable
 * cases show the no-data state, errors show the network failure state, and a tapped row opens the
 * report detail route.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.report;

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
import com.calnetor.iia.servicestock_api.bean.ReportBean;
import com.calnetor.iia.servicestock_api.bean.RequestBody;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.Arrays;
import java.util.List;

class Presenter extends BasePagePresenter<ReportBean.DataBean> {

    @Autowired
    IStockService mStockNewsService;

    private final StockBean mStockBean;

    /**
     * Passed as the third argument to onSuccess each time a page is merged into the list.
     */
    private static final int TOTAL_PAGE_SIZE = 200;

    Presenter(Context context,
                     IPageContract.IPageView<ReportBean.DataBean> view,
                     LifecycleTransformer transformer, StockBean stockBean) {
        super(context, view, transformer);
        // Must run before start(), because startRequest treats a null mStockNewsService as no data
        // rather than making a request.
        ARouter.getInstance().inject(this);
        mStockBean = stockBean;
    }

    @Override
    protected void startRequest(int pageNum, int pageSize) {
        // Only the first page shows the loading indicator, so loading later pages does not show
        // it.
        if (pageNum == 1) {
            mPageView.showLoading();
        }
        final RequestBody body = new RequestBody();
        body.initSelfStockRequestBody(pageNum, Arrays.asList(mStockBean));
        // This check comes after the body is built; a null stock, a body whose getAssets() is null
        // or an unset service each end in the no-data state without a network call.
        if (mStockBean == null || body.getAssets() == null || mStockNewsService == null) {
            mPageView.onNoDataFail();
            return;
        }
        mStockNewsService.getReportByStocks(body)
            .compose(RxJavaUtils.<ReportBean>observableIoToMain())
            .compose(getLifecycleTransformer())
            .subscribe(new BaseNetObserver<ReportBean>() {
                @Override
                public void doNext(ReportBean headline) {
                    // A null reply, one whose isSuccess is false, or one with a null or empty data
                    // list all end in onNoDataFail; only a non-empty list hides loading.
                    if (headline != null && headline.isSuccess()) {
                        if (headline.getData() != null && headline.getData().size() > 0) {
                            mPageView.hideLoading();
                            List<ReportBean.DataBean> newsList = headline.getData();
                            // The current list and the new page go to onSuccess, and the list it
                            // returns replaces the view's list.
                            mPageView.setList(onSuccess(mPageView.getList(), newsList, TOTAL_PAGE_SIZE));
                        } else {
                            mPageView.onNoDataFail();
                        }
                    } else {
                        mPageView.onNoDataFail();
                    }
                }

                @Override
                public void doError(Throwable t) {
                    mPageView.onNetFail(t);
                }

                @Override
                public void doComplete() {
                }
            });
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onCellClicked(ReportBean.DataBean mainBean) {
        // Opens the detail route with the report id as a long extra, then records the click
        // through Tracking.
        ARouter.getInstance().build("/outreport/detail")
                .withLong("id", mainBean.getId())
                .navigation();
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(8).setPageId(5).setName("研报点击").setClickId(4).build());
    }
}
