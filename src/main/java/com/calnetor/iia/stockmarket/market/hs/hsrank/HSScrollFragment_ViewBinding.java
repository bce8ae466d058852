/*
 * Binds the four views HSScrollFragment needs from its layout into its fields, and clears them
 * again on unbind.
 */
package com.calnetor.iia.stockmarket.market.hs.hsrank;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.market.hs.common.view.ScrollTopHeaderView;

public class HSScrollFragment_ViewBinding implements Unbinder {
    private HSScrollFragment target;

    @UiThread
    public HSScrollFragment_ViewBinding(HSScrollFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if an id is absent from the view tree or has another type;
        // the quoted field name appears in that error message.
        target.mScrollTopHeaderView = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mScrollTopHeaderView'", ScrollTopHeaderView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_details_container, "field 'mScrollView'", ListenerHorizontalScrollView.class);
        target.mCommonRecyclerview = Utils.findRequiredViewAsType(source, R.id.common_recyclerview, "field 'mCommonRecyclerview'", RecyclerView.class);
        target.mCommonStatusView = Utils.findRequiredViewAsType(source, R.id.common_status_view, "field 'mCommonStatusView'", StatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HSScrollFragment target = this.target;
        // unbind may run only once: the second call finds target cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own target reference before nulling the fragment's fields, so
        // neither the binding nor the fragment keeps the views afterward.
        this.target = null;

        target.mScrollTopHeaderView = null;
        target.mScrollView = null;
        target.mCommonRecyclerview = null;
        target.mCommonStatusView = null;
    }
}
