/*
 * Binds the footer holder's "more" text view from the layout by id, and nulls it again on unbind.
 */
package com.calnetor.iia.home.stare;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.R;

public class StareFooterAdapter$Holder_ViewBinding implements Unbinder {
  private StareFooterAdapter.Holder target;

  @UiThread
  public StareFooterAdapter$Holder_ViewBinding(StareFooterAdapter.Holder target, View source) {
    this.target = target;

    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StareFooterAdapter.Holder target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMore = null;
  }
}
