/*
 * Shows a pager of market brief pages for a report season and loads them through its presenter.
 * setSeason stores the period and arms one request. sendRequest starts the presenter only when the
 * card is visible and a request is pending, so a season set while hidden is loaded on the next
 * visible(). setViewData passes one page's data to the pager by position.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.marketbrief;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;

public class MarketBriefCardView extends BaseStatusCardView {

    private MarketBriefViewPager mViewPager;
    private Presenter mPresenter;

    /**
     * False at start, so a visible() call before any season does nothing.
     */
    private boolean mShouldRequest = false;

    public MarketBriefCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onViewCreated(View root) {
        mViewPager = root.findViewById(R.id.vp_content);
        mPresenter = new Presenter(this, this.bindToLifecycle());
    }

    @Override
    protected int getLayout() {
        return R.layout.announce_event_item_market_brief;
    }

    @Override
    public void visible() {
        super.visible();
        sendRequest();
    }

    public void setSeason(ReportTypeListNetBean seasonBean) {
        // A season given before onViewCreated is dropped, not kept for later.
        if (mPresenter == null) {
            return;
        }
        mShouldRequest = true;
        mPresenter.setPeriod(seasonBean);
        sendRequest();
    }

    private void sendRequest(){
        if (!isVisible() || !mShouldRequest){
            return;
        }

        if (mPresenter == null) {
            return;
        }

        // Cleared before start, so later visible() calls do not reload the same season.
        mShouldRequest = false;
        mPresenter.start();
    }

    public void setViewData(int position, MarketBriefInfo info) {
        if (mViewPager != null) {
            mViewPager.setPagerData(position, info);
        }
    }

    @Override
    public void destroy() {
    }
}
