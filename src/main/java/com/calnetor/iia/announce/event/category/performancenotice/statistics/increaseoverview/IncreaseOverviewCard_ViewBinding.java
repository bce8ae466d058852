/*
 * Binds the card's title and chart views by id and releases them on unbind. The one-argument
 * constructor looks them up in the card itself. findRequiredViewAsType fails with an exception if
 * a view is missing or has another type.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.increaseoverview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.chart.overview.OverviewChartWrapper;

public class IncreaseOverviewCard_ViewBinding implements Unbinder {
    private IncreaseOverviewCard target;

    @UiThread
    public IncreaseOverviewCard_ViewBinding(IncreaseOverviewCard target) {
        this(target, target);
    }

    @UiThread
    public IncreaseOverviewCard_ViewBinding(IncreaseOverviewCard target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", OverviewChartWrapper.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncreaseOverviewCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw, instead of nulling the fields twice.
        this.target = null;

        target.mTvTitle = null;
        target.mChartWrapper = null;
    }
}
