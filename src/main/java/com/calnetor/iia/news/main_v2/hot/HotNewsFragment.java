/*
 * Shows the hot news tab: a NewsRvWrapper serves as the list view, a HotPresenter fills it, and
 * click and exposure tracking read the wrapper's list. The presenter requests once when the tab is
 * shown with an empty list, turns the response into CellBean rows and replaces the list. Bus
 * registration runs from view creation to onDestroy, so an app-wide refresh event can reload the
 * tab while it is shown.
 */
package com.calnetor.iia.news.main_v2.hot;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.module_common.event.AppListRefreshEvent;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.common.bean.NewsInfoBean;
import com.calnetor.iia.news.common.bean.PopularityNewsNetBean;
import com.calnetor.iia.news.common.net.Request;
import com.calnetor.iia.news.main_v2.common.BaseNewsFragment;
import com.calnetor.iia.news.main_v2.common.CellBean;
import com.calnetor.iia.news.main_v2.common.IView;
import com.calnetor.iia.news.main_v2.common.NewsRvWrapper;
import com.calnetor.iia.news.utils.NewsTrackUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The "热门" tab: the news most talked about now (public opinion heat), one list without paging.
 */
public class HotNewsFragment extends BaseNewsFragment {

    /**
     * Tab name passed to both click and exposure tracking.
     */
    private static final String TAB_NAME = "热门";
    /**
     * Number of items asked for in the single request; the page and page size from the base
     * presenter are not sent.
     */
    private static final int HOT_SIZE = 30;

    private NewsRvWrapper mRvWrapper;
    private HotPresenter mPresenter;

    public static HotNewsFragment newInstance() {
        Bundle args = new Bundle();
        HotNewsFragment fragment = new HotNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.news_normal_list_fargment;
    }

    @Override
    protected void onViewCreated(View contentView) {
        BusManager.getBus().register(this);
        // requireNonNull throws if the fragment is no longer attached to a context when the view
        // is built.
        mRvWrapper = new NewsRvWrapper(Objects.requireNonNull(getContext()), contentView);
        mPresenter = new HotPresenter(getContext(), mRvWrapper, bindToLifecycle());
        mRvWrapper.setPresenter(mPresenter);
        // Finds the tapped id's row and reports its 1-based position, so an id at index 4 is
        // tracked as position 5. The loop stops at the first match, so a repeated id reports its
        // first row, and an unknown id tracks nothing.
        mRvWrapper.setTrackCallback(newsId -> {
            List<CellBean> list = mRvWrapper.getList();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == newsId) {
                        NewsTrackUtils.clickNewsTrack(newsId, list, TAB_NAME, i + 1, mRvWrapper.getRecyclerView());
                        return;
                    }
                }
            }
        });
        RecyclerView recyclerView = mRvWrapper.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Exposure is reported only when scrolling stops, not on each scroll step.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        NewsTrackUtils.exposureTrack(TAB_NAME, mRvWrapper.getRecyclerView(), mRvWrapper.getList());
                    }
                }
            });
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // start loads only while the list is empty, so coming back to the tab does not reload it.
        if (isVisible && mPresenter != null) {
            mPresenter.start();
        }
    }

    @Override
    public void onRefresh() {
        if (mRvWrapper != null) {
            mRvWrapper.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusManager.getBus().unregister(this);
    }

    @Subscribe
    public void onListRefresh(AppListRefreshEvent event) {
        // Tabs not shown to the user ignore the event.
        if (isUserVisible()) {
            onRefresh();
        }
    }

    /**
     * Loads the hot list when the page is empty; the whole list comes at once, so it is its own
     * total and paging ends after it.
     */
    static class HotPresenter extends BasePagePresenter<CellBean> {

        private final Request mRequest = new Request();
        private final IView mView;

        HotPresenter(Context context, IView view, LifecycleTransformer lifecycleTransformer) {
            super(context, view, lifecycleTransformer);
            mView = view;
        }

        @Override
        public void start() {
            if (CollectionUtils.isEmpty(mPageView.getList())) {
                startRequest(getCurPage(), getPageSize());
            }
        }

        @Override
        public void onDestroy() {
        }

        @Override
        protected void startRequest(int page, int pageSize) {
            // The loading view appears only for an empty list, so a refresh keeps the current rows
            // on screen while it waits.
            if (CollectionUtils.isEmpty(mView.getList())) {
                mView.showLoading();
            }
            // toCells runs as a map step in the stream, so the exception it throws for an error
            // code ends the stream as an error instead of reaching doNext.
            mRequest.searchNewsInfoRequest(HOT_SIZE, CommonConfig.INSTANCE.getDeviceId())
                    .compose(getLifecycleTransformer())
                    .map(this::toCells)
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new BaseNetObserver<List<CellBean>>() {
                        @Override
                        public void doNext(List<CellBean> cells) {
                            mView.hideLoading();
                            // A fresh list replaces the old rows instead of appending to them. The
                            // cell count serves as the total, so 30 cells give a total of 30,
                            // equal to the list size.
                            mView.setList(onSuccess(new ArrayList<>(), cells, cells.size()));
                        }

                        @Override
                        public void doError(Throwable e) {
                            mView.hideLoading();
                            onFail(e);
                        }

                        @Override
                        public void doComplete() {
                        }
                    });
        }

        private List<CellBean> toCells(BaseRrpBean<PopularityNewsNetBean> response) {
            // A negative code is treated as failure, with the server message as the exception
            // text.
            if (response.getCode() < 0) {
                throw new IllegalStateException(response.getMessage());
            }
            List<CellBean> cells = new ArrayList<>();
            PopularityNewsNetBean data = response.getData();
            // Missing data or a null list gives an empty list, passed on as an empty result rather
            // than an error.
            if (data != null && data.getNewsList() != null) {
                for (NewsInfoBean item : data.getNewsList()) {
                    CellBean cell = new CellBean(item.getInfoNewsId());
                    cell.setInfoUrl(item.getUrl());
                    cell.setCopyrightLock(item.isCopyrightLock());
                    cell.setTitle(item.getTitle());
                    cell.setBottomLeft(item.getSource());
                    // The publish time is shown through TimeUtils as a string relative to today.
                    cell.setBottomRight(TimeUtils.getDayFromTodayString(item.getPublishtime(), true));
                    // Image URLs are set only when the list has entries; otherwise the cell keeps
                    // its default.
                    if (!CollectionUtils.isEmpty(item.getImgUrls())) {
                        cell.setImageUrls(item.getImgUrls());
                    }
                    cells.add(cell);
                }
            }
            return cells;
        }
    }
}
