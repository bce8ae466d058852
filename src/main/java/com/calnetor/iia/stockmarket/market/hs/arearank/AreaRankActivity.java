/*
 * Shows the sector ranking screen, opened through the ARouter path on the class. onCreate sets up
 * the title bar and hides the tab layout. It then builds a TabWrapper over the root view and the
 * support fragment manager. That wrapper has a single tab titled 概念, whose page is a
 * ConceptFragment. The activity keeps no reference to the wrapper.
 */
package com.calnetor.iia.stockmarket.market.hs.arearank;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.stockmarket.R;

import java.util.Arrays;
import java.util.List;

/**
 * 版块排行榜 Activity
 */
@PageTracking(moduleId = 2, pageId = 3, pageName = "行情Tab-沪深-股票排行列表页")
@Route(path = "/stockmarket/market/arearanking")
public class AreaRankActivity extends BaseTitleActivity {
    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_market_rank_area;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, because mTitleBar and the content views are used here.
        initView();
        // Created only for what its constructor does with the given views and fragment manager;
        // the result is not stored.
        new TabWrapper(this, getSupportFragmentManager(), getRootView());
    }

    private void initView() {
        mTitleBar.setTitleText(getString(R.string.area_ranking));
        mTitleBar.setLeftButtonResource(R.drawable.common_ic_left_arrow);
        findViewById(R.id.modulecommon_tablayout).setVisibility(View.GONE);
    }

    class TabWrapper extends BaseTabWrapper {

        TabWrapper(Context context, FragmentManager supportFragmentManager, View view) {
            super(context,supportFragmentManager, view);
        }

        @Override
        protected List<String> getTitleList() {
            // Only one title, so only position 0 is requested from getFragment.
            return Arrays.asList("概念");
        }

        @Override
        protected Fragment getFragment(int position) {
            // Ignores position and returns a new ConceptFragment on every call.
            return ConceptFragment.getInstance();
        }
    }
}
