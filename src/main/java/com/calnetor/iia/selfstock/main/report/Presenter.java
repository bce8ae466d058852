/*
 * Loads research reports for the stocks in the current self-stock group and keeps the list in step
 * with that group. A SelfStockChangedEvent marks the list stale; start() reloads only while it is
 * stale, and startRequest fetches through Request, merges the page into the view's list and clears
 * the flag on completion. The bus registration made in the constructor is released in onDestroy.
 */
package com.calnetor.iia.selfstock.main.report;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.selfstock.common.bean.ReportBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;
import com.calnetor.iia.selfstock_api.event.SelfStockChangedEvent;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<ReportBean.DataBean> {
    private static final int TOTAL_PAGE_SIZE = 200;
    /**
     * Starts true so the first start() loads; only doComplete clears it.
     */
    private boolean mNeedRequest = true;

    /**
     * Counts SelfStockChangedEvent arrivals, so a request can tell whether the list changed while
     * it was in flight.
     */
    private int mChangeCount;

    private Request mRequest;

    Presenter(Context context, IPageContract.IPageView<ReportBean.DataBean> pageView, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        mRequest = new Request();
        BusManager.getBus().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void refresh(SelfStockChangedEvent event) {
        // No request is made here; the reload waits for the next start().
        mNeedRequest = true;
        mChangeCount++;
    }

    @Override
    public void onCellClicked(ReportBean.DataBean bean) {
        // Opens the report detail route by id, then tracks the click under module 1 and page 5,
        // the same ids ReportFragment's page tracking uses.
        ARouter.getInstance().build("/outreport/detail")
                .withLong("id", bean.getId())
                .navigation();
        ClickTrackInfo clickTrackInfo = new ClickTrackInfo();
        clickTrackInfo.setModuleId(1L);
        clickTrackInfo.setPageId(5L);
        clickTrackInfo.setName("cell点击");
        clickTrackInfo.setClickId(1L);
        Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo);
    }

    @Override
    protected void startRequest(int page, int pageSize) {
        List<SelfStockBean> list = SelfStockManager.INSTANCE.getListByGroupSafe(SelfStockManager.INSTANCE.getCurGroupId());
        // An empty group sends nothing: the view shows no data over an empty list, and
        // mNeedRequest is not cleared, so each later start() checks the group again.
        if (CollectionUtils.isEmpty(list)) {
            mPageView.onNoDataFail();
            mPageView.setList(new ArrayList<>());
            return;
        }
        // The loading indicator shows only over an empty list, so a refresh keeps the existing
        // rows visible.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }
        // Example: the snapshot is 2, an event during the call makes mChangeCount 3, so doComplete
        // leaves mNeedRequest true and the next start() reloads.
        final int changeCount = mChangeCount;
        mRequest.getRePortByStockGroup(page, list)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseNetObserver<ReportBean>() {
                    @Override
                    public void doNext(ReportBean bean) {
                        mPageView.hideLoading();
                        // A null bean, a failure flag or null data all go to onFail with no
                        // throwable.
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            List<ReportBean.DataBean> list = bean.getData();
                            // TOTAL_PAGE_SIZE goes to the base class's onSuccess along with the
                            // current and new lists.
                            mPageView.setList(onSuccess(mPageView.getList(), list, TOTAL_PAGE_SIZE));
                        } else {
                            onFail(null);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        onFail(e);
                    }

                    @Override
                    public void doComplete() {
                        // Runs only on completion. An error leaves mNeedRequest true, so the next
                        // start() retries. A change event during the request also keeps it true.
                        if (changeCount == mChangeCount) {
                            mNeedRequest = false;
                        }
                    }
                });
    }

    @Override
    public void start() {
        if (mNeedRequest) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        BusManager.getBus().unregister(this);
    }
}
