/*
 * Binds the holder's chart wrapper and its income and ratio text views to their ids in the card
 * layout; a missing view or one of the wrong type throws at bind time. unbind clears all three
 * fields and throws if called twice.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.shortup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class ShortUpCard$Holder_ViewBinding implements Unbinder {
  private ShortUpCard.Holder target;

  @UiThread
  public ShortUpCard$Holder_ViewBinding(ShortUpCard.Holder target, View source) {
    this.target = target;

    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.potential_chart, "field 'mWrapper'", ShortUpChartWrapper.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    target.mTvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'mTvRatio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortUpCard.Holder target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrapper = null;
    target.mTvIncome = null;
    target.mTvRatio = null;
  }
}
