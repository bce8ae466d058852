/*
 * Looks up the fragment's ViewStub placeholder by id when StareFragment binds its root view, and
 * releases that reference in unbind. A second unbind throws.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class StareFragment_ViewBinding implements Unbinder {
  private StareFragment target;

  @UiThread
  public StareFragment_ViewBinding(StareFragment target, View source) {
    this.target = target;

    // The stub must still be in the hierarchy here, because inflating it removes it. That is why
    // binding comes before the inflate call in onViewCreated.
    target.mViewStubRecycler = Utils.findRequiredViewAsType(source, R.id.view_stub_recycler, "field 'mViewStubRecycler'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewStubRecycler = null;
  }
}
