/*
 * Shows the k-line page for one stock on top of the shared k-line fragment base, using
 * StockKlineView as its chart type and its own layout.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.second;

import android.os.Bundle;
import android.view.View;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractKLineFragment;
import com.calnetor.iia.stockmarket.stockdetail.main.second.chart.StockKlineView;

@PageTracking(moduleId = 8, pageId = 3, pageName = "个股k线页")
public class StockSecondFragment extends AbstractKLineFragment<StockKlineView> {

    public static StockSecondFragment newInstance(StockBean bean) {
        Bundle bundle = new Bundle();
        // Only the security id goes into the arguments, under the key secId, not the whole
        // StockBean.
        bundle.putString("secId", bean.getSecid());
        StockSecondFragment fragment = new StockSecondFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // Set after super.onViewCreated so the base setup runs first; taps on the header are then
        // tracked with this click info.
        mMainHeaderView.setTrackInfo(new ClickTrackInfo.Builder().setModuleId(8).setPageId(3).setName("盘口详情").setClickId(1).build());
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stockdetail_second;
    }
}
