/*
 * Shows the concept-sector ranking as a table. A header row of sortable columns sits in a
 * horizontal scroll view, and the rows below are run by RvWrapper. Horizontal scrolling is
 * mirrored both ways: a header scroll pushes its x into RvWrapper, and a cell scroll reported by
 * RvWrapper scrolls the header. Choosing a sort resets the list scroll, passes the new key and
 * type to the Presenter, and restarts polling from row 0. Becoming visible restarts polling from
 * the first visible row.
 */
package com.calnetor.iia.stockmarket.market.hs.arearank;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.market.hs.common.utils.SortKeyUtils;
import com.calnetor.iia.stockmarket.market.hs.common.view.ScrollTopHeaderView;
import com.calnetor.iia.stockmarket.market.hs.common.view.TopData;

import java.util.ArrayList;
import java.util.List;

/**
 * 版块排行 子Fragment
 */
public class ConceptFragment extends BaseFragment implements ListenerHorizontalScrollView.HorizontalScrollViewChangedListener, RvWrapper.ICellScrollListener, ScrollTopHeaderView.OnSortChangeListener {
    @BindView(R.id.ll_title)
    ScrollTopHeaderView mScrollTopHeaderView;
    @BindView(R.id.sv_details_container)
    ListenerHorizontalScrollView mScrollView;
    @BindView(R.id.common_recyclerview)
    RecyclerView mCommonRecyclerview;
    @BindView(R.id.common_status_view)
    StatusView mCommonStatusView;

    private RvWrapper mRvWrapper;
    private Presenter mPresenter;

    /**
     * Sets an empty arguments bundle; this fragment reads no arguments.
     */
    public static ConceptFragment getInstance() {
        ConceptFragment fragment = new ConceptFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void onVisible(boolean isVisible) {
        // mPresenter is null until the first onViewCreated, so a visibility change before that
        // starts nothing.
        if (isVisible && mPresenter != null) {
            mPresenter.start(mRvWrapper.findFirstVisibleItemPosition());
        }
        super.onVisible(isVisible);
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        initHeader();
        // The wrapper and presenter are built on the first view creation only. On later calls the
        // existing ones are kept, along with the presenter's sort key and type.
        if (mRvWrapper == null) {
            mRvWrapper = new RvWrapper(getContext(), view);
            mPresenter = new Presenter(getContext(), mRvWrapper, bindToLifecycle());
            // The wrapper is also the presenter's bean view, so the two hold references to each
            // other.
            mRvWrapper.setBeanPresenter(mPresenter);
        }

        initScroll();
    }

    private void initScroll() {
        mScrollView.setOnScrollViewChangedListener(this);
        mScrollView.setSmoothScrollingEnabled(false);
        mScrollView.setFlingVelocityX(10);
        mRvWrapper.setCellScrollListener(this);
        mRvWrapper.getRecyclerView().setNestedScrollingEnabled(false);
    }

    private void initHeader() {
        List<TopData> titles = new ArrayList<>();
        titles.add(new TopData("涨跌幅"));
        titles.add(new TopData("领涨股"));
        titles.add(new TopData("涨家数", true, true));
        titles.add(new TopData("跌家数", true));
        titles.add(new TopData("涨停家数", true));
        titles.add(new TopData("跌停家数", true));
        titles.add(new TopData("换手率", true));
        titles.add(new TopData("成交量", true));
        titles.add(new TopData("成交额", true));
        mScrollTopHeaderView.setTitles(titles);
        mScrollTopHeaderView.setOnSortChangeListener(this);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_market_rank;
    }

    @Override
    public void onSortChange(TextView textView, ISortView.ESort sort) {
        // The column's displayed text is what SortKeyUtils maps to the request's sort key.
        String title = textView.getText().toString();

        String key = SortKeyUtils.getSortKey(title);
        int sort2 = SortKeyUtils.getSortType(sort);

        // The scroll is reset and polling restarts at row 0, so the re-sorted list is shown from
        // its top. start disposes the previous poll before subscribing again.
        mRvWrapper.initRvScroll();
        mPresenter.setSortType(sort2);
        mPresenter.setSortKey(key);
        mPresenter.start(0);

        ClickTrackInfo info = new ClickTrackInfo();
        info.setModuleId(2L);
        info.setPageId(3L);
        info.setName("排行切换");
        info.setClickId(1);
        // Records which column title was chosen, under module 2 and page 3, as in the activity's
        // @PageTracking.
        info.setInfo(title);
        Tracking.INSTANCE.getHelper().clickTrack(info);
    }

    @Override
    public void onScrollChanged(HorizontalScrollView view, int x, int y, int oldX, int oldY) {
        // Passes the header's new x to the list so the cells follow the header.
        mRvWrapper.setCellScrollX(x, view);
    }

    @Override
    public void onCellScrollXChanged(int scrollX) {
        // Moves the header to match cells scrolled by the user; the vertical offset is always 0.
        mScrollView.scrollTo(scrollX, 0);
    }
}
