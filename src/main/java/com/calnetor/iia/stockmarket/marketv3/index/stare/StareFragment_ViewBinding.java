/*
 * Sets and clears the ViewStub field of a StareFragment. The constructor requires a ViewStub with
 * id view_stub_recycler under source. unbind may run once per binding; a second call throws
 * IllegalStateException.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class StareFragment_ViewBinding implements Unbinder {
    private StareFragment target;

    public StareFragment_ViewBinding(StareFragment target, View source) {
        this.target = target;

        target.mViewStubRecycler = Utils.findRequiredViewAsType(source, R.id.view_stub_recycler, "field 'mViewStubRecycler'", ViewStub.class);
    }

    @Override
    public void unbind() {
        StareFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewStubRecycler = null;
    }
}
