/*
 * Assigns TodayView's summaryToday field from the child with id summary_today and clears it again
 * on unbind. The lookup throws if that child is missing or is not a RobotDescView.
 */
package com.calnetor.iia.forecast.main.summary.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.view.RobotDescView;

public class TodayView_ViewBinding implements Unbinder {
  private TodayView target;

  public TodayView_ViewBinding(TodayView target) {
    // The view is its own root, so it serves as both target and source.
    this(target, target);
  }

  public TodayView_ViewBinding(TodayView target, View source) {
    this.target = target;

    target.summaryToday = Utils.findRequiredViewAsType(source, R.id.summary_today, "field 'summaryToday'", RobotDescView.class);
  }

  @Override
  public void unbind() {
    TodayView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryToday = null;
  }
}
