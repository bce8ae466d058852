/*
 * Binds a FundSummaryView's fields to child views of a source view and reads three colors from
 * that view's context, all at construction. Each lookup is by resource id, and the view is cast to
 * the field's declared type, except for the turnover container, which is kept as a plain View.
 * unbind() is the only way back: it nulls the view fields and drops the held target. After that,
 * any further unbind() call throws.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_chart.common.chart.line.DYLineChartWrapper;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.main.summary.common.FundFlowCellView;
import com.calnetor.iia.forecast.main.summary.common.SummaryTitleView;
import com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.pie.FundPieChart;

public class FundSummaryView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view until unbind() sets it to null; null marks the bindings as already
     * cleared.
     */
    private FundSummaryView target;

    @UiThread
    public FundSummaryView_ViewBinding(FundSummaryView target) {
        // The target itself is used as the view tree to search, so its own child views must carry
        // every id looked up below.
        this(target, target);
    }

    @UiThread
    public FundSummaryView_ViewBinding(FundSummaryView target, View source) {
        this.target = target;

        // Each required lookup makes ButterKnife throw IllegalStateException when the id is
        // missing or the view has the wrong type. The quoted field text appears in that error
        // message.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'mTitle'", SummaryTitleView.class);
        // Bound as a plain View with no cast, so any view type with this id is accepted.
        target.mTurnOverContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'mTurnOverContainer'");
        target.mCapitalIncomeView = Utils.findRequiredViewAsType(source, R.id.capitalIncomeView, "field 'mCapitalIncomeView'", CapitalIncomeView.class);
        target.mFfNorth = Utils.findRequiredViewAsType(source, R.id.ff_north, "field 'mFfNorth'", FundFlowCellView.class);
        target.mFfSouth = Utils.findRequiredViewAsType(source, R.id.ff_south, "field 'mFfSouth'", FundFlowCellView.class);
        target.mFfSh = Utils.findRequiredViewAsType(source, R.id.ff_sh, "field 'mFfSh'", FundFlowCellView.class);
        target.mFfShHk = Utils.findRequiredViewAsType(source, R.id.ff_sh_hk, "field 'mFfShHk'", FundFlowCellView.class);
        target.mFfSz = Utils.findRequiredViewAsType(source, R.id.ff_sz, "field 'mFfSz'", FundFlowCellView.class);
        target.mFfSzHk = Utils.findRequiredViewAsType(source, R.id.ff_sz_hk, "field 'mFfSzHk'", FundFlowCellView.class);
        target.mChartWrapperLeft = Utils.findRequiredViewAsType(source, R.id.chart_wrapper_left, "field 'mChartWrapperLeft'", DYLineChartWrapper.class);
        target.mChartWrapperRight = Utils.findRequiredViewAsType(source, R.id.chart_wrapper_right, "field 'mChartWrapperRight'", DYLineChartWrapper.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mChart'", FundPieChart.class);
        target.mTvTurnOverDesc = Utils.findRequiredViewAsType(source, R.id.tv_turnover_desc, "field 'mTvTurnOverDesc'", TextView.class);
        target.mTvShTurnOverValue = Utils.findRequiredViewAsType(source, R.id.tv_sh_turnover_value, "field 'mTvShTurnOverValue'", TextView.class);
        target.mTvShTurnOverDesc = Utils.findRequiredViewAsType(source, R.id.tv_sh_turnover_desc, "field 'mTvShTurnOverDesc'", TextView.class);
        target.mTvSzTurnOverValue = Utils.findRequiredViewAsType(source, R.id.tv_sz_turnover_value, "field 'mTvSzTurnOverValue'", TextView.class);
        target.mTvSzTurnOverDesc = Utils.findRequiredViewAsType(source, R.id.tv_sz_turnover_desc, "field 'mTvSzTurnOverDesc'", TextView.class);
        target.mTvCyTurnOverValue = Utils.findRequiredViewAsType(source, R.id.tv_cy_turnover_value, "field 'mTvCyTurnOverValue'", TextView.class);
        target.mTvCyTurnOverDesc = Utils.findRequiredViewAsType(source, R.id.tv_cy_turnover_desc, "field 'mTvCyTurnOverDesc'", TextView.class);
        target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);

        // The colors are resolved once, from the source view's context, and stored as plain ints
        // on the target.
        Context context = source.getContext();
        target.mR3Color = ContextCompat.getColor(context, R.color.color_R3);
        target.mG3Color = ContextCompat.getColor(context, R.color.color_G3);
        target.mH20Color = ContextCompat.getColor(context, R.color.color_H20);

    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, so the field can be cleared before the target's
        // references are nulled.
        FundSummaryView target = this.target;
        // A second unbind() on the same binding fails here instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only view references are nulled; the three color ints stay on the target.
        target.mTitle = null;
        target.mTurnOverContainer = null;
        target.mCapitalIncomeView = null;
        target.mFfNorth = null;
        target.mFfSouth = null;
        target.mFfSh = null;
        target.mFfShHk = null;
        target.mFfSz = null;
        target.mFfSzHk = null;
        target.mChartWrapperLeft = null;
        target.mChartWrapperRight = null;
        target.mChart = null;
        target.mTvTurnOverDesc = null;
        target.mTvShTurnOverValue = null;
        target.mTvShTurnOverDesc = null;
        target.mTvSzTurnOverValue = null;
        target.mTvSzTurnOverDesc = null;
        target.mTvCyTurnOverValue = null;
        target.mTvCyTurnOverDesc = null;
        target.mTvSummary = null;
    }
}
