/*
 * Binds TypeCastFragment's container and status view from a layout and clears them again in
 * unbind.
 */
package com.calnetor.iia.search.main.typecast;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.search.R;

public class TypeCastFragment_ViewBinding implements Unbinder {
    private TypeCastFragment target;

    public TypeCastFragment_ViewBinding(TypeCastFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or its view has another type, so the
        // layout must contain both ids.
        target.mLlContener = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContener'", LinearLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.common_status_view, "field 'mStatusView'", StatusView.class);
    }

    @Override
    public void unbind() {
        TypeCastFragment target = this.target;
        // A second unbind fails, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlContener = null;
        target.mStatusView = null;
    }
}
