/*
 * Hosts the real-time flash news list. It builds a Presenter that is bound to the fragment
 * lifecycle and uses RvWrapper as its view, and it reloads the list when an app-wide list refresh
 * event arrives while the page is visible. The bus registration made in onViewCreated is undone in
 * onDestroy. Switching to hot-only news restarts loading from the first page.
 */
package com.calnetor.iia.news.main_v2.flash;

import android.os.Bundle;
import android.view.View;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.iia.module_common.event.AppListRefreshEvent;
import com.calnetor.iia.news.main_v2.common.flash.BaseFlashFragment;

/**
 * Class: 实时7x24资讯Fragment
 */
@PageTracking(moduleId = 18, pageId = 6, pageName = "资讯7x24页面")
public class FlashNewsFragment extends BaseFlashFragment {
    public static FlashNewsFragment newInstance() {
        Bundle args = new Bundle();
        FlashNewsFragment fragment = new FlashNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        BusManager.getBus().register(this);
        super.onViewCreated(view);
    }

    @Subscribe
    public void onListRefreshEvent(AppListRefreshEvent event) {
        // Hidden pages ignore the event, so only the visible page reloads.
        if (isUserVisible()) {
            onRefresh();
        }
    }

    @Override
    public IContract.IPresenter createPresenter(RvWrapper mRvWrapper) {
        return new Presenter(getContext(), mRvWrapper, bindToLifecycle());
    }

    public void setShowHotNews(boolean isOnlyShowHotNews) {
        IContract.IPresenter presenter = getMPresenter();
        // The flag lives only on the concrete Presenter. The refresh that follows resets the
        // paging cursor, so the new filter applies from the first page.
        if (presenter instanceof Presenter) {
            ((Presenter) presenter).setOnlyHot(isOnlyShowHotNews);
            presenter.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusManager.getBus().unregister(this);
    }

}
