/*
 * Loads and pages the news for the current self-stock group and handles row clicks. start()
 * refreshes only while mNeedRequest is set. startRequest, the paging hook called with a page
 * number and size, reads the group's stocks, asks Request for one page and turns the reply into
 * CellBean rows for the page view. A self-stock change event from the bus only sets the flag, so
 * the reload waits for the next start(). The constructor registers on the bus, and onDestroy
 * undoes that.
 */
package com.calnetor.iia.selfstock.main.news;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.selfstock.common.bean.SelfStockNewsNetBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;
import com.calnetor.iia.selfstock_api.event.SelfStockChangedEvent;
import com.calnetor.irr.rrp_api.news.OuterNewsService;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {
    /**
     * Starts true so the first start() loads; set again whenever the self-stock list changes, and
     * cleared once start() refreshes.
     */
    private boolean mNeedRequest = true;

    /**
     * Total count from the latest response that carried data. It is kept across pages and reused
     * when a later page comes back empty.
     */
    private int mMaxCount = 0;
    private Request mRequest;

    Presenter(Context context, IPageContract.IPageView<CellBean> pageView, LifecycleTransformer lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
        mRequest = new Request();
        // onDestroy is the only place that unregisters this presenter from the bus.
        BusManager.getBus().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void refresh(SelfStockChangedEvent event) {
        // Only marks the list stale. Nothing loads until start() runs again, for example when the
        // tab is shown.
        mNeedRequest = true;
    }

    @Override
    public void onCellClicked(CellBean bean) {
        // The news service is looked up through the router. If none is found, the jump is skipped
        // but the click is still tracked.
        OuterNewsService outerNewsService = ARouter.getInstance().navigation(OuterNewsService.class);
        if (outerNewsService != null) {
            outerNewsService.adaptNewsJump(String.valueOf(bean.getId()), bean.getInfoUrl(), bean.isCopyrightLock());
        }
        // Module 1 and page 3 match the fragment's page-tracking annotation.
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(1)
                .setPageId(3)
                .setName("cell点击")
                .setClickId(1)
                .build());

    }

    @Override
    protected void startRequest(int mPageNow, int mPageSize) {
        //拿到本地列表的最新数据
        List<SelfStockBean> selfStockBeans = SelfStockManager.INSTANCE.getListByGroupSafe(SelfStockManager.INSTANCE
                .getCurGroupId());
        // With no stocks in the group there is nothing to query: the no-data state is shown, the
        // list is cleared and no request is sent.
        if (CollectionUtils.isEmpty(selfStockBeans)) {
            mPageView.onNoDataFail();
            mPageView.setList(new ArrayList<CellBean>());
            return;
        }
        // The full loading view appears only when no rows are shown yet, so loading a further page
        // keeps the current rows on screen.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }
        // The subscription passes through the lifecycle transformer that the fragment handed in,
        // so it is tied to that fragment's lifecycle.
        mRequest.requestNewsByStocks(mPageNow, mPageSize, selfStockBeans)
                .compose(RxJavaUtils.<SelfStockNewsNetBean>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new NextObserver<SelfStockNewsNetBean>() {
                    @Override
                    public void onNext(SelfStockNewsNetBean selfStockNewsPager) {
                        mPageView.hideLoading();
                        SelfStockNewsNetBean.DataBean pageData = selfStockNewsPager.getData();
                        // A response with no data or an empty list shows the no-data state when
                        // nothing is displayed, or ends paging otherwise; the loading view is hidden.
                        if (pageData != null) {
                            mMaxCount = pageData.getTotal();
                            List<SelfStockNewsNetBean.DataBean.ListBean> netBeans = pageData.getList();
                            if (netBeans != null && !netBeans.isEmpty()) {
                                List<CellBean> selfStockNewsList = new ArrayList<>();
                                CellBean newsBean;
                                for (SelfStockNewsNetBean.DataBean.ListBean bean : netBeans) {
                                    // The chained setters return the parent bean type, so the cast
                                    // gets CellBean back. The source goes bottom-left, and the
                                    // publish time, as a relative day string, goes bottom-right.
                                    newsBean = (CellBean) new CellBean(bean.getNewsId())
                                            .setTitle(bean.getTitle())
                                            .setBottomLeft(bean.getSource())
                                            .setBottomRight(TimeUtils.getDayFromTodayString(bean.getPublishTime(), true));
                                    newsBean.setInfoUrl(bean.getUrl());
                                    newsBean.setCopyrightLock(bean.isCopyrightLock());
                                    selfStockNewsList.add(newsBean);
                                }
                                // onSuccess receives the rows already shown, the new page and the
                                // total, and its result replaces the list.
                                mPageView.setList(onSuccess(mPageView.getList(),selfStockNewsList,mMaxCount));
                            }
                        }
                        if (pageData == null || CollectionUtils.isEmpty(pageData.getList())) {
                            if (CollectionUtils.isEmpty(mPageView.getList())) {
                                mPageView.onNoDataFail();
                            } else {
                                // An empty page is still passed to onSuccess with the last known
                                // total (for example 40 from an earlier page), rather than
                                // replacing the shown rows with the no-data state.
                                mPageView.setList(onSuccess(mPageView.getList(), new ArrayList<CellBean>(), mMaxCount));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the base presenter's onFail. The loading view is not hidden
                        // here.
                        onFail(e);
                    }
                });
    }


    @Override
    public void start() {
        if (mNeedRequest) {
            // Clearing the flag first means later start() calls do nothing until a change event
            // sets it again.
            mNeedRequest = false;
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Only unregisters from the bus. A request in flight is left to the lifecycle transformer.
        BusManager.getBus().unregister(this);
    }
}
