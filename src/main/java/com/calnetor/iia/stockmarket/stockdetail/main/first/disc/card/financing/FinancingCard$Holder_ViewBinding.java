/*
 * Binds the Holder's mWrapper field to the financing_security_chart view, failing if that view is
 * missing or of another type. Clears the field again on unbind.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.financing;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class FinancingCard$Holder_ViewBinding implements Unbinder {
  private FinancingCard.Holder target;

  @UiThread
  public FinancingCard$Holder_ViewBinding(FinancingCard.Holder target, View source) {
    this.target = target;

    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.financing_security_chart, "field 'mWrapper'", FinancingChartWrapper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancingCard.Holder target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrapper = null;
  }
}
