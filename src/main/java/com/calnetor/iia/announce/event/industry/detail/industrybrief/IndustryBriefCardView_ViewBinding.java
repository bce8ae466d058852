/*
 * Wires the card's industry label and pager fields to their views inside the given source view.
 * Each lookup fails if its id is missing or the view has the wrong type, and unbind sets both
 * fields back to null.
 */
package com.calnetor.iia.announce.event.industry.detail.industrybrief;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class IndustryBriefCardView_ViewBinding implements Unbinder {
    private IndustryBriefCardView target;

    public IndustryBriefCardView_ViewBinding(IndustryBriefCardView target) {
        // With no separate source, the card itself is searched for the views.
        this(target, target);
    }

    public IndustryBriefCardView_ViewBinding(IndustryBriefCardView target, View source) {
        this.target = target;

        target.mTvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry_with_count, "field 'mTvIndustry'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", IndustryBriefViewPager.class);

    }

    @Override
    public void unbind() {
        IndustryBriefCardView target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvIndustry = null;
        target.mViewPager = null;
    }
}
