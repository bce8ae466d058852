/*
 * Shows announcements for the current self-stock group. It creates its list wrapper and presenter
 * once, starts the presenter each time the page is shown, and lets the presenter unregister from
 * the bus on destroy.
 */
package com.calnetor.iia.selfstock.main.announce;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.selfstock.R;

@PageTracking(moduleId = 1 , pageId = 4, pageName = "组选股Tab-公告列表页")
public class AnnounceFragment extends BaseFragment {

    private RvWrapper mRecyclerViewWrapper;
    private Presenter mPresenter;

    public static AnnounceFragment newInstance() {
        Bundle args = new Bundle();
        AnnounceFragment fragment = new AnnounceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);

        // Only the first view gets a wrapper and presenter; later view creations keep them bound
        // to that first view.
        if (mRecyclerViewWrapper == null) {
            mRecyclerViewWrapper = new RvWrapper(getContext(), view);
            mRecyclerViewWrapper.setRecyclerPool(0, 15);

            // bindToLifecycle ties the presenter's requests to this fragment's lifecycle.
            mPresenter = new Presenter(getContext(), mRecyclerViewWrapper, bindToLifecycle());
            mRecyclerViewWrapper.setPresenter(mPresenter);
        }
    }

    @Override
    protected int getContentLayoutRes() {
        // Reuses the news page layout.
        return R.layout.selfstock_fragment_main_news;
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        if (isFirstVisible) {
            // The argument is true on every showing (module_common's base), so start() runs each
            // time; it loads while the presenter's refresh flag is set (at first, after a
            // self-stock change or a failed load).
            mPresenter.start();
        }
        super.onVisible(isFirstVisible);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null if no view was ever created.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
