/*
 * Shows a sideways-scrollable stock ranking table whose sort column and direction come from the
 * arguments and change when a header title is tapped. It builds the header, then one RvWrapper for
 * the rows and a Presenter that polls ranked data into it; becoming visible or a sort change
 * restarts polling. Horizontal offsets are mirrored both ways between the header's scroll view and
 * the row cells so columns stay aligned.
 */
package com.calnetor.iia.stockmarket.market.hs.hsrank;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.market.hs.common.utils.SortKeyUtils;
import com.calnetor.iia.stockmarket.market.hs.common.view.ScrollTopHeaderView;
import com.calnetor.iia.stockmarket.market.hs.common.view.TopData;

import java.util.ArrayList;
import java.util.List;

public class HSScrollFragment extends BaseFragment implements
        ListenerHorizontalScrollView.HorizontalScrollViewChangedListener,
        RvWrapper.ICellScrollListener,
        ScrollTopHeaderView.OnSortChangeListener {

    @BindView(R2.id.ll_title)
    ScrollTopHeaderView mScrollTopHeaderView;
    @BindView(R2.id.sv_details_container)
    ListenerHorizontalScrollView mScrollView;
    @BindView(R2.id.common_recyclerview)
    RecyclerView mCommonRecyclerview;
    @BindView(R2.id.common_status_view)
    StatusView mCommonStatusView;
    private String mSortKey = "changePct";
    private int mSortType = 1;
    private RvWrapper mRvWrapper;
    private Presenter mPresenter;

    /**
     * Passes the values through arguments so they survive fragment recreation; onViewCreated reads
     * them back.
     */
    public static HSScrollFragment newInstance(String sortKey,int sortType) {
        HSScrollFragment fragment = new HSScrollFragment();
        Bundle args = new Bundle();
        args.putString("sortKey",sortKey);
        args.putInt("sortType",sortType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_market_rank;
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        mSortKey = getArguments().getString("sortKey");
        // A null or empty key, as arrives when the activity was started without a sortKey extra,
        // falls back to "changePct"; a missing sortType falls back to 1.
        mSortKey = TextUtils.isEmpty(mSortKey) ? "changePct" : mSortKey;
        mSortType = getArguments().getInt("sortType",1);
        // The header reads mSortKey and mSortType, so it must be built after they are loaded from
        // the arguments.
        initHeader();
        // The wrapper and presenter are created only once per fragment instance; a later
        // onViewCreated keeps the existing pair and its sort settings.
        if (mRvWrapper == null) {
            mRvWrapper = new RvWrapper(getContext(), view);
            mPresenter = new Presenter(getContext(), mRvWrapper, bindToLifecycle());
            mPresenter.setSortKey(mSortKey);
            mPresenter.setSortType(mSortType);
            mRvWrapper.setBeanPresenter(mPresenter);
        }

        initScroll();
    }

    @Override
    protected void onVisible(boolean visible) {
        // Polling resumes from the first row on screen, so the fetched window matches what is
        // displayed.
        if (visible && mPresenter != null) {
            mPresenter.start(mRvWrapper.findFirstVisibleItemPosition());
        }
        super.onVisible(visible);
    }

    @Override
    public void onDestroy() {
        mPresenter.stop();
        super.onDestroy();
    }

    private void initScroll() {
        // Registers both halves of the scroll sync: header scrolls go to the rows via
        // onScrollChanged and row scrolls come back via onCellScrollXChanged.
        mScrollView.setOnScrollViewChangedListener(this);
        mScrollView.setSmoothScrollingEnabled(false);
        mScrollView.setFlingVelocityX(10);
        mRvWrapper.setCellScrollListener(this);
        mRvWrapper.getRecyclerView().setNestedScrollingEnabled(false);
    }

    private void initHeader() {

        List<TopData> titleList = new ArrayList<>();
        titleList.add(new TopData("当前价"));
        // Each sortable column is marked selected only when its key matches mSortKey; for the
        // change column, a sort type of 2 selects the POSITIVE direction and any other type passes
        // null.
        titleList.add(new TopData("涨跌幅", true, TextUtils.equals(mSortKey, "changePct"), mSortType == 2 ? ISortView.ESort.POSITIVE : null));
        titleList.add(new TopData("换手率", true, TextUtils.equals(mSortKey, "turnoverRate")));
        titleList.add(new TopData("成交量 (手)", true));
        titleList.add(new TopData("成交额", true, TextUtils.equals(mSortKey, "value")));
        titleList.add(new TopData("量比", true));
        titleList.add(new TopData("涨速", true, TextUtils.equals(mSortKey, "riseRate")));
        titleList.add(new TopData("市盈", true));
        titleList.add(new TopData("总市值", true));
        titleList.add(new TopData("流通市值", true));

        mScrollTopHeaderView.setTitles(titleList);
        mScrollTopHeaderView.setOnSortChangeListener(this);
    }

    @Override
    public void onSortChange(TextView tvSortName, ISortView.ESort eSort) {
        // The tapped column's title is turned into a request key by SortKeyUtils, so titles here
        // must stay in step with that mapping.
        String title = tvSortName.getText().toString();
        mSortKey = SortKeyUtils.getSortKey(title);
        mSortType = SortKeyUtils.getSortType(eSort);
        // Clears the rows' scroll position, then restarts polling from row 0 under the new key and
        // type.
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
    public void onScrollChanged(HorizontalScrollView horizontalScrollView, int l, int t, int oldL, int oldT) {
        mRvWrapper.setCellScrollX(l, horizontalScrollView);
    }

    @Override
    public void onCellScrollXChanged(int scrollX) {
        mScrollView.scrollTo(scrollX, 0);
    }
}
