/*
 * Binds the four view fields of TechSignalCard.Holder and clears them again. ButterKnife.bind in
 * the Holder constructor creates this binding, which looks up each view by id in the item view;
 * unbind resets every field to null.
 */
package com.calnetor.iia.robotmarket.cards.techsignal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;

public class TechSignalCard$Holder_ViewBinding implements Unbinder {
  private TechSignalCard.Holder target;

  public TechSignalCard$Holder_ViewBinding(TechSignalCard.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must contain all four views. The quoted text names the field in that error.
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper_k_line_charts, "field 'mWrapper'", ChartWrapper.class);
    target.ma5Tv = Utils.findRequiredViewAsType(source, R.id.tech_signal_ma5, "field 'ma5Tv'", TextView.class);
    target.ma10Tv = Utils.findRequiredViewAsType(source, R.id.tech_signal_ma10, "field 'ma10Tv'", TextView.class);
    target.ma20Tv = Utils.findRequiredViewAsType(source, R.id.tech_signal_ma20, "field 'ma20Tv'", TextView.class);
  }

  @Override
  public void unbind() {
    TechSignalCard.Holder target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrapper = null;
    target.ma5Tv = null;
    target.ma10Tv = null;
    target.ma20Tv = null;
  }
}
