/*
 * Shows a ranking table with a sortable header row and horizontally scrollable cells. Header and
 * rows are kept in step both ways: moving the header scroll view scrolls the row cells through
 * RvWrapper, and scrolling a row's cells moves the header. A Presenter loads data for the current
 * sort key and type; it starts when the fragment becomes visible and again from position 0 on each
 * sort change. The wrapper and presenter are created once and outlive view recreation.
 */
package com.calnetor.iia.stockmarket.marketv2.hsrank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.view.ScrollTopHeaderView;
import com.calnetor.iia.stockmarket.common.view.TopData;
import com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum;

import java.util.ArrayList;
import java.util.List;

import skin.support.utils.SkinPreference;

public class HSScrollFragment extends BaseFragment implements ListenerHorizontalScrollView.HorizontalScrollViewChangedListener, RvWrapper.ICellScrollListener, ScrollTopHeaderView.OnSortChangeListener {
    @BindView(R2.id.ll_title)
    ScrollTopHeaderView mScrollTopHeaderView;
    @BindView(R2.id.sv_details_container)
    ListenerHorizontalScrollView mScrollView;
    @BindView(R2.id.common_recyclerview)
    RecyclerView mCommonRecyclerview;
    @BindView(R2.id.common_status_view)
    StatusView mCommonStatusView;

    private RvWrapper mRvWrapper;
    private Presenter mPresenter;
    /**
     * Default sort key and direction; onViewCreated replaces them from the arguments.
     */
    private String mSortKey = "CHANGE_PCT_RISE";
    private String mSortType = "D";

    private MarketTabEnum mMarketType;

    public static HSScrollFragment newInstance(String sortKey, String sortType, MarketTabEnum marketType) {
        HSScrollFragment fragment = new HSScrollFragment();
        Bundle args = new Bundle();
        args.putString("sortKey", sortKey);
        args.putString("sortType", sortType);
        args.putSerializable("marketType", marketType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        // The null check covers visibility calls that come before onViewCreated has made the
        // presenter; loading resumes from the first visible row.
        if (isVisibleToUser && null != mPresenter)
            mPresenter.start(mRvWrapper.findFirstVisibleItemPosition());
        super.onVisible(isVisibleToUser);
    }
    @Override
    public void onDestroy() {
        mPresenter.stop();
        super.onDestroy();
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        // A null or empty sort key falls back to the default.
        mSortKey = getArguments().getString("sortKey");
        mSortKey = TextUtils.isEmpty(mSortKey) ? "CHANGE_PCT_RISE" : mSortKey;
        // Bundle.getString with a default also returns "D" when the value is stored as null, so
        // mSortType is never null in initHeader.
        mSortType = getArguments().getString("sortType", "D");
        mMarketType = (MarketTabEnum) getArguments().getSerializable("marketType");
        initHeader();
        // Only the first view creation builds the wrapper and presenter; later ones reuse them
        // with their current sort state.
        if (mRvWrapper == null) {
            String sName = SkinPreference.getInstance().getSkinName();
            mRvWrapper = new RvWrapper(getContext(), view, "light".equals(sName) ? EThemeColor.LIGHT : EThemeColor.DARK, mMarketType);
            mPresenter = new Presenter(getContext(), mRvWrapper, bindToLifecycle(), mMarketType);
            mPresenter.setSortKey(mSortKey);
            mPresenter.setSortType(mSortType);
            mRvWrapper.setBeanPresenter(mPresenter);
        }
        initScroll();
    }

    /**
     * 实现自定义RecyclerView滚动联动
     */
    private void initScroll() {
        //自定义ScrollView方案
        mScrollView.setOnScrollViewChangedListener(this);
        // With smooth scrolling off, scrollTo calls from the row cells jump straight to the
        // offset.
        mScrollView.setSmoothScrollingEnabled(false);
        mScrollView.setFlingVelocityX(10);

        mRvWrapper.setCellScrollListener(this);

        //关闭RecyclerView的嵌套滚动
        mRvWrapper.getRecyclerView().setNestedScrollingEnabled(false);
    }

    private void initHeader() {
        List<TopData> headerData = new ArrayList<>();
        headerData.add(new TopData("当前价").setItemWidth(ScreenUtils.dp2px(80)));
        // This column starts highlighted only for the default key, and it shows the POSITIVE arrow
        // only when the type is "U".
        headerData.add(new TopData("涨跌幅", true, TextUtils.equals(mSortKey, "CHANGE_PCT_RISE"), mSortType.equals("U") ? ISortView.ESort.POSITIVE : null).setItemWidth(ScreenUtils.dp2px(90)));
        // The score column exists only for the HS market.
        if (mMarketType == MarketTabEnum.HS) {
            headerData.add(new TopData("评分", true, false).setItemWidth(ScreenUtils.dp2px(80)));
        }
        headerData.add(new TopData("行业板块", false).setGravity(Gravity.LEFT));
        headerData.add(new TopData("换手率 ", true, TextUtils.equals(mSortKey, "TURNOVER_RATE")).setItemWidth(ScreenUtils.dp2px(67)));
        headerData.add(new TopData("成交量 (手)", true));
        headerData.add(new TopData("成交额", true, TextUtils.equals(mSortKey, "VALUE")));
        headerData.add(new TopData("量比", true));
        headerData.add(new TopData("涨速", true, TextUtils.equals(mSortKey, "CHANGE_SPEED")));
        headerData.add(new TopData("市盈", true));
        headerData.add(new TopData("总市值", true));
        headerData.add(new TopData("流通市值", true));
        mScrollTopHeaderView.setTitles(headerData);
        mScrollTopHeaderView.setOnSortChangeListener(this);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_market_rank;
    }

    @Override
    public void onSortChange(TextView headView, ISortView.ESort eSort) {
        String title = headView.getText().toString();
        // The key is looked up from the header's visible text, so editing a title in initHeader
        // changes which key it maps to.
        mSortKey = RankSortKeyUtils.INSTANCE.getSortKey(title);
        mSortType = RankSortKeyUtils.INSTANCE.getSortType(eSort);
        // Resets the cell scroll before start(0) so the new ordering loads from the top.
        mRvWrapper.initRvScroll();
        mPresenter.setSortType(mSortType);
        mPresenter.setSortKey(mSortKey);
        mPresenter.start(0);
        ClickTrackInfo clickTrackInfo = new ClickTrackInfo();
        clickTrackInfo.setModuleId(2L);
        clickTrackInfo.setPageId(4L);
        clickTrackInfo.setName("排行切换");
        clickTrackInfo.setClickId(1L);
        clickTrackInfo.setInfo(title);
        Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo);
    }

    @Override
    public void onScrollChanged(HorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Header scroll view to rows direction of the two-way sync.
        mRvWrapper.setCellScrollX(x, scrollView);
    }

    @Override
    public void onCellScrollXChanged(int scrollX) {
        // Row cells to header direction of the two-way sync.
        mScrollView.scrollTo(scrollX, 0);
    }
}
