/*
 * Shows an area's constituent stocks in StockFragment's layout, supplying an AreaPresenter that
 * takes the area id from the "id" argument set by newInstance and uses mRvWrapper as its bean
 * view.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.first.stock;

import android.os.Bundle;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stock.Presenter;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stock.StockFragment;

@PageTracking(moduleId = 10L, pageId = 5L, pageName = "板块成分股页")
public class AreaStockFragment extends StockFragment {
    public static AreaStockFragment newInstance(String areaId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", areaId);
        AreaStockFragment fragment = new AreaStockFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        // Needs arguments from newInstance; without them getArguments() is null and this call
        // throws.
        return new AreaPresenter(getContext(), mRvWrapper, bindToLifecycle(), getArguments().getString("id"));
    }
}
