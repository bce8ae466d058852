/*
 * Hosts the stock report list. newInstance puts the StockBean into the arguments, and
 * onViewCreated reads it back and wires a RecyclerViewWrapper to a Presenter. The presenter's
 * first request starts the first time the fragment becomes visible.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.report;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;

public class ReportFragment extends BaseFragment {

    private Presenter mPresenter;

    private StockBean mStockBean;
    private RecyclerViewWrapper mRecyclerViewWrapper;

    public static ReportFragment newInstance(StockBean bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("stockbean", bean);
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onVisible(boolean visible) {
        // Requests only on the first visible pass, and depends on onViewCreated having already
        // created mPresenter.
        if (visible && isFirstVisible()) {
            mPresenter.start();
        }
        super.onVisible(visible);
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);

        // The key must match the one written in newInstance.
        mStockBean = getArguments().getParcelable("stockbean");

        // Both objects are created once per fragment instance, but setPresenter runs on every
        // onViewCreated.
        if (mRecyclerViewWrapper == null) {
            mRecyclerViewWrapper = new RecyclerViewWrapper(getContext(), view);
            mRecyclerViewWrapper.setRecyclerPool(0, 12);
        }

        if (mPresenter == null) {
            mPresenter = new Presenter(getContext(), mRecyclerViewWrapper, bindToLifecycle(), mStockBean);
        }
        mRecyclerViewWrapper.setPresenter(mPresenter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stockdetail_main_infomation_report;
    }
}
