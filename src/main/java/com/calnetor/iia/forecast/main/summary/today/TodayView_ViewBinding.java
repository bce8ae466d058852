/*
 * Looks up summary_today as a RobotDescView inside the source view, stores it in
 * TodayView.summaryToday and nulls it on unbind. The single-argument constructor searches within
 * the target itself. A second unbind throws IllegalStateException.
 */
package com.calnetor.iia.forecast.main.summary.today;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.view.RobotDescView;

public class TodayView_ViewBinding implements Unbinder {
  private TodayView target;

  @UiThread
  public TodayView_ViewBinding(TodayView target) {
    this(target, target);
  }

  @UiThread
  public TodayView_ViewBinding(TodayView target, View source) {
    this.target = target;

    target.summaryToday = Utils.findRequiredViewAsType(source, R.id.summary_today, "field 'summaryToday'", RobotDescView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryToday = null;
  }
}
