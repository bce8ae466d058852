/*
 * Binds the second tab holder's brief text and overview chart wrapper from the source view,
 * throwing if either id is absent or has the wrong type; unbind clears both and throws if called
 * again.
 */
package com.calnetor.iia.announce.event.industry.detail.industrybrief;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.chart.overview.OverviewChartWrapper;

public class IndustryBriefViewPager$Tab02Holder_ViewBinding implements Unbinder {
    private IndustryBriefViewPager.Tab02Holder target;

    public IndustryBriefViewPager$Tab02Holder_ViewBinding(IndustryBriefViewPager.Tab02Holder target,
                                                          View source) {
        this.target = target;

        target.mTvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'mTvBrief'", TextView.class);
        // The holder's constructor adds a legend to this chart wrapper right after binding, so it
        // must resolve here.
        target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", OverviewChartWrapper.class);

    }

    @Override
    public void unbind() {
        IndustryBriefViewPager.Tab02Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBrief = null;
        target.mChartWrapper = null;
    }
}
