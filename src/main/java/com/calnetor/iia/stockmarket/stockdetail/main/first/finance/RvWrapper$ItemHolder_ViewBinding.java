/*
 * Binds ItemHolder's name and value TextViews from a row view by id and clears them again on
 * unbind. ItemHolder's ButterKnife.bind call is what reaches this constructor.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class RvWrapper$ItemHolder_ViewBinding implements Unbinder {
  private RvWrapper.ItemHolder target;

  @UiThread
  public RvWrapper$ItemHolder_ViewBinding(RvWrapper.ItemHolder target, View source) {
    this.target = target;

    // This throws if a required id is missing from the layout or holds another view type, so the
    // row layout must keep tv_name and tv_value as TextViews.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvWrapper.ItemHolder target = this.target;
    // A second unbind throws, because the target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvValue = null;
  }
}
