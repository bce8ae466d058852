/*
 * Binds CompareFragment's title bar from the inflated view and, on unbind, clears that field.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.compare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class CompareFragment_ViewBinding implements Unbinder {
    private CompareFragment target;

    @UiThread
    public CompareFragment_ViewBinding(CompareFragment target, View source) {
        this.target = target;

        // Throws if the layout has no rl_title_bar view, so the field is never null after binding.
        target.mTitleBar = Utils.findRequiredView(source, R.id.rl_title_bar, "field 'mTitleBar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CompareFragment target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
    }
}
