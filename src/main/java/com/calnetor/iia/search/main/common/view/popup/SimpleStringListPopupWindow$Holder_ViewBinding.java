/*
 * Binds a list row holder to its view: the constructor finds the tv_content TextView in the source
 * view and stores it in the holder. unbind clears that reference, and a second unbind throws.
 */
package com.calnetor.iia.search.main.common.view.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class SimpleStringListPopupWindow$Holder_ViewBinding implements Unbinder {
    private SimpleStringListPopupWindow.Holder target;

    public SimpleStringListPopupWindow$Holder_ViewBinding(SimpleStringListPopupWindow.Holder target, View source) {
        this.target = target;

        // Throws if the source has no tv_content view or it is not a TextView, so the row layout
        // must contain one.
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        SimpleStringListPopupWindow.Holder target = this.target;
        // Clearing this.target marks the binding as used, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
    }
}
