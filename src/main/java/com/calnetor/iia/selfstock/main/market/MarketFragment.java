/*
 * Hosts the watchlist quote list page and ties quote polling to the page's visibility. On view
 * creation it builds one list wrapper and one Presenter and wires them together. Showing the page
 * calls start, which registers for watchlist events and loads the list. Hiding it calls onDestroy,
 * which stops polling and unregisters.
 */
package com.calnetor.iia.selfstock.main.market;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.selfstock.R;

@PageTracking(moduleId = 1, pageId = 2, pageName = "自选股Tab-行情列表页")
public class MarketFragment extends BaseFragment {
    private Presenter mPresenter;

    private RvWrapper mRecyclerViewWrapper;




    public static MarketFragment newInstance() {

        // The arguments bundle is left empty, and this class reads nothing from it.
        Bundle args = new Bundle();

        MarketFragment fragment = new MarketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.selfstock_fragment_main_market;
    }

    @Override
    protected void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);

        // Created only once per fragment instance, so after a later view creation the same
        // presenter, with its sort settings, is attached again.
        if(mRecyclerViewWrapper == null) {
            mRecyclerViewWrapper = new RvWrapper(getContext(), contentView);
            mRecyclerViewWrapper.setRecyclerPool(0, 15);
        }

        if(mPresenter == null){
            mPresenter = new Presenter(getContext(), mRecyclerViewWrapper, bindToLifecycle());
        }
        mRecyclerViewWrapper.setPresenter(mPresenter);
    }



    @Override
    protected void onVisible(boolean isFirstVisible) {

        // Every visibility starts polling, also when the host resumes; onInvisible disposes it.
        if(mPresenter != null){
            mPresenter.start();
        }

        super.onVisible(isFirstVisible);
    }

    @Override
    protected void onInvisible() {
        if(mPresenter != null){
            // onDestroy serves as the hide handler here; the presenter object stays alive and the
            // next onVisible restarts it.
            mPresenter.onDestroy();
        }

        super.onInvisible();
    }
}
