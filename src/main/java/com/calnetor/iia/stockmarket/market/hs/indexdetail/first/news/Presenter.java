/*
 * Loads index news for one security page by page and turns each response item into a CellBean with
 * a title, the source site and a relative time. Paging uses a cursor: the id of the last item
 * received is sent with the next request, and onRefresh clears it so the list starts over. Results
 * merge into the page view through the base class onSuccess. Failures, including responses not
 * marked successful, go through onFail. Clicking a cell opens the news detail route with that id.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.servicestock_api.IStockService;
import com.calnetor.iia.servicestock_api.bean.IdxNewsBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePagePresenter<CellBean> {
    @Autowired
    IStockService mStockService;

    /**
     * Empty before the first load and after each refresh. Otherwise it holds the decimal id of the
     * last item in the previous non-empty response.
     */
    private String mLastNewsId = "";
    private String mSecId;

    public Presenter(Context context, IPageContract.IPageView<CellBean> view, LifecycleTransformer lifecycle, String mSecId) {
        super(context, view, lifecycle);
        this.mSecId = mSecId;
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // The full-page loading state shows only when nothing is listed yet, so a load-more keeps
        // the existing rows on screen.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }

        // curPage and pageSize are not sent. Paging relies on mLastNewsId instead.
        mStockService.getIdxNews(mSecId, mLastNewsId)
                .compose(RxJavaUtils.<IdxNewsBean>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<IdxNewsBean>() {
                    @Override
                    public void onNext(IdxNewsBean bean) {
                        mPageView.hideLoading();
                        // A null data or collection is handled like a failure and reported with
                        // the response message.
                        if (bean.isSuccess() && bean.getData() != null && bean.getData().getCollection() != null) {
                            List<IdxNewsBean.DataBean.CollectionBean> collectionBeans = bean.getData().getCollection();
                            List<CellBean> cellBeans = new ArrayList<>();
                            for (IdxNewsBean.DataBean.CollectionBean news : collectionBeans) {
                                CellBean item = new CellBean(news.getId());
                                item.setTitle(news.getTitle());
                                item.setBottomLeft(news.getSiteName());
                                item.setBottomRight(TimeUtils.getDayFromTodayString(news.getTimestamp(), true));
                                cellBeans.add(item);
                            }

                            // An empty page leaves the cursor unchanged. For example, items with
                            // ids 90, 85, 80 set it to "80" for the next load.
                            if (!collectionBeans.isEmpty()) {
                                mLastNewsId = String.valueOf(collectionBeans.get(collectionBeans.size() - 1).getId());
                            }
                            mPageView.setList(onSuccess(mPageView.getList(), cellBeans, bean.getData().getSize()));
                        } else {
                            onError(new Throwable(bean.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFail(e);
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
    public void onCellClicked(CellBean item) {
        ARouter.getInstance()
                .build("/news/detail")
                .withString("id", String.valueOf(item.getId()))
                .navigation();
    }

    @Override
    public void onRefresh() {
        // Clears the cursor before the base refresh so a request that follows does not continue
        // after the last loaded item.
        mLastNewsId = "";
        super.onRefresh();
    }
}
