/*
 * Shows a stock's financial summary page. newInstance stores the StockBean in the arguments, and
 * onViewCreated reads it back and builds the list wrapper and the Presenter around it. The
 * Presenter starts loading the first time the page becomes visible.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;

@PageTracking(moduleId = 8, pageId = 6, pageName = "个股财务页")
public class FinanceFragment extends BaseFragment {
    private RvWrapper mWrapper;
    private Presenter mPresenter;

    private StockBean mStockBean;

    public static FinanceFragment newInstance(StockBean stockBean) {
        Bundle args = new Bundle();
        args.putParcelable("stockbean", stockBean);
        FinanceFragment fragment = new FinanceFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stockdetail_main_finance;
    }

    @Override
    protected void onViewCreated(View root) {
        ButterKnife.bind(this, root);

        // The key must match the one written in newInstance.
        mStockBean = getArguments().getParcelable("stockbean");
        // The wrapper and presenter are made once per fragment instance. If the view is created
        // again, the existing ones are kept.
        if (mWrapper == null) {
            mWrapper = new RvWrapper(getContext(), root);
        }

        if (mPresenter == null) {
            mPresenter = new Presenter(getContext(), mWrapper, bindToLifecycle(), mStockBean);
        }

        mWrapper.setPresenter(mPresenter);
    }

    @Override
    protected void onVisible(boolean isVisible) {
        // Data is requested only on the first visible event, and later visibility changes do not
        // reload it.
        if (isVisible && isFirstVisible()) {
            mPresenter.start();
        }
        super.onVisible(isVisible);
    }
}
