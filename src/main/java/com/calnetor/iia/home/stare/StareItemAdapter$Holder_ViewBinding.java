/*
 * Binds the stare item holder's five views from the item layout by id: time, name and ticker pair,
 * signal, change percentage and the stock frame. It fails if any id is missing and nulls all five
 * on unbind.
 */
package com.calnetor.iia.home.stare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.R;
import com.calnetor.iia.module_common.view.textview.TwoTextView;

public class StareItemAdapter$Holder_ViewBinding implements Unbinder {
  private StareItemAdapter.Holder target;

  @UiThread
  public StareItemAdapter$Holder_ViewBinding(StareItemAdapter.Holder target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The TwoTextView carries the stock name as its first text and the ticker as its second, both
    // set in setContent.
    target.mTtvStock = Utils.findRequiredViewAsType(source, R.id.ttv_stock, "field 'mTtvStock'", TwoTextView.class);
    target.mTvSignal = Utils.findRequiredViewAsType(source, R.id.tv_signal, "field 'mTvSignal'", TextView.class);
    target.mTvChgPct = Utils.findRequiredViewAsType(source, R.id.tv_chg_pct, "field 'mTvChgPct'", TextView.class);
    target.mFlStock = Utils.findRequiredViewAsType(source, R.id.fl_stock, "field 'mFlStock'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StareItemAdapter.Holder target = this.target;
    // Unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTtvStock = null;
    target.mTvSignal = null;
    target.mTvChgPct = null;
    target.mFlStock = null;
  }
}
