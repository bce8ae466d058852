/*
 * Hosts the index watch page. It inflates a recycler stub, wraps the root view in an RvWrapper and
 * links that wrapper to a Presenter. The presenter starts each time the fragment becomes visible,
 * stops when it becomes invisible and is destroyed with the fragment. All three calls are skipped
 * until onViewCreated has created it.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;

@PageTracking(moduleId = 9, pageId = 4, pageName = "指数盯盘页")
public class StareFragment extends BaseFragment {
    @BindView(R2.id.view_stub_recycler)
    ViewStub mViewStubRecycler;

    private RecyclerView mRecyclerView;
    private RvWrapper mRecyclerWrapper;
    private Presenter mPresenter;

    public static StareFragment newInstance() {
        StareFragment fragment = new StareFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_market_hs_detail_first_stare;
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        // Inflating the stub first puts common_recyclerview into mRootView, so the lookup below
        // and the wrapper built on mRootView can reach it.
        mViewStubRecycler.inflate();
        mRecyclerView = mRootView.findViewById(R.id.common_recyclerview);

        mRecyclerWrapper = new RvWrapper(getContext(), mRootView);

        // Presenter and wrapper hold each other: the presenter receives the wrapper as its view,
        // and the wrapper receives the presenter back.
        mPresenter = new Presenter(getContext(), bindToLifecycle(), mRecyclerWrapper);
        mRecyclerWrapper.setPresenter(mPresenter);
    }

    @Override
    protected void onVisible(boolean visible) {
        // Only the change to visible starts the presenter, and it does so before the base class
        // handles visibility.
        if (visible) {
            if (mPresenter != null) {
                mPresenter.start();
            }
        }
        super.onVisible(visible);
    }

    @Override
    protected void onInvisible() {
        if (mPresenter != null) {
            mPresenter.stop();
        }
        super.onInvisible();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
