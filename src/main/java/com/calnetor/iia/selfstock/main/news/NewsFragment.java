/*
 * Hosts the self-stock news list. When its view is created, it builds one list wrapper and one
 * presenter and links them. Each time the page becomes visible, it calls the presenter's start(),
 * which decides whether to load. On destroy, it lets the presenter drop its event-bus
 * registration.
 */
package com.calnetor.iia.selfstock.main.news;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.selfstock.R;

@PageTracking(moduleId = 1, pageId = 3, pageName = "自选股Tab-新闻列表页")
public class NewsFragment extends BaseFragment {

    private RvWrapper mRecyclerViewWrapper;
    private Presenter mPresenter;

    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);

        // Both null checks keep the same wrapper and presenter when the view is created again, so
        // the rows and the presenter's refresh flag carry over.
        if (mRecyclerViewWrapper == null && getContext() != null) {
            mRecyclerViewWrapper = new RvWrapper(getContext(), contentView);
            //增大 viewType 0 的回收池
            mRecyclerViewWrapper.setRecyclerPool(0, 15);
        }
        if (mPresenter == null) {
            mPresenter = new Presenter(getContext(), mRecyclerViewWrapper, bindToLifecycle());
        }
        mRecyclerViewWrapper.setPresenter(mPresenter);

    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.selfstock_fragment_main_news;
    }

    @Override
    protected void onVisible(boolean isVisible) {
        if (isVisible) {
            // Every showing calls start(), which loads only the first time and after the
            // self-stock list changed (the presenter's own refresh flag).
            mPresenter.start();
        }
        super.onVisible(isVisible);
    }


    @Override
    public void onDestroy() {
        // The presenter is only told to clean up if it was created, since onViewCreated may never
        // have run.
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.onDestroy();
        }
    }
}
