/*
 * Binds the popup's list container: the constructor finds ll_container in the inflated root and
 * stores it as mLlList. unbind clears the reference once and throws if called again.
 */
package com.calnetor.iia.search.main.common.view.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;

public class SimpleStringListPopupWindow_ViewBinding implements Unbinder {
    private SimpleStringListPopupWindow target;

    public SimpleStringListPopupWindow_ViewBinding(SimpleStringListPopupWindow target, View source) {
        this.target = target;

        // Throws if ll_container is missing or is not a LinearLayoutListView, so the popup layout
        // must provide it.
        target.mLlList = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlList'", LinearLayoutListView.class);
    }

    @Override
    public void unbind() {
        SimpleStringListPopupWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlList = null;
    }
}
