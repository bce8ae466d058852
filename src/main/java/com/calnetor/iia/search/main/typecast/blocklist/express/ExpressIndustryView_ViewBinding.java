/*
 * Fills and clears the three bound fields of ExpressIndustryView: the constructor looks each one
 * up by id in the inflated body view, and unbind nulls them together with the target.
 */
package com.calnetor.iia.search.main.typecast.blocklist.express;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;

public class ExpressIndustryView_ViewBinding implements Unbinder {

    private ExpressIndustryView mTarget;

    public ExpressIndustryView_ViewBinding(ExpressIndustryView target, View resource) {
        mTarget = target;
        // findRequiredView throws if the id is absent, and the message names the field.
        target.mLlFilterLayout = Utils.findRequiredView(resource, R.id.ll_filter, "field 'mLlFilterLayout'");
        target.mTvFilterContent = Utils.findRequiredViewAsType(resource, R.id.tv_filter_content, "field 'mTvFilterContent'", TextView.class);
        target.mChartWrapper = Utils.findRequiredViewAsType(resource, R.id.chart_wrapper, "field 'mChartWrapper'", IndicChartWrapper.class);
    }

    @Override
    public void unbind() {
        ExpressIndustryView target = mTarget;
        // A second unbind throws, since mTarget is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        mTarget = null;
        target.mLlFilterLayout = null;
        target.mTvFilterContent = null;
        target.mChartWrapper = null;
    }
}
