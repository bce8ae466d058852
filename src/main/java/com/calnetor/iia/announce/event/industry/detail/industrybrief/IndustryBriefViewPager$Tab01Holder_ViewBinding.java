/*
 * Binds the first tab holder's fields: two summary text lines, the pie chart wrapper and the three
 * notice items for positive, negative and uncertain forecasts. Each lookup throws if its id is
 * absent from the source view or the view has another type. Unbind clears all six fields and
 * refuses to run a second time.
 */
package com.calnetor.iia.announce.event.industry.detail.industrybrief;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.chart.pie.PieChartWrapper;
import com.calnetor.iia.announce.event.common.view.NoticeItemView;

public class IndustryBriefViewPager$Tab01Holder_ViewBinding implements Unbinder {
    private IndustryBriefViewPager.Tab01Holder target;

    public IndustryBriefViewPager$Tab01Holder_ViewBinding(IndustryBriefViewPager.Tab01Holder target,
                                                          View source) {
        this.target = target;

        target.mTvContent01 = Utils.findRequiredViewAsType(source, R.id.tv_content_01, "field 'mTvContent01'", TextView.class);
        target.mTvContent02 = Utils.findRequiredViewAsType(source, R.id.tv_content_02, "field 'mTvContent02'", TextView.class);
        target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", PieChartWrapper.class);

        // The holder's constructor attaches click streams to these three items right after
        // binding, so they must resolve here first.
        target.mPositiveItem = Utils.findRequiredViewAsType(source, R.id.item_positive, "field 'mPositiveItem'", NoticeItemView.class);
        target.mNegativeItem = Utils.findRequiredViewAsType(source, R.id.item_negative, "field 'mNegativeItem'", NoticeItemView.class);
        target.mNeuterItem = Utils.findRequiredViewAsType(source, R.id.item_neuter, "field 'mNeuterItem'", NoticeItemView.class);

    }

    @Override
    public void unbind() {
        IndustryBriefViewPager.Tab01Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before clearing the fields makes any later unbind hit the exception
        // above.
        this.target = null;

        target.mTvContent01 = null;
        target.mTvContent02 = null;
        target.mChartWrapper = null;

        target.mPositiveItem = null;
        target.mNegativeItem = null;
        target.mNeuterItem = null;
    }
}
