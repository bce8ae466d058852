/*
 * Card that groups five market summary child views under a collapsible title. getLayout names the
 * card layout, and onViewCreated binds the children and lets the title's open toggle drive
 * setContentVisible. visible, refresh and inVisible pass the call on to every child. The first two
 * hand each child a transformer from bindToLifecycle, so child requests end with the card's
 * lifecycle.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.main.summary.common.SummaryTitleView;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;

public class MarketSummaryView extends BaseStatusCardView {
    @BindView(R2.id.closedSummaryView)
    ClosedView mClosedSummaryView;
    @BindView(R2.id.performanceView)
    PerformanceView mPerformanceView;
    @BindView(R2.id.limitStocksView)
    LimitStocksView mLimitStocksView;
    @BindView(R2.id.proportion_view)
    ProportionView mProportionView;
    @BindView(R2.id.index_data_view)
    IndexDataView mIndexDataView;
    @BindView(R2.id.stv_title)
    SummaryTitleView mTitle;

    public MarketSummaryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarketSummaryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(rootView);
        // Each open or close emission from the title shows or hides all five children together.
        mTitle.onOpenClick().subscribe(this::setContentVisible);
    }

    @Override
    protected int getLayout() {
        return R.layout.forecast_view_summary_market;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void visible() {
        super.visible();
        // The entrance is enabled before start so that LimitStocksView.checkHintDot creates its
        // badge in the same pass.
        mLimitStocksView.setShowPursueEntrance(true);
        mClosedSummaryView.start(bindToLifecycle());
        mPerformanceView.start(bindToLifecycle());
        mLimitStocksView.start(bindToLifecycle());
        mProportionView.start(bindToLifecycle());
        mIndexDataView.start(bindToLifecycle());
    }

    @Override
    public void refresh() {
        // Passing isVisible lets each child drop its cached data but skip the request while the
        // card is hidden; the next visible call then reloads through start.
        mClosedSummaryView.refresh(bindToLifecycle(), isVisible());
        mPerformanceView.refresh(bindToLifecycle(), isVisible());
        mLimitStocksView.refresh(bindToLifecycle(), isVisible());
        mProportionView.refresh(bindToLifecycle(), isVisible());
        mIndexDataView.refresh(bindToLifecycle(), isVisible());
    }

    @Override
    public void inVisible() {
        // Children stop before the base class handles the hidden state.
        mClosedSummaryView.stop();
        mPerformanceView.stop();
        mLimitStocksView.stop();
        mProportionView.stop();
        mIndexDataView.stop();
        super.inVisible();
    }

    public void setContentVisible(boolean isOpen) {
        mClosedSummaryView.setVisibility(isOpen ? VISIBLE : GONE);
        mPerformanceView.setVisibility(isOpen ? VISIBLE : GONE);
        mLimitStocksView.setVisibility(isOpen ? VISIBLE : GONE);
        mProportionView.setVisibility(isOpen ? VISIBLE : GONE);
        mIndexDataView.setVisibility(isOpen ? VISIBLE : GONE);
    }
}
