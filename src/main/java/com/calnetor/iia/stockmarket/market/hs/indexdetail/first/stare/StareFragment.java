/*
 * Hosts the index watch page. When its view is created, it inflates the recycler layout from a
 * stub, then builds the RvWrapper around the root view and a Presenter that holds that wrapper as
 * its view. The presenter then follows visibility: start runs each time the page becomes visible,
 * stop runs when it is hidden, and onDestroy runs on destroy. The presenter stays null until
 * onViewCreated, which is why every callback checks it first.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;

@PageTracking(moduleId = 9L, pageId = 4L,
        pageName = "指数盯盘页")
public class StareFragment extends BaseFragment {

    private Presenter mPresenter;
    private RvWrapper mRecyclerWrapper;
    private RecyclerView mRecyclerView;

    @BindView(R2.id.view_stub_recycler)
    ViewStub mViewStubRecycler;

    public static StareFragment newInstance() {
        StareFragment fragment = new StareFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);
        // Inflating puts common_recyclerview into the tree, so the lookup below and the wrapper's
        // constructor can find it.
        mViewStubRecycler.inflate();
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.common_recyclerview);
        mRecyclerWrapper = new RvWrapper(getContext(), mRootView);
        mPresenter = new Presenter(getContext(), bindToLifecycle(), mRecyclerWrapper);
        // The presenter takes the wrapper in its constructor, so the wrapper can only get its
        // presenter after both exist.
        mRecyclerWrapper.setPresenter(mPresenter);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_market_hs_detail_first_stare;
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        if (isVisibleToUser && mPresenter != null) {
            /**开始请求数据*/
            mPresenter.start();
        }
        super.onVisible(isVisibleToUser);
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
        /**在界面destroy 的时候，销毁Presenter*/
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

}
