/*
 * Binds an OilChemView's fields to views found in a root view and sends clicks on the filter
 * layout to the view's onClick. unbind reverses all of this and may run only once per binding.
 */
package com.calnetor.iia.search.main.typecast.blocklist.oilchem;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;

public class OilChemView_ViewBinding implements Unbinder {
    private OilChemView target;

    /**
     * Keeps the filter layout so that unbind can still detach its click listener after the
     * target's own field has been cleared.
     */
    private View viewe40;

    public OilChemView_ViewBinding(final OilChemView target, View source) {
        this.target = target;

        target.mFilterKey = Utils.findRequiredViewAsType(source, R.id.tv_filter_key, "field 'mFilterKey'", TextView.class);
        target.mFilterContent = Utils.findRequiredViewAsType(source, R.id.tv_filter_content, "field 'mFilterContent'", TextView.class);
        target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", IndicChartWrapper.class);
        // findRequiredView throws when ll_filter is absent, so a layout without it fails while
        // binding rather than at click time.
        View view = Utils.findRequiredView(source, R.id.ll_filter, "field 'mFilterLayout' and method 'onClick'");
        target.mFilterLayout = view;
        viewe40 = view;
        // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so one double
        // tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        OilChemView target = this.target;
        // Because target is nulled right after this check, a second unbind throws here instead of
        // clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFilterKey = null;
        target.mFilterContent = null;
        target.mChartWrapper = null;
        target.mFilterLayout = null;

        viewe40.setOnClickListener(null);
        viewe40 = null;
    }
}
