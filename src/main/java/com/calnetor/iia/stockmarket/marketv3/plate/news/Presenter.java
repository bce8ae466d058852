/*
 * Loads a plate's news into a paged list, fetching pages by cursor rather than by page number.
 * Each request sends the plate id, the type and the id of the last news item received so far.
 * Replies become CellBean rows, are checked against ids already shown, and are merged into the
 * view's list through the base onSuccess. onRefresh clears the cursor before the base refresh, and
 * a tapped cell is handed to OuterNewsService.
 */
package com.calnetor.iia.stockmarket.marketv3.plate.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.stockmarket.common.plateservice.PlateMarketService;
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateNewsNetBean;
import com.calnetor.iia.stockmarket.marketv3.index.news.CellBean;
import com.calnetor.irr.rrp_api.news.OuterNewsService;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class Presenter extends BasePagePresenter<CellBean> {
    private String mType;
    private String mThemeId;
    /**
     * Cursor for the next request: empty for the first page, otherwise the id of the last item in
     * the previous reply.
     */
    private String mLastNewsId = "";
    /**
     * Ids already turned into rows since the last first-page request, used to drop repeats across
     * pages.
     */
    private Set<Long> idSet = new HashSet<>();

    @Autowired
    PlateMarketService mService;

    Presenter(Context context, IPageContract.IPageView<CellBean> view, LifecycleTransformer lifecycleTransformer, String themeId, String type) {
        super(context, view, lifecycleTransformer);
        mThemeId = themeId;
        mType = type;
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // Only the first page resets the repeat check; curPage has no other use here and pageSize
        // is not sent.
        if (curPage == 1) {
            idSet.clear();
        }
        if (CollectionUtils.isEmpty(mPageView.getList())) mPageView.showLoading();
        mService.getPlateNews(mLastNewsId, mThemeId, mType)
                .compose(RxJavaUtils.<PlateNewsNetBean>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<PlateNewsNetBean>() {
                    @Override
                    public void onError(Throwable e) {
                        onFail(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(PlateNewsNetBean plateNewsNetBean) {
                        mPageView.hideLoading();
                        // A reply counts as success only with code 1 and a non-null data list;
                        // anything else goes through onError to onFail with the server message.
                        if (plateNewsNetBean.getCode() == 1 && plateNewsNetBean.getData() != null && plateNewsNetBean.getData().getList() != null) {

                            List<PlateNewsNetBean.DataBean.ListBean> listBeans = plateNewsNetBean.getData().getList();
                            List<CellBean> list = new ArrayList<>();
                            for (PlateNewsNetBean.DataBean.ListBean listBean : listBeans) {
                                // Example: page one gives ids 5, 4, 3 and page two gives 3, 2; id
                                // 3 is skipped the second time, so only 2 is added.
                                if (idSet.contains(listBean.getId())) {
                                    continue;
                                }
                                idSet.add(listBean.getId());
                                CellBean bean = new CellBean(listBean.getId());
                                bean.setTitle(listBean.getTitle());
                                bean.setBottomLeft(listBean.getSiteName());
                                bean.setBottomRight(TimeUtils.getDayFromTodayString(listBean.getTimestamp(), true));
                                bean.setInfoUrl(listBean.getInfoUrl());
                                bean.setCopyrightLock(listBean.isCopyrightLock());
                                list.add(bean);
                            }

                            if (!listBeans.isEmpty()) {
                                // Taken from the raw reply, repeats included, so in the example
                                // above the cursor becomes "2"; an empty list keeps the old
                                // cursor.
                                mLastNewsId = String.valueOf(listBeans.get(listBeans.size() - 1).getId());
                            }

                            // The new rows and totalCount go to the base onSuccess together with
                            // the current list, and its result is set as the view's list.
                            mPageView.setList(onSuccess(mPageView.getList(), list, plateNewsNetBean.getData().getTotalCount()));

                        } else {
                            onError(new Throwable(plateNewsNetBean.getMessage()));
                        }
                    }
                });
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onCellClicked(CellBean cellBean) {
        OuterNewsService service = ARouter.getInstance().navigation(OuterNewsService.class);
        // With no OuterNewsService found, the tap does nothing.
        if (service != null) {
            service.adaptNewsJump(String.valueOf(cellBean.getId()), cellBean.getInfoUrl(), cellBean.isCopyrightLock());
        }
    }

    @Override
    public void onRefresh() {
        // Cleared before the base refresh so any request it triggers is sent without a cursor.
        mLastNewsId = "";
        super.onRefresh();
    }

    @Override
    public void onDestroy() {

    }
}
