/*
 * Binds CombinedView's two annotated fields by looking up their ids in a source view, and clears
 * them again on unbind.
 */
package com.calnetor.iia.forecast.main.preforecast.combined;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.view.FlowLayout;
import com.calnetor.iia.forecast.common.view.RobotDescView;

public class CombinedView_ViewBinding implements Unbinder {
    private CombinedView target;

    public CombinedView_ViewBinding(CombinedView target) {
        this(target, target);
    }

    public CombinedView_ViewBinding(CombinedView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so the
        // layout must contain both views.
        target.mAutoFlowLayout = Utils.findRequiredViewAsType(source, R.id.auto_flow_layout, "field 'mAutoFlowLayout'", FlowLayout.class);
        target.mCombinedDescView = Utils.findRequiredViewAsType(source, R.id.combined_desc, "field 'mCombinedDescView'", RobotDescView.class);
    }

    @Override
    public void unbind() {
        CombinedView target = this.target;
        // The target is nulled first, so a second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAutoFlowLayout = null;
        target.mCombinedDescView = null;
    }
}
