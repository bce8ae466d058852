/*
 * Connects the five summary panels of a SummaryFragment to views found under a given root, and
 * later releases them. The constructor looks up each panel by id and casts it to its panel type. A
 * missing id or a wrong view type makes the lookup throw, with the quoted field name in the
 * message. unbind nulls the same five fields and can run only once.
 */
package com.calnetor.iia.forecast.main.summary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.main.summary.capitalincome.CapitalIncomeView;
import com.calnetor.iia.forecast.main.summary.closed.ClosedView;
import com.calnetor.iia.forecast.main.summary.limitstocks.LimitStocksView;
import com.calnetor.iia.forecast.main.summary.today.TodayView;
import com.calnetor.iia.forecast.main.summary.turnover.TurnoverView;

public class SummaryFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is set to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private SummaryFragment target;

    @UiThread
    public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
        this.target = target;

        target.mClosedSummaryView = Utils.findRequiredViewAsType(source, R.id.closedSummaryView, "field 'mClosedSummaryView'", ClosedView.class);
        target.mLimitStocksView = Utils.findRequiredViewAsType(source, R.id.limitStocksView, "field 'mLimitStocksView'", LimitStocksView.class);
        target.mTurnoverView = Utils.findRequiredViewAsType(source, R.id.turnoverView, "field 'mTurnoverView'", TurnoverView.class);
        target.mSummaryTodayView = Utils.findRequiredViewAsType(source, R.id.summaryTodayView, "field 'mSummaryTodayView'", TodayView.class);
        target.mCapitalIncomeView = Utils.findRequiredViewAsType(source, R.id.capitalIncomeView, "field 'mCapitalIncomeView'", CapitalIncomeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SummaryFragment target = this.target;
        // A second unbind is treated as an error rather than ignored. Callers must pair each
        // binding with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so this binder stops holding the fragment even if
        // clearing a field were to fail.
        this.target = null;

        target.mClosedSummaryView = null;
        target.mLimitStocksView = null;
        target.mTurnoverView = null;
        target.mSummaryTodayView = null;
        target.mCapitalIncomeView = null;
    }
}
