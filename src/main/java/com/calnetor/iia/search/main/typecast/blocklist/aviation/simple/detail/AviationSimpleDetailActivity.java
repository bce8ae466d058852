/*
 * Full-screen detail list of airline on-time figures, reached by route. onCreate binds the views
 * with ButterKnife, then init builds an RvWrapper and a Presenter and starts it. The presenter
 * drives this screen through IContract.IView, switching the table header on or off and supplying
 * filter options. Three filter buttons share one StringListPopupWindow, and each pick is passed
 * back to the presenter. Horizontal scrolling is mirrored across rows: when any
 * ListenerHorizontalScrollView scrolls, its offset is stored and applied to every such view in the
 * tree, and each vertical list scroll applies it again so newly shown rows line up.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * This path must match the one AviationSimpleView navigates to.
 */
@Route(path = "/searchv2/aviation/simple/detail")
public class AviationSimpleDetailActivity
        extends BaseTitleActivity
        implements ListenerHorizontalScrollView.HorizontalScrollViewChangedListener,
        IContract.IView {

    @BindView(R2.id.common_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R2.id.transView)
    View mTransView;
    @BindView(R2.id.fl_header)
    FrameLayout mFlHeader;
    @BindView(R2.id.hsv_scrollView)
    ListenerHorizontalScrollView mHorizontalScrollView;
    @BindView(R2.id.tv_filter_01)
    TextView mTvFilter01;
    @BindView(R2.id.tv_filter_02)
    TextView mTvFilter02;
    @BindView(R2.id.tv_filter_03)
    TextView mTvFilter03;
    @BindView(R2.id.bottom_filter)
    View mBottomFilterLayout;

    @BindColor(R2.color.color_B1)
    int mBlueColor;
    @BindColor(R2.color.color_H8)
    int mGrayColor;
    @BindDrawable(R2.drawable.search_ic_arrow_up_blue)
    Drawable mUpDrawable;
    @BindDrawable(R2.drawable.search_ic_arrow_down_gray)
    Drawable mDownDrawable;
    /**
     * Created on the first click and then reused. refreshFilterView uses it without a null check,
     * so the presenter must call that method only after a filter click has created the popup.
     */
    private StringListPopupWindow mFilterPopupWindow;

    private Presenter mPresenter;

    /**
     * Last horizontal offset, shared by all ListenerHorizontalScrollView rows so they scroll
     * together.
     */
    private int mScrollX;
    private int mScrollY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first, because init reads the bound drawables and views.
        ButterKnife.bind(this);
        init();
        initEvent();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_aviation_simple_detail;
    }

    private void init() {
        // setCompoundDrawables draws with the bounds the drawable already has, so the arrows need
        // explicit bounds before use.
        mUpDrawable.setBounds(0, 0, mUpDrawable.getMinimumWidth(), mUpDrawable.getMinimumHeight());
        mDownDrawable.setBounds(0, 0, mDownDrawable.getMinimumWidth(), mDownDrawable.getMinimumHeight());
        mTitleBar.setTitleText("民航准点率信息");

        // The wrapper and the presenter refer to each other; start is called only after both links
        // exist.
        RvWrapper rvWrapper = new RvWrapper(this, getRootView(),EThemeColor.LIGHT);
        rvWrapper.setScrollListener(this);
        mPresenter = new Presenter(this, rvWrapper, this, bindToLifecycle());
        rvWrapper.setPresenter(mPresenter);
        mPresenter.start();
    }

    private void initEvent() {
        mHorizontalScrollView.setOnScrollViewChangedListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Applies the stored horizontal offset again to the list's row scroll views after
                // every vertical scroll.
                scrollTogether(mRecyclerView);
            }
        });
    }

    @OnClick({R2.id.transView, R2.id.ll_filter_01, R2.id.ll_filter_02, R2.id.ll_filter_03})
    public void onViewClicked(View view) {
        // The listeners are registered only once, when the popup is first built.
        if (mFilterPopupWindow == null) {
            mFilterPopupWindow = new StringListPopupWindow(this);
            mFilterPopupWindow.setOnDismissListener(() -> {
                // The dim overlay is hidden only if the popup has really closed; all three buttons
                // go back to gray with a down arrow in either case.
                if (!mFilterPopupWindow.isShowing()) {
                    mTransView.setVisibility(View.GONE);
                }
                mTvFilter01.setTextColor(mGrayColor);
                mTvFilter01.setCompoundDrawables(null, null, mDownDrawable, null);
                mTvFilter02.setTextColor(mGrayColor);
                mTvFilter02.setCompoundDrawables(null, null, mDownDrawable, null);
                mTvFilter03.setTextColor(mGrayColor);
                mTvFilter03.setCompoundDrawables(null, null, mDownDrawable, null);
            });

            mFilterPopupWindow.setOnItemClickListener((position, name) -> {
                // The pick reaches the presenter before the popup closes, and the dismiss listener
                // then resets the buttons.
                mPresenter.setFilter(position, name);
                mFilterPopupWindow.dismiss();
            });
        }
        int id = view.getId();
        if (id == R.id.transView) {
            // Tapping the dim overlay closes the popup.
            mFilterPopupWindow.dismiss();
        } else if (id == R.id.ll_filter_01) {
            // isShowing is read after checkFilter, so the highlight reflects whatever checkFilter
            // did to the popup.
            mPresenter.checkFilter(1);
            refreshFilterButton(1, mFilterPopupWindow.isShowing());
        } else if (id == R.id.ll_filter_02) {
            mPresenter.checkFilter(2);
            refreshFilterButton(2, mFilterPopupWindow.isShowing());
        } else if (id == R.id.ll_filter_03) {
            mPresenter.checkFilter(3);
            refreshFilterButton(3, mFilterPopupWindow.isShowing());
        }
    }

    /**
     * Marks the given button blue with an up arrow while the popup is showing, or gray with a down
     * arrow otherwise, and resets the other two buttons; any other type value changes nothing.
     */
    private void refreshFilterButton(int type, boolean isShowing) {
        switch (type) {
            case 1:
                mTvFilter01.setTextColor(isShowing ? mBlueColor : mGrayColor);
                mTvFilter01.setCompoundDrawables(null, null, isShowing ? mUpDrawable : mDownDrawable, null);
                mTvFilter02.setTextColor(mGrayColor);
                mTvFilter02.setCompoundDrawables(null, null, mDownDrawable, null);
                mTvFilter03.setTextColor(mGrayColor);
                mTvFilter03.setCompoundDrawables(null, null, mDownDrawable, null);
                break;
            case 2:
                mTvFilter01.setTextColor(mGrayColor);
                mTvFilter01.setCompoundDrawables(null, null, mDownDrawable, null);
                mTvFilter02.setTextColor(isShowing ? mBlueColor : mGrayColor);
                mTvFilter02.setCompoundDrawables(null, null, isShowing ? mUpDrawable : mDownDrawable, null);
                mTvFilter03.setTextColor(mGrayColor);
                mTvFilter03.setCompoundDrawables(null, null, mDownDrawable, null);
                break;
            case 3:
                mTvFilter01.setTextColor(mGrayColor);
                mTvFilter01.setCompoundDrawables(null, null, mDownDrawable, null);
                mTvFilter02.setTextColor(mGrayColor);
                mTvFilter02.setCompoundDrawables(null, null, mDownDrawable, null);
                mTvFilter03.setTextColor(isShowing ? mBlueColor : mGrayColor);
                mTvFilter03.setCompoundDrawables(null, null, isShowing ? mUpDrawable : mDownDrawable, null);
                break;
            default:
                break;
        }

    }

    @Override
    public void onScrollChanged(HorizontalScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Stores the offset of whichever row scrolled, then pushes it to every matching view.
        mScrollX = scrollX;
        mScrollY = scrollY;
        scrollTogether(getRootView());
    }

    /**
     * Depth-first walk: a ListenerHorizontalScrollView is scrolled, but its children are not
     * visited.
     */
    private void scrollTogether(View view) {
        if (view != null) {
            if (view instanceof ListenerHorizontalScrollView) {
                view.scrollTo(mScrollX, mScrollY);
            } else {
                if (view instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                        scrollTogether(((ViewGroup) view).getChildAt(i));
                    }
                }
            }
        }
    }

    @Override
    public void setHeaderVisible(boolean changed) {
        mFlHeader.setVisibility(changed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshFilterView(boolean changed, List<CheckBoxBean> filterNames) {
        // Each item is 38dp plus 1px, and the popup shifts up by the bar height plus the visible
        // items, capped at 6. If 38dp is 114px, four items give 115px each, a content height of
        // 460px and an offset of -(114+460) = -574. Ten items are capped at a content height of
        // 690px and an offset of -804.
        int bottomHeight = UIUtil.dip2px(this, 38);
        int eachItem = bottomHeight + 1;
        int offset = -(bottomHeight + filterNames.size() * eachItem);
        if (filterNames.size() > 6) {
            offset = -(bottomHeight + 6 * eachItem);
            mFilterPopupWindow.setContentHeight(eachItem * 6);
        } else {
            mFilterPopupWindow.setContentHeight(eachItem * filterNames.size());
        }
        mFilterPopupWindow.setDataList(mPresenter.getFilterType(), filterNames);

        if (changed) {
            // 自动打开弹窗
            mTransView.setVisibility(View.VISIBLE);
            // Anchored below the bar, then shifted up by the bar height plus the content height,
            // so the popup sits directly above the bar.
            mFilterPopupWindow.showAsDropDown(mBottomFilterLayout, 0, offset);
        } else {
            // Manual toggle: a second call while the popup is open closes it.
            if (mFilterPopupWindow.isShowing()) {
                mFilterPopupWindow.dismiss();
            } else {
                // 手动打开弹窗
                mTransView.setVisibility(View.VISIBLE);
                mFilterPopupWindow.showAsDropDown(mBottomFilterLayout, 0, offset);
            }
        }
    }
}
