/*
 * Looks up the footer's three text fields by id and assigns them to the footer's fields, and
 * unbind sets them back to null.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view.chart.indic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class IndicChartBottomView_ViewBinding implements Unbinder {
  private IndicChartBottomView target;

  public IndicChartBottomView_ViewBinding(IndicChartBottomView target) {
    // The footer is its own lookup root because its layout is inflated into it.
    this(target, target);
  }

  public IndicChartBottomView_ViewBinding(IndicChartBottomView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail, and the quoted text names the
    // field.
    target.mSourceValue = Utils.findRequiredViewAsType(source, R.id.sourceValue, "field 'mSourceValue'", TextView.class);
    target.mFreqValue = Utils.findRequiredViewAsType(source, R.id.freqValue, "field 'mFreqValue'", TextView.class);
    target.mDateValue = Utils.findRequiredViewAsType(source, R.id.dateValue, "field 'mDateValue'", TextView.class);
  }

  @Override
  public void unbind() {
    IndicChartBottomView target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSourceValue = null;
    target.mFreqValue = null;
    target.mDateValue = null;
  }
}
