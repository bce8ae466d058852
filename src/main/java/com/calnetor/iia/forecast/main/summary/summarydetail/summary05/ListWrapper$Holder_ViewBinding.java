/*
 * Binds the title, the item container and the divider of a list holder from its inflated item
 * view, and clears those same fields again on unbind.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary05;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class ListWrapper$Holder_ViewBinding implements Unbinder {
  private ListWrapper.Holder target;

  public ListWrapper$Holder_ViewBinding(ListWrapper.Holder target, View source) {
    this.target = target;

    // Each lookup fails at once if a required id is missing from the source view.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", LinearLayout.class);
    target.mDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    ListWrapper.Holder target = this.target;
    // A second unbind finds the target already nulled and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mContainer = null;
    target.mDivider = null;
  }
}
