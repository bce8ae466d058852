/*
 * Hosts the news list for one stock. newInstance stores the StockBean in the arguments, and
 * onViewCreated reads it back and builds the RecyclerViewWrapper and Presenter. onVisible starts
 * loading the first time the fragment becomes visible. onViewCreated must run before onVisible,
 * since onVisible calls mPresenter.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.news;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;

public class NewsFragment extends BaseFragment {

    public static NewsFragment newInstance(StockBean bean) {

        Bundle args = new Bundle();
        args.putParcelable("stockbean", bean);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private RecyclerViewWrapper mRecyclerViewWrapper;
    private Presenter mPresenter;
    private StockBean mStockBean;

    @Override
    protected void onVisible(boolean isVisible) {
        // Only the first visibility starts the request, so coming back to this tab later does not
        // reload the list.
        if (isVisible && isFirstVisible()) {
            mPresenter.start();
        }
        super.onVisible(isVisible);
    }

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);
        mStockBean = getArguments().getParcelable("stockbean");
        // The null checks keep one wrapper and one presenter per fragment instance, but
        // setPresenter below still runs on every call.
        if (mRecyclerViewWrapper == null) {
            mRecyclerViewWrapper = new RecyclerViewWrapper(getContext(), rootView);
            mRecyclerViewWrapper.setRecyclerPool(0, 12);
        }
        if (mPresenter == null) {
            mPresenter = new Presenter(getContext(), mRecyclerViewWrapper, bindToLifecycle(), mStockBean);
        }
        mRecyclerViewWrapper.setPresenter(mPresenter);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_recyclerview_refresh_loadmore;
    }
}
