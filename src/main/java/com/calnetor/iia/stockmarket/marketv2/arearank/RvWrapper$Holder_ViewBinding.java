/*
 * Binds the three view fields of a RvWrapper.Holder by looking up required views with fixed ids in
 * the row view and checking their types, then nulls them on unbind. The constructor does all
 * lookups, so a missing or wrongly typed view fails at construction time.
 */
package com.calnetor.iia.stockmarket.marketv2.arearank;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
    private RvWrapper.Holder target;

    @UiThread
    public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
        this.target = target;

        target.mTtvStock = Utils.findRequiredViewAsType(source, R.id.ttv_stock, "field 'mTtvStock'", TwoTextView.class);
        target.mSvContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'mSvContainer'", ListenerHorizontalScrollView.class);
        target.mItemContainer = Utils.findRequiredViewAsType(source, R.id.itemContainer, "field 'mItemContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvWrapper.Holder target = this.target;
        // The target is nulled right after this check, so a second unbind call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTtvStock = null;
        target.mSvContainer = null;
        target.mItemContainer = null;
    }
}
