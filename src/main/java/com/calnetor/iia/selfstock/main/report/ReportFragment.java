/*
 * Hosts the report list page: it builds the list wrapper and its presenter once, asks the
 * presenter to load whenever the page becomes visible, and releases the presenter when the
 * fragment is destroyed.
 */
package com.calnetor.iia.selfstock.main.report;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.selfstock.R;

@PageTracking(moduleId = 1L, pageId = 5L, pageName = "自选股Tab-研报列表页")
public class ReportFragment extends BaseFragment {
    private RvWrapper mRecyclerViewWrapper;
    private Presenter mPresenter;

    public static ReportFragment newInstance() {
        Bundle args = new Bundle();
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);
        // Both objects are created only on the first view creation and reused afterwards; the
        // wrapper is handed to the presenter as its page view.
        if (mRecyclerViewWrapper == null) {
            mRecyclerViewWrapper = new RvWrapper(getContext(), rootView);
            mRecyclerViewWrapper.setRecyclerPool(0, 15);
        }
        if (null == mPresenter) {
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
            // start() reloads only when the presenter has marked its data stale, so repeated
            // visibility does not repeat requests.
            mPresenter.start();
        }
        super.onVisible(isVisible);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.onDestroy();
        }
    }
}
