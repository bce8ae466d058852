/*
 * Loads index news page by page from the stock service and turns each item into a CellBean row.
 * Paging moves by a cursor, the id of the last item in the previous reply, and an id set drops
 * items already shown on earlier pages; each is reset when paging starts over. Replies pass
 * through an io-to-main transform and the lifecycle transformer, then reach the base page handling
 * via onSuccess or onFail.
 */
package com.calnetor.iia.stockmarket.marketv3.index.news;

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
import com.calnetor.irr.rrp_api.news.OuterNewsService;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Presenter extends BasePagePresenter<CellBean> {
    @Autowired
    IStockService mStockService;

    private String mSecId;
    private String mLastNewsId = "";
    /**
     * Ids already turned into rows since the first page; cleared only when page 1 is requested.
     */
    private Set<Long> idSet = new HashSet<>();

    public Presenter(Context context, IPageContract.IPageView<CellBean> pageView, LifecycleTransformer lifecycleTransformer, String secId) {
        super(context, pageView, lifecycleTransformer);
        mSecId = secId;
        // Injection fills mStockService, which startRequest needs before its first call.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void startRequest(int pageNumber, int pageSize) {
        // Page 1 starts a fresh list, so ids from earlier rows must not block those items from
        // appearing again.
        if (pageNumber == 1) {
            idSet.clear();
        }
        // The full loading view appears only when nothing is listed yet; later pages load behind
        // the existing rows.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }
        mStockService.getIdxNews(mSecId, mLastNewsId)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<IdxNewsBean>() {
                    @Override
                    public void onNext(IdxNewsBean idxNewsBean) {
                        mPageView.hideLoading();
                        if (idxNewsBean.isSuccess() && idxNewsBean.getData() != null && idxNewsBean.getData().getCollection() != null) {
                            List<IdxNewsBean.DataBean.CollectionBean> serverList = idxNewsBean.getData().getCollection();
                            final List<CellBean> cellBeanList = new ArrayList<>();
                            for (IdxNewsBean.DataBean.CollectionBean data : serverList) {
                                // Example: with idSet {6} and a reply of ids 5, 6, 7, rows are
                                // made only for 5 and 7, and idSet becomes {5, 6, 7}.
                                if (idSet.contains(data.getId())) {
                                    continue;
                                } else {
                                    idSet.add(data.getId());
                                }
                                CellBean cellBean = new CellBean(data.getId());
                                cellBean.setTitle(data.getTitle());
                                cellBean.setBottomLeft(data.getSiteName());
                                cellBean.setBottomRight(TimeUtils.getDayFromTodayString(data.getTimestamp(), true));
                                cellBean.setInfoUrl("");
                                cellBean.setCopyrightLock(false);
                                cellBeanList.add(cellBean);
                            }
                            // The cursor takes the last item of the raw reply, duplicates
                            // included, so in the example above it becomes "7"; an empty reply
                            // leaves it unchanged.
                            if (!serverList.isEmpty()) {
                                mLastNewsId = String.valueOf(serverList.get(serverList.size() - 1).getId());
                            }
                            mPageView.setList(onSuccess(mPageView.getList(), cellBeanList, idxNewsBean.getData().getSize()));
                        } else {
                            // A failed reply or missing data goes down the same path as a
                            // transport error.
                            onError(new Throwable(idxNewsBean.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        onFail(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onCellClicked(CellBean bean) {
        OuterNewsService outerNewsService = ARouter.getInstance().navigation(OuterNewsService.class);
        // If no OuterNewsService is registered, the click opens nothing.
        if (outerNewsService != null) {
            outerNewsService.adaptNewsJump(String.valueOf(bean.getId()), bean.getInfoUrl(), bean.isCopyrightLock());
        }
    }

    @Override
    public void start() {
        // Requests the page the base presenter currently tracks, using mLastNewsId as it stands.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onRefresh() {
        // The cursor is cleared before the base refresh, so the next request starts without a last
        // id.
        mLastNewsId = "";
        super.onRefresh();
    }
}
