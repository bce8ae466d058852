/*
 * Loads announcements for the current self-stock group page by page and feeds them to the page
 * view. start() refreshes only while mNeedRequest is set. A bus SelfStockChangedEvent sets that
 * flag and bumps mChangeCount, and a request clears the flag on completion only if no event
 * arrived meanwhile. startRequest shows the empty state for an empty group; otherwise it calls
 * Request, maps each item to a CellBean and merges the page through onSuccess. The constructor
 * registers on the bus, so onDestroy must be called to unregister.
 */
package com.calnetor.iia.selfstock.main.announce;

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
import com.calnetor.iia.selfstock.common.bean.AnnounceBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;
import com.calnetor.iia.selfstock_api.event.SelfStockChangedEvent;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {
    private Request mRequest;
    private static final int TOTAL_PAGE_SIZE = 200;
    /**
     * Starts true so the first start() loads.
     */
    private boolean mNeedRequest = true;

    /**
     * Counts SelfStockChangedEvent arrivals, so a request can tell whether the list changed while
     * it was in flight.
     */
    private int mChangeCount;

    Presenter(Context context, IPageContract.IPageView<CellBean> pageView, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        mRequest = new Request();
        BusManager.getBus().register(this);
    }

    @Override
    public void start() {
        // For example, showing the page again with no change and a completed load finds the flag
        // false and sends nothing.
        if (mNeedRequest) {
            onRefresh();
        }
    }

    @Override
    public void onCellClicked(CellBean bean) {
        ARouter.getInstance().build("/announce/detail")
                .withString("id", String.valueOf(bean.getId()))
                .navigation();

        ClickTrackInfo info = new ClickTrackInfo();
        info.setModuleId(1);
        info.setPageId(4);
        info.setName("cell点击");
        info.setClickId(1);
        Tracking.INSTANCE.getHelper().clickTrack(info);
    }

    /**
     * Delivered on the main thread; it only marks the data stale, and the reload waits for the
     * next start().
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void refresh(SelfStockChangedEvent event) {
        mNeedRequest = true;
        mChangeCount++;
    }

    @Override
    protected void startRequest(int pageIndex, int pageSize) {
        List<SelfStockBean> listByGroup = SelfStockManager.INSTANCE.getListByGroupSafe(SelfStockManager.INSTANCE.getCurGroupId());

        // An empty group shows the no-data state and clears the list without a network call; no
        // completion runs, so mNeedRequest stays true and the next start() checks again.
        if (CollectionUtils.isEmpty(listByGroup)) {
            mPageView.onNoDataFail();
            mPageView.setList(new ArrayList<CellBean>());
            return;
        }

        // The loading view appears only when no rows are shown, for example on the first load, so
        // rows stay visible while later pages load.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }

        // Snapshot for doComplete: if it is 2 here and an event raises the count to 3 before
        // completion, the counts differ and the flag stays set.
        final int changeCount = mChangeCount;
        // Results are switched to the main thread before the lifecycle transformer, so page-view
        // calls run on the UI thread.
        mRequest.getNoticeByStockGroup(pageIndex, listByGroup)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new BaseNetObserver<AnnounceBean>() {
                    @Override
                    public void doNext(AnnounceBean announceBean) {
                        mPageView.hideLoading();

                        // A null response, a response that is not successful, or one with null
                        // data counts as a failure.
                        if (announceBean == null || !announceBean.isSuccess() || announceBean.getData() == null) {
                            Presenter.this.onFail(null);
                            return;
                        }

                        List<AnnounceBean.DataBean> dataBeans = announceBean.getData();
                        List<CellBean> cellBeans = new ArrayList<>();
                        CellBean cellBean;
                        for (AnnounceBean.DataBean dataBean : dataBeans) {
                            cellBean = new CellBean(dataBean.getId());
                            cellBean.setTitle(dataBean.getTitle())
                                    .setBottomRight(dataBean.getPublishDate());
                            cellBeans.add(cellBean);
                        }

                        // onSuccess merges the new page with the rows already shown, using
                        // TOTAL_PAGE_SIZE as the total.
                        mPageView.setList(onSuccess(mPageView.getList(), cellBeans, TOTAL_PAGE_SIZE));
                    }

                    @Override
                    public void doError(Throwable e) {
                       Presenter.this.onFail(e);
                    }

                    @Override
                    public void doComplete() {
                        // Set only on completion, so an error leaves the data marked stale and the
                        // next start() retries. A change event during the request also keeps it
                        // stale.
                        if (changeCount == mChangeCount) {
                            mNeedRequest = false;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        BusManager.getBus().unregister(this);
    }
}
