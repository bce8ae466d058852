/*
 * Connects an EventHolder to its row layout. The constructor finds the required ll_content
 * LinearLayout and reads the no_data string resource into the holder. unbind clears the holder
 * reference and the container field, and it throws IllegalStateException if it has already run.
 */
package com.calnetor.iia.announce.event.common.event.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class EventHolder_ViewBinding implements Unbinder {
    private EventHolder target;

    public EventHolder_ViewBinding(EventHolder target, View source) {
        this.target = target;

        target.mContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContent'", LinearLayout.class);
        // The string is resolved once through the view's context when binding happens, and unbind
        // does not reset it.
        target.mNoData = source.getContext().getResources().getString(R.string.no_data);
    }

    @Override
    public void unbind() {
        EventHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContent = null;
    }
}
