/*
 * Binding helper that finds the header view's four TextViews and two LinearLayout containers by
 * id, assigns them to its fields and nulls them on unbind.
 */
package com.calnetor.iia.search.main.common.chart.indic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class IndicChartTopView_ViewBinding implements Unbinder {
  private IndicChartTopView target;

  /**
   * The view itself is the root searched for the ids.
   */
  public IndicChartTopView_ViewBinding(IndicChartTopView target) {
    this(target, target);
  }

  public IndicChartTopView_ViewBinding(IndicChartTopView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message. Lookups run in field order, so the first failure leaves all later fields unset.
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    target.mLastValue = Utils.findRequiredViewAsType(source, R.id.lastValue, "field 'mLastValue'", TextView.class);
    target.mLastValueContainer = Utils.findRequiredViewAsType(source, R.id.lastValueContainer, "field 'mLastValueContainer'", LinearLayout.class);
    target.mLeftChartLabel = Utils.findRequiredViewAsType(source, R.id.leftChartLabel, "field 'mLeftChartLabel'", TextView.class);
    target.mRightChartLabel = Utils.findRequiredViewAsType(source, R.id.rightChartLabel, "field 'mRightChartLabel'", TextView.class);
    target.mLabelContainer = Utils.findRequiredViewAsType(source, R.id.labelContainer, "field 'mLabelContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target first lets this.target be nulled before the fields are cleared, so a
    // second unbind throws instead of clearing twice.
    IndicChartTopView target = this.target;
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
