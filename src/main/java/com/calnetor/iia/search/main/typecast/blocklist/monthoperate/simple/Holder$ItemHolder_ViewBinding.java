/*
 * Binds the three value text views of a Holder.ItemHolder from its row view and clears them on
 * unbind. Unlike the header binding, it resolves no color and no divider view.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.simple;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder$ItemHolder_ViewBinding implements Unbinder {
  private Holder.ItemHolder target;

  public Holder$ItemHolder_ViewBinding(Holder.ItemHolder target, View source) {
    this.target = target;

    target.mTvValue01 = Utils.findRequiredViewAsType(source, R.id.tv_value_01, "field 'mTvValue01'", TextView.class);
    target.mTvValue02 = Utils.findRequiredViewAsType(source, R.id.tv_value_02, "field 'mTvValue02'", TextView.class);
    target.mTvValue03 = Utils.findRequiredViewAsType(source, R.id.tv_value_03, "field 'mTvValue03'", TextView.class);
  }

  @Override
  public void unbind() {
    Holder.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line any further unbind throws instead of clearing the fields again.
    this.target = null;

    target.mTvValue01 = null;
    target.mTvValue02 = null;
    target.mTvValue03 = null;
  }
}
