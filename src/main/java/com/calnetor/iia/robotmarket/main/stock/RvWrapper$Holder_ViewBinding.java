/*
 * Connects a row holder's five view fields to views in its item view and clears them on unbind.
 * Each lookup fails if the id is missing or the view has another type, so the item layout must
 * keep all five ids.
 */
package com.calnetor.iia.robotmarket.main.stock;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.robotmarket.R;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    // The holder is kept so that unbind can clear its fields later.
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTtvStock = Utils.findRequiredViewAsType(source, R.id.ttv_stock, "field 'mTtvStock'", TwoTextView.class);
    target.mTvSignal = Utils.findRequiredViewAsType(source, R.id.tv_signal, "field 'mTvSignal'", TextView.class);
    target.mTvChgPct = Utils.findRequiredViewAsType(source, R.id.tv_chg_pct, "field 'mTvChgPct'", TextView.class);
    target.mFlStock = Utils.findRequiredViewAsType(source, R.id.fl_stock, "field 'mFlStock'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RvWrapper.Holder target = this.target;
    // Unbinding twice throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTtvStock = null;
    target.mTvSignal = null;
    target.mTvChgPct = null;
    target.mFlStock = null;
  }
}
