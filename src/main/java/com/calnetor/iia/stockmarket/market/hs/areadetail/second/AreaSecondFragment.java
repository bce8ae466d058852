/*
 * Shows the K-line detail screen for one sector, using AreaKlineView as the chart on the shared
 * K-line fragment base, and adds click tracking to the main header once the view exists.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.second;

import android.os.Bundle;
import android.view.View;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractKLineFragment;
import com.calnetor.iia.stockmarket.market.hs.areadetail.second.chart.AreaKlineView;

/**
 * 版块二级 详情页
 */
@PageTracking(moduleId = 10, pageId = 3, pageName = "板块k线页")
public class AreaSecondFragment extends AbstractKLineFragment<AreaKlineView> {
    /**
     * Stores the given id under the argument key "secId"; a fragment built with the plain
     * constructor has no arguments.
     */
    public static AreaSecondFragment newInstance(String secId) {
        Bundle args = new Bundle();
        args.putString("secId", secId);
        AreaSecondFragment fragment = new AreaSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // Uses module 10 and page 3, the same values as this class's @PageTracking annotation,
        // with click id 1.
        mMainHeaderView.setTrackInfo(new ClickTrackInfo.Builder()
                .setModuleId(10L)
                .setPageId(3L)
                .setName("盘口详情")
                .setClickId(1)
                .build());
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_areadetail_second;
    }
}
