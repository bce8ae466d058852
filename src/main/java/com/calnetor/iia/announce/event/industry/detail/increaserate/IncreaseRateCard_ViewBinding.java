/*
 * Finds the title view and the chart wrapper of an IncreaseRateCard by id and stores them in its
 * fields. It throws if either view is missing or is of another type. unbind clears both fields.
 */
package com.calnetor.iia.announce.event.industry.detail.increaserate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class IncreaseRateCard_ViewBinding implements Unbinder {
  private IncreaseRateCard target;

  public IncreaseRateCard_ViewBinding(IncreaseRateCard target) {
    // The card itself serves as the root view for the lookups.
    this(target, target);
  }

  public IncreaseRateCard_ViewBinding(IncreaseRateCard target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", IncreaseRateChartWrapper.class);
  }

  @Override
  public void unbind() {
    IncreaseRateCard target = this.target;
    // A second unbind fails, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mChartWrapper = null;
  }
}
