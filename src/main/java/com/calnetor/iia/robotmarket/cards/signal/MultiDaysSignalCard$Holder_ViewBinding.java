/*
 * Binds a MultiDaysSignalCard.Holder's chart wrapper and its three MA text views to views found by
 * id in the item layout, and clears them again on unbind. Following ButterKnife's required-view
 * lookup, the constructor throws if any of these views is missing or has the wrong type.
 */
package com.calnetor.iia.robotmarket.cards.signal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;

public class MultiDaysSignalCard$Holder_ViewBinding implements Unbinder {
  private MultiDaysSignalCard.Holder target;

  public MultiDaysSignalCard$Holder_ViewBinding(MultiDaysSignalCard.Holder target, View source) {
    this.target = target;

    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper_k_line_charts, "field 'mWrapper'", ChartWrapper.class);
    target.ma5Tv = Utils.findRequiredViewAsType(source, R.id.tech_signal_ma5, "field 'ma5Tv'", TextView.class);
    target.ma10Tv = Utils.findRequiredViewAsType(source, R.id.tech_signal_ma10, "field 'ma10Tv'", TextView.class);
    target.ma20Tv = Utils.findRequiredViewAsType(source, R.id.tech_signal_ma20, "field 'ma20Tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiDaysSignalCard.Holder target = this.target;
    // unbind works once: the first call nulls target, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrapper = null;
    target.ma5Tv = null;
    target.ma10Tv = null;
    target.ma20Tv = null;
  }
}
