/*
 * Shows a stock's finance reports as a list. newInstance packs the stock into the arguments and
 * onCreate reads it back. onViewCreated then builds an RvWrapper view wrapper and a Presenter that
 * shares it, and the presenter is started the first time the fragment becomes visible. The
 * presenter is created at most once per fragment instance, guarded by the null check.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.Objects;

import skin.support.utils.SkinPreference;

@PageTracking(moduleId = 8, pageId = 6, pageName = "个股-财务Tab-财务报表页面")
public class FinanceReportsFragment extends BaseFragment {

    private Presenter mPresenter;
    private StockBean mStockBean;

    /**
     * The stock travels under the "stockBean" key, which onCreate reads back, so both places must
     * use the same key.
     */
    public static FinanceReportsFragment newInstance(StockBean stockBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("stockBean", stockBean);

        FinanceReportsFragment fragment = new FinanceReportsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the stock stays null, and that null is passed to the Presenter as is.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        mStockBean = bundle.getParcelable("stockBean");

    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_merge_recycler_view_status_view;
    }

    @Override
    protected void onViewCreated(View view) {
        if (mPresenter == null) {
            // The theme is LIGHT only when the skin name equals "light"; any other name yields
            // DARK. The child fragment manager is handed down so nested rows can show dialogs.
            RvWrapper wrapper = new RvWrapper(Objects.requireNonNull(getContext()), view, getChildFragmentManager(), "light".equals(SkinPreference.getInstance().getSkinName()) ? EThemeColor.LIGHT : EThemeColor.DARK);
            wrapper.setPresenter(mPresenter = new Presenter(getContext(), wrapper, bindToLifecycle(), mStockBean));
        }
    }

    @Override
    protected void onVisible(boolean visible) {
        // start runs only when the fragment is visible for the first time and onViewCreated has
        // already built the presenter.
        if (visible && isFirstVisible() && mPresenter != null) {
            mPresenter.start();
        }

        super.onVisible(visible);
    }
}
