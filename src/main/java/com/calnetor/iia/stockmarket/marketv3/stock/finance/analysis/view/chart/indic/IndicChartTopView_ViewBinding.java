/*
 * Looks up the header's six views by id and assigns them to the header's fields: two LinearLayout
 * containers and four TextViews. unbind sets all six back to null.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view.chart.indic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class IndicChartTopView_ViewBinding implements Unbinder {
  private IndicChartTopView target;

  public IndicChartTopView_ViewBinding(IndicChartTopView target) {
    // The header is its own lookup root because its layout is inflated into it.
    this(target, target);
  }

  public IndicChartTopView_ViewBinding(IndicChartTopView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail, and the quoted text names the
    // field.
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    target.mLastValue = Utils.findRequiredViewAsType(source, R.id.lastValue, "field 'mLastValue'", TextView.class);
    target.mLastValueContainer = Utils.findRequiredViewAsType(source, R.id.lastValueContainer, "field 'mLastValueContainer'", LinearLayout.class);
    target.mLeftChartLabel = Utils.findRequiredViewAsType(source, R.id.leftChartLabel, "field 'mLeftChartLabel'", TextView.class);
    target.mRightChartLabel = Utils.findRequiredViewAsType(source, R.id.rightChartLabel, "field 'mRightChartLabel'", TextView.class);
    target.mLabelContainer = Utils.findRequiredViewAsType(source, R.id.labelContainer, "field 'mLabelContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IndicChartTopView target = this.target;
    // Only the first unbind succeeds. The target reference is dropped before the fields are
    // cleared, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLabel = null;
    target.mLastValue = null;
    target.mLastValueContainer = null;
    target.mLeftChartLabel = null;
    target.mRightChartLabel = null;
    target.mLabelContainer = null;
  }
}
