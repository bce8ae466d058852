/*
 * Binder that fills HotspotSummaryView's four view fields by looking up their ids in a source
 * view, and clears them again on unbind. The one-argument constructor uses the target itself as
 * the source. Each lookup is required, so a missing id or a wrong view type fails during
 * construction, and the field name is passed along to describe the failure.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary04;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.main.summary.common.HotspotCellView;
import com.calnetor.iia.forecast.main.summary.common.SummaryTitleView;

public class HotspotSummaryView_ViewBinding implements Unbinder {
    private HotspotSummaryView target;

    public HotspotSummaryView_ViewBinding(HotspotSummaryView target) {
        this(target, target);
    }

    public HotspotSummaryView_ViewBinding(HotspotSummaryView target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'mTitle'", SummaryTitleView.class);
        target.mCellIndustryHot = Utils.findRequiredViewAsType(source, R.id.cell_industry_hot, "field 'mCellIndustryHot'", HotspotCellView.class);
        target.mCellIndustryRise = Utils.findRequiredViewAsType(source, R.id.cell_industry_rise, "field 'mCellIndustryRise'", HotspotCellView.class);
        target.mContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'mContainer'");
    }

    @Override
    public void unbind() {
        HotspotSummaryView target = this.target;
        // Unbind works once: the first call nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mCellIndustryHot = null;
        target.mCellIndustryRise = null;
        target.mContainer = null;
    }
}
