/*
 * Shows the component stocks of a plate using the shared stock fragment, swapping in AreaPresenter
 * so requests carry the plate type.
 */
package com.calnetor.iia.stockmarket.marketv3.plate.stock;

import android.os.Bundle;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.stockmarket.marketv3.index.stock.Presenter;
import com.calnetor.iia.stockmarket.marketv3.index.stock.StockFragment;

import java.util.Objects;

/**
 * 成份股（板块成份股）
 */
@PageTracking(moduleId = 10, pageId = 5, pageName = "板块成份股页")
public class AreaStockFragment extends StockFragment {
    public static AreaStockFragment newInstance(String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // The name parameter is stored under "type" and later read back as the plate type for
        // AreaPresenter.
        bundle.putString("type", name);
        AreaStockFragment fragment = new AreaStockFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        // requireNonNull throws if the fragment was not created with arguments, as newInstance
        // creates it.
        return new AreaPresenter(getContext(), mRvWrapper, bindToLifecycle(), Objects.requireNonNull(getArguments()).getString("id"), Objects.requireNonNull(getArguments()).getString("type"));
    }

}
