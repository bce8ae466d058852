/*
 * Binding helper that finds the footer view's three TextViews by id, stores them in its fields and
 * nulls them again on unbind.
 */
package com.calnetor.iia.search.main.common.chart.indic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class IndicChartBottomView_ViewBinding implements Unbinder {
  private IndicChartBottomView target;

  /**
   * The view itself is the root searched for the ids.
   */
  public IndicChartBottomView_ViewBinding(IndicChartBottomView target) {
    this(target, target);
  }

  public IndicChartBottomView_ViewBinding(IndicChartBottomView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and names the field in
    // the message.
    target.mSourceValue = Utils.findRequiredViewAsType(source, R.id.sourceValue, "field 'mSourceValue'", TextView.class);
    target.mFreqValue = Utils.findRequiredViewAsType(source, R.id.freqValue, "field 'mFreqValue'", TextView.class);
    target.mDateValue = Utils.findRequiredViewAsType(source, R.id.dateValue, "field 'mDateValue'", TextView.class);
  }

  @Override
  public void unbind() {
    IndicChartBottomView target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSourceValue = null;
    target.mFreqValue = null;
    target.mDateValue = null;
  }
}
