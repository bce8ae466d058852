/*
 * Binds FinanceMainFragment's pager and segment tab bar from the inflated view, checking each
 * type, and on unbind clears both fields and drops the fragment reference so a second unbind
 * fails.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.viewpage.TouchEnableViewPage;
import com.calnetor.iia.stockmarket.R;

import skin.support.flycotablayout.widget.SkinSegmentTabLayout;

public class FinanceMainFragment_ViewBinding implements Unbinder {
    private FinanceMainFragment target;

    @UiThread
    public FinanceMainFragment_ViewBinding(FinanceMainFragment target, View source) {
        this.target = target;

        // Both lookups throw if the view id is missing or the view has another type. This
        // guarantees the fragment's fields are set, with the expected types, before initEvent
        // runs.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", TouchEnableViewPage.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRadioGroup'", SkinSegmentTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FinanceMainFragment target = this.target;
        // The target is cleared first, so any later unbind call throws here instead of touching
        // the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the fragment must not use these fields, because they are now null.
        target.mViewPager = null;
        target.mRadioGroup = null;
    }
}
