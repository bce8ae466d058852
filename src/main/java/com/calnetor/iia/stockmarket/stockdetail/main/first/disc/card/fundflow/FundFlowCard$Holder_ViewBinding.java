/*
 * Binds the holder's chart wrapper field to the money_flow_chart view in the item layout, failing
 * at bind time if that view is missing or of another type; unbind nulls the field again.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.fundflow;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class FundFlowCard$Holder_ViewBinding implements Unbinder {
  private FundFlowCard.Holder target;

  @UiThread
  public FundFlowCard$Holder_ViewBinding(FundFlowCard.Holder target, View source) {
    this.target = target;

    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.money_flow_chart, "field 'mWrapper'", FundFlowChartWrapper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundFlowCard.Holder target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrapper = null;
  }
}
