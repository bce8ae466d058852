/*
 * Shows the performance-notice screen as a titled page whose body is three tabs, built by a
 * BaseTabWrapper subclass over the activity's root view. onCreate sets the title, builds the
 * wrapper, and then moves the pager to the tab named by the intent's "tab" extra. The wrapper
 * supplies the tab titles and a new fragment for each position.
 */
package com.calnetor.iia.announce.event.category;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.BackTestingEventFragment;
import com.calnetor.iia.announce.event.category.performancenotice.statistics.StatisticsEventFragment;
import com.calnetor.iia.announce.event.category.performancenotice.stock.StockEventFragment;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.BaseTitleActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The performance-notice page (route /announce/event/category/main): statistics, back-testing and
 * the stock list as tabs; the "tab" extra picks the first one shown (2 is the stock list).
 */
@Route(path = "/announce/event/category/main")
public class PerformanceNoticeMainActivity extends BaseTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("业绩预告");
        TabWrapper wrapper = new TabWrapper(this, getSupportFragmentManager(), getRootView());
        int tab = getIntent().getIntExtra("tab", 0);
        // Only 1 and 2 move the pager. A value of 0, a missing extra, or a negative or too large
        // value leaves the first tab showing. A layout without a pager is skipped.
        if (tab > 0 && tab < wrapper.getTitleList().size() && wrapper.getViewPager() != null) {
            wrapper.getViewPager().setCurrentItem(tab);
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_category_main_activity;
    }

    /**
     * Static, so the wrapper holds no hidden reference to the activity; it receives its context
     * through the constructor instead.
     */
    private static class TabWrapper extends BaseTabWrapper {

        TabWrapper(Context context, FragmentManager fragmentManager, View rootView) {
            super(context, fragmentManager, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            return Arrays.asList("统计", "回测", "个股");
        }

        @Override
        protected Fragment getFragment(int position) {
            // Position 0, and any position beyond the three titles, falls to the statistics tab.
            switch (position) {
                case 1:
                    return BackTestingEventFragment.newInstance();
                case 2:
                    return StockEventFragment.newInstance(null, -1, "业绩预告");
                default:
                    return StatisticsEventFragment.newInstance();
            }
        }
    }
}
