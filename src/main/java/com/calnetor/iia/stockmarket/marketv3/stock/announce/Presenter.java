/*
 * Loads one stock's announcements page by page and gives them to the page view as CellBean rows.
 * startRequest calls the announce service with the page number, page size and stock code. It
 * applies the shared io-to-main transformer and the lifecycle transformer, then turns each
 * returned item into a row holding its id, title and a publish-date label. A response code below
 * zero is handled like a network failure, using the server message. A cell click opens the
 * announcement detail route and records a click event.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.announce;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.announce_api.IAnnounceService;
import com.calnetor.iia.announce_api.bean.StockAnnouceListBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {

    @Autowired
    IAnnounceService mService;

    private StockBean mStockBean;

    Presenter(Context context,
              IPageContract.IPageView<CellBean> pageView,
              StockBean bean,
              LifecycleTransformer lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
        this.mStockBean = bean;
        // Injection runs in the constructor, so mService is set before any request; if the lookup
        // yields null, startRequest does nothing.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    protected void startRequest(final int pageNum, final int pageSize) {
        // With no service or no stock the request is skipped silently, and the view keeps whatever
        // state it has.
        if (mService == null || mStockBean == null) {
            return;
        }
        // The full loading state appears only while the list is still empty, so requests for later
        // pages don't cover rows already shown.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }
        // Only the page number, page size and stock code are filled in; every other filter
        // argument is passed as an empty string.
        mService.getStockAnnouceList(pageNum, pageSize, "", "", mStockBean.getCode(),"","","","")
                .compose(RxJavaUtils.<StockAnnouceListBean>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<StockAnnouceListBean>() {
                    @Override
                    public void onNext(StockAnnouceListBean bean) {
                        mPageView.hideLoading();
                        // Codes of zero and above count as success.
                        if (bean.getCode() >= 0) {
                            List<CellBean> cellBeanList = new ArrayList<>();
                            List<StockAnnouceListBean.AnnouncementPageBean.ListBean> listBeanList = bean.getAnnouncementPage().getList();
                            // A null item list still gives an empty row list, so onSuccess runs
                            // with the reported total instead of failing.
                            if (listBeanList != null) {
                                for (StockAnnouceListBean.AnnouncementPageBean.ListBean bean1 : listBeanList) {
                                    CellBean cellBean = new CellBean(bean1.getAid());
                                    cellBean.setTitle(bean1.getTitle());
                                    cellBean.setBottomRight(TimeUtils.getDayFromTodayString(bean1.getPublishDate(),true));
                                    cellBeanList.add(cellBean);
                                }
                            }
                            // onSuccess receives the view's current list, the new rows and the
                            // server's total, and its result replaces the view's list.
                            mPageView.setList(onSuccess(mPageView.getList(), cellBeanList, bean.getAnnouncementPage().getTotal()));
                        } else {
                            // This calls the observer's own onError, so a server-side error ends
                            // in the same hideLoading and onNetFail path as a network failure.
                            onError(new Throwable(bean.getMessage()));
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
        // Requests the page the base presenter currently holds, at its page size.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onCellClicked(CellBean bean) {
        // The id goes to the detail route as a decimal string, the same form the fragment uses to
        // mark read state.
        ARouter.getInstance().build("/announce/detail").withString("id", String.valueOf(bean.getId())).navigation();
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(8)
                .setPageId(13)
                .setName("公告Cell点击")
                .setClickId(1).build());
    }
}
