/*
 * Hosts the recommended-news list. On view creation it builds the RvWrapper and the Presenter,
 * then asks for a load whenever the page becomes visible and a refresh on an app-wide list-refresh
 * event. It stays subscribed to the event bus from view creation until onDestroy. It reports
 * exposure of the shown rows whenever scrolling stops.
 */
package com.calnetor.iia.news.main_v2.recommend;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.iia.module_common.event.AppListRefreshEvent;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.main_v2.common.BaseNewsFragment;
import com.calnetor.iia.news.utils.NewsTrackUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.Objects;

@PageTracking(moduleId = 18, pageId = 4, pageName = "资讯推荐页面")
public class RecommendFragment extends BaseNewsFragment {

    private RvWrapper mRvWrapper;
    private Presenter mPresenter;

    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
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
        mRvWrapper = new RvWrapper(Objects.requireNonNull(getContext()), contentView);
        // Passing the fragment as owner scopes the view model and its observer to this fragment,
        // and bindToLifecycle ties the requests to the fragment's lifecycle.
        mPresenter = new Presenter(getContext(), this, mRvWrapper, this.bindToLifecycle());
        mRvWrapper.setPresenter(mPresenter);
        mRvWrapper.setTrackCallback(newsId -> {
            if (null != mPresenter) {
                mPresenter.clickNewsTrack(newsId, mRvWrapper.getRecyclerView());
            }
        });
        RecyclerView recyclerView = mRvWrapper.getRecyclerView();
        if (null != recyclerView) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Exposure is tracked once each time scrolling comes to rest, using the
                    // wrapper's current list.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && null != mPresenter) {
                        NewsTrackUtils.exposureTrack("推荐", mRvWrapper.getRecyclerView(), mRvWrapper.getList());
                    }
                }
            });
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (isVisible) {
            // Called on every show; Presenter.start loads only while the list is empty.
            mPresenter.start();
        }
    }

    @Override
    public void onRefresh() {
        if (null != mRvWrapper) {
            mRvWrapper.refresh();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        BusManager.getBus().unregister(this);
    }

    @Subscribe
    public void onListRefresh(AppListRefreshEvent event) {
        // A refresh event that arrives while the page is hidden is ignored, so only the visible
        // list reloads.
        if (isUserVisible()) {
            onRefresh();
        }
    }
}
