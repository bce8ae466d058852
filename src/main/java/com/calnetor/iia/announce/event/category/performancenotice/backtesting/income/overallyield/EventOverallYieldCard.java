/*
 * Card that shows event overall yield as a pager of chart and table pages, with popup selectors
 * for forecast type and year. onViewCreated wires the Presenter, both selectors and the pager.
 * Selector changes and setIncomeType update the Presenter's parameters and call start() again,
 * while the first visible() call triggers one initial request. setPagerData passes a flag and data
 * on to the pager. Page switches and selector changes send click-tracking events.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.view.popupselection.type.TypePopupSelectionView;
import com.calnetor.iia.announce.event.common.view.popupselection.year.YearPopupSelectionView;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;

public class EventOverallYieldCard extends BaseStatusCardView {

    private Presenter mPresenter;
    private TypePopupSelectionView mPSType;
    private YearPopupSelectionView mPSYear;
    private EventOverallYieldViewPager mViewPager;

    private Drawable mUpArrowDraw;
    private Drawable mDownArrowDraw;

    /**
     * startRequest clears this on the first request, so later visible() calls do not request
     * again. Parameter changes call start() directly instead.
     */
    private boolean mShouldRequest = true;

    public EventOverallYieldCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onViewCreated(View rootView) {
        // mPresenter is null until this line runs, so setIncomeType and startRequest skip the
        // request if they are called earlier.
        mPresenter = new Presenter(this, bindToLifecycle());
        mUpArrowDraw = ContextCompat.getDrawable(getContext(), R.drawable.common_ic_arrow_up_blue_2);
        mDownArrowDraw = ContextCompat.getDrawable(getContext(), R.drawable.common_ic_arrow_down_gray_2);
        mUpArrowDraw.setBounds(0, 0, mUpArrowDraw.getMinimumWidth(), mUpArrowDraw.getMinimumHeight());
        mDownArrowDraw.setBounds(0, 0, mDownArrowDraw.getMinimumWidth(), mDownArrowDraw.getMinimumHeight());
        mPSType = findViewById(R.id.ps_type);
        mPSYear = findViewById(R.id.ps_year);
        mViewPager = findViewById(R.id.vp_content);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // do nothing by now
            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is tracked as the table tab; any other position is tracked as the
                // chart tab.
                String info = position == 1 ? "表格" : "图表";
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(14L)
                        .setPageId(10L)
                        .setName("事件整体收益率图表/表格Tab切换")
                        .setClickId(2L)
                        .setInfo(info)
                        .build());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // do nothing by now
            }
        });
        // Only the type selector gets the lifecycle binding here; the year selector is not given
        // one.
        mPSType.setPresenter(bindToLifecycle());
        mPSType.setListener(selectionBean -> {
            // Compares with the current type parameter, so picking the type that is already
            // selected neither starts a request nor sends tracking.
            if (!mPresenter.getTypeParam().equals(selectionBean.getObject().toString())) {
                mPresenter.setTypeParam(selectionBean.getObject().toString());
                mPresenter.start();
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(14L)
                        .setPageId(10L)
                        .setName("事件整体收益业绩预告类型切换")
                        .setClickId(6L)
                        .setInfo(selectionBean.getObject().toString())
                        .build());
            }
        });
        mPSYear.setListener(selectionBean -> {
            // Same guard for the year, so reselecting the current year does nothing.
            if (!mPresenter.getYearParam().equals(selectionBean.getObject().toString())) {
                mPresenter.setYearParam(selectionBean.getObject().toString());
                mPresenter.start();
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(14L)
                        .setPageId(10L)
                        .setName("切换年度")
                        .setInfo("事件整体收益率卡片")
                        .setClickId(0L)
                        .build());
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_item_overall_yield;
    }

    /**
     * Left empty, so the card itself releases nothing on destroy.
     */
    @Override
    public void destroy() {
        // ignore
    }

    @Override
    public void visible() {
        super.visible();
        startRequest();
    }

    /**
     * Starts a request without checking whether the event changed or whether the card is visible.
     * eventName goes only to the pager's filter name.
     */
    public void setIncomeType(String eventParam, String eventName) {
        if (mPresenter != null) {
            mPresenter.setEventParam(eventParam);
            mPresenter.start();
        }
        if (mViewPager != null) {
            mViewPager.setFilterName(eventName);
        }
    }

    private void startRequest() {
        // A request skipped while the card was hidden happens on a later visible() call, because
        // mShouldRequest stays true until a request actually starts.
        if (mShouldRequest && isVisible() && mPresenter != null) {
            mShouldRequest = false;
            mPresenter.start();
        }
    }

    /**
     * The null check covers calls made before onViewCreated has found the pager.
     */
    public void setPagerData(int flag, EventOverallYieldInfo data) {
        if (mViewPager != null) {
            mViewPager.setPagerData(flag, data);
        }
    }
}
