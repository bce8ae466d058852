package com.calnetor.iia.announce.financialreport.event.stock;

import android.view.View;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.view.EThemeColor;

/**
 * The report performance list with its filter header; the list and filters are drawn by
 * {@link RvWrapper}, the state is kept by {@link Presenter}.
 */
public class FinanceStockFragment extends BaseFragment {

    private Presenter mPresenter;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_finance_stock_fragment;
    }

    @Override
    protected void onViewCreated(View contentView) {
        RvWrapper wrapper = new RvWrapper(getContext(), contentView, getChildFragmentManager(), EThemeColor.LIGHT);
        mPresenter = new Presenter(getContext(), wrapper, wrapper, bindToLifecycle());
        wrapper.setPresenter(mPresenter);
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        if (isVisible && isFirstVisible() && mPresenter != null) {
            mPresenter.start();
        }
    }
}
