/*
 * Fills and clears the pager, indicator and title fields of a CapitalIncomeView. Lookups search
 * the given root by id and throw if a view is missing or has the wrong type. unbind nulls the
 * three fields and throws if it is called a second time.
 */
package com.calnetor.iia.forecast.main.summary.capitalincome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_common.view.PagerIndicator;

public class CapitalIncomeView_ViewBinding implements Unbinder {
    private CapitalIncomeView target;

    @UiThread
    public CapitalIncomeView_ViewBinding(CapitalIncomeView target) {
        // The view searches its own hierarchy, since its layout was inflated into itself.
        this(target, target);
    }

    @UiThread
    public CapitalIncomeView_ViewBinding(CapitalIncomeView target, View source) {
        this.target = target;

        target.mInflowPager = Utils.findRequiredViewAsType(source, R.id.inflow_viewpager, "field 'mInflowPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", PagerIndicator.class);
        target.mInflowTitle = Utils.findRequiredViewAsType(source, R.id.inflow_title, "field 'mInflowTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CapitalIncomeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind is caught by the null check above.
        this.target = null;

        target.mInflowPager = null;
        target.mIndicator = null;
        target.mInflowTitle = null;
    }
}
