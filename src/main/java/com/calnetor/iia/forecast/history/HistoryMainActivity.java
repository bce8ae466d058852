/*
 * Shows the forecast history screen: a tab strip above a ViewPager whose three pages hold the day,
 * week and month history fragments. onCreate binds the views, fills the strip with titles from the
 * history_type array, then builds a TabWrapper that links the strip to the pager and installs a
 * fragment adapter. The strip and the adapter both read that same array, so tab titles and page
 * count stay in step. The tabs must be added before the wrapper is built, because linking the
 * strip selects index 0 at once.
 */
package com.calnetor.iia.forecast.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.history.common.tab.AbstractTabWrapper;
import com.calnetor.iia.forecast.history.common.tab.CornersTabLayout;
import com.calnetor.iia.forecast.history.day.DayHistoryFragment;
import com.calnetor.iia.forecast.history.month.MonthHistoryFragment;
import com.calnetor.iia.forecast.history.week.WeekHistoryFragment;
import com.calnetor.iia.module_common.base.BaseTitleActivity;

@PageTracking(moduleId = 7, pageId = 6, pageName = "大盘预测-预测历史数据页")
@Route(path = "/robotforecast/history")
public class HistoryMainActivity extends BaseTitleActivity {

    @BindView(R2.id.tab_custom)
    CornersTabLayout tabLayout;

    @BindView(R2.id.common_title_bar)
    DYTitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills tabLayout and mTitleBar from the content view; it must run before either field is
        // touched below.
        ButterKnife.bind(this);
        mTitleBar.setSubtitleText("标的:上证综指");
        initTab();
        // the wrapper wires the tab layout and view pager on construction
        new TabWrapper(this, getSupportFragmentManager(), getRootView());
    }

    private void initTab() {
        tabLayout.addTabs(getResources().getStringArray(R.array.history_type));
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.forecast_activity_history_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    class TabWrapper extends AbstractTabWrapper {

        TabWrapper(Context context, FragmentManager fm, View rootView) {
            super(context, fm, rootView);
        }

        @Override
        protected int getViewPagerId() {
            return R.id.modulecommon_tab_viewpage;
        }

        @Override
        protected int getTabLayoutId() {
            return R.id.tab_custom;
        }

        @Override
        protected String[] initTabs() {
            return getResources().getStringArray(R.array.history_type);
        }

        @Override
        protected Fragment getFragment(int position) {
            // Maps a page position to its fragment: 0 is day, 1 is week, 2 is month;
            // FragmentPagerAdapter asks for a position only when it holds no fragment for it yet.
            if (position == 0) {
                return DayHistoryFragment.newInstance();
            } else if (position == 1) {
                return WeekHistoryFragment.newInstance();
            } else if (position == 2) {
                return MonthHistoryFragment.newInstance();
            }
            return null;
        }
    }
}
