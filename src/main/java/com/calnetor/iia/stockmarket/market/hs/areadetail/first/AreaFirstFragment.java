/*
 * Shows a sector's header quote, its intraday chart and a set of sub-tabs, all keyed by a sector
 * id carried in the fragment arguments. onViewCreated looks up the views and builds the tab
 * wrapper. Each time the fragment becomes visible, onVisible starts the header, the chart and the
 * chart's top view with that id. The inner wrapper asks the fragment for its titles and pages, so
 * overriding getTabTitleList or getTabFragment changes the tabs. A long press on the chart is
 * routed to the top view.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.first;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.market.hs.areadetail.first.chart.AreaTimeSharingChartWrapper;
import com.calnetor.iia.stockmarket.market.hs.areadetail.first.news.AreaNewsFragment;
import com.calnetor.iia.stockmarket.market.hs.areadetail.first.stock.AreaStockFragment;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.FirstFragment;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.chart.IdxTimeSharingChartTopView;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.header.HeaderView;

import java.util.Arrays;
import java.util.List;

@PageTracking(moduleId = 10, pageId = 2, pageName = "板块分时页", hasSubPage = true)
public class AreaFirstFragment extends FirstFragment {

    private String mAreaId;
    protected AreaTimeSharingChartWrapper mChartWrapper;
    protected TabWrapper mTabWrapper;

    public static AreaFirstFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        AreaFirstFragment fragment = new AreaFirstFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments that newInstance stores, with the id under "id".
        mAreaId = getArguments().getString("id");
    }

    @Override
    protected void onViewCreated(View view) {
        // The views are looked up here without calling the superclass's onViewCreated, so the
        // fields shared with FirstFragment are filled in this method.
        mHeaderView = (HeaderView) view.findViewById(R.id.head_view);
        mChartWrapper = (AreaTimeSharingChartWrapper) view.findViewById(R.id.wrapper_time_sharing_charts);
        mMinuteChatHeadView = (IdxTimeSharingChartTopView) view.findViewById(R.id.view_minute_line_info);
        mTabWrapper = new TabWrapper(getContext(), getChildFragmentManager(), view);
        mChartWrapper.setLongPressListener(mMinuteChatHeadView);
        mHeaderView.setFragmentManager(getChildFragmentManager());
        mHeaderView.setTrackInfo(new ClickTrackInfo.Builder()
                .setModuleId(10).setPageId(2).setName("盘口详情").setClickId(1).build());
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        // Only the visible case acts; becoming hidden stops nothing here. Repeated calls restart
        // the chart poll, because the chart's start first disposes the running one.
        if (isVisibleToUser && mTabWrapper != null) {
            mTabWrapper.setCurUserVisibleHint(isVisibleToUser);
            mHeaderView.start(mAreaId);
            mChartWrapper.start(mAreaId);
            mMinuteChatHeadView.start();
        }
    }

    @Override
    protected List<String> getTabTitleList() {
        final String[] titleList = getResources().getStringArray(R.array.stare_news_stock);
        List<String> tabList = Arrays.asList(titleList);
        // The first array entry is dropped. For example, three titles give the last two, at
        // positions 0 and 1. The result is a view over the array, not a copy.
        return tabList.subList(1, tabList.size());
    }

    @Override
    protected Fragment getTabFragment(int position) {
        // Position 1 gets AreaStockFragment and any other position gets AreaNewsFragment, so with
        // two titles, position 0 is the news page.
        return position == 1 ? AreaStockFragment.newInstance(mAreaId) : AreaNewsFragment.newInstance(mAreaId);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_areadetail_first;
    }

    protected class TabWrapper extends BaseTabWrapper {

        TabWrapper(Context context, FragmentManager fm, View rootView) {
            super(context, fm, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            return getTabTitleList();
        }

        @Override
        protected Fragment getFragment(int position) {
            return getTabFragment(position);
        }

    }
}
