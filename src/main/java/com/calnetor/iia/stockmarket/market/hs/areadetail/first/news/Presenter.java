/*
 * Loads area news with a cursor instead of a page number. startRequest calls getAreaNews with the
 * theme id and the last loaded item's id, maps each returned item to a CellBean, advances the
 * cursor and merges through BasePagePresenter.onSuccess; onRefresh clears the cursor first.
 * Clicking a cell opens the news detail route with the item's id.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.first.news;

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
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.news.CellBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {

    @Autowired
    IStockService mStockService;
    private String mThemeId;

    /**
     * Cursor for the next request: the id of the last item of the latest non-empty page, or empty
     * before the first page and after a refresh.
     */
    private String mLastNewsId = "";

    Presenter(Context context, IPageContract.IPageView<CellBean> pageView, LifecycleTransformer lifecycleTransformer, String themeId) {
        super(context, pageView, lifecycleTransformer);
        mThemeId = themeId;
        // Injection runs after the super constructor, so mStockService is still null during that
        // call.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void startRequest(int pageIndex, int pageSize) {
        // The loading view is shown only for an empty list, so loading further pages leaves the
        // current list on screen.
        if(CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }
        mStockService.getAreaNews(mThemeId, mLastNewsId)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<IdxNewsBean>() {

                    @Override
                    public void onNext(IdxNewsBean idxNewsBean) {
                        mPageView.hideLoading();
                        if(idxNewsBean.isSuccess() && idxNewsBean.getData() != null && idxNewsBean.getData().getCollection() != null) {
                            List<IdxNewsBean.DataBean.CollectionBean> list = idxNewsBean.getData().getCollection();
                            List<CellBean> cellBeanList = new ArrayList<>();
                            for (IdxNewsBean.DataBean.CollectionBean item : list) {
                                CellBean cellBean = new CellBean(item.getId());
                                cellBean.setTitle(item.getTitle());
                                cellBean.setBottomLeft(item.getSiteName());
                                cellBean.setBottomRight(TimeUtils.getDayFromTodayString(item.getTimestamp(), true));
                                cellBeanList.add(cellBean);
                            }
                            if(!list.isEmpty()) {
                                // For a page with items 101, 102 and 103 the cursor becomes "103";
                                // an empty page leaves it unchanged.
                                mLastNewsId = String.valueOf(list.get(list.size() - 1).getId());
                            }
                            // onSuccess gets the old list, the new cells and the server's total
                            // size; its result becomes the view's list.
                            mPageView.setList(onSuccess(mPageView.getList(), cellBeanList, idxNewsBean.getData().getSize()));
                        } else {
                            // A failed or incomplete response is routed through this observer's
                            // own onError, so it ends in onFail like a network error.
                            onError(new Throwable(idxNewsBean.getMessage()));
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
    public void onCellClicked(CellBean cellBean) {
        ARouter.getInstance()
                .build("/news/detail")
                .withString("id", String.valueOf(cellBean.getId()))
                .navigation();
    }

    @Override
    public void onRefresh() {
        // Cleared before super.onRefresh so that any request it starts is sent with an empty
        // cursor instead of the last loaded id.
        mLastNewsId = "";
        super.onRefresh();
    }

    @Override
    public void onDestroy() {

    }
}
