/*
 * Binds PrejoyRateCard's title and chart fields to the views with ids tv_title and chart_wrapper
 * found in a source view, and clears both fields on unbind.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.prejoyrate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class PrejoyRateCard_ViewBinding implements Unbinder {
  private PrejoyRateCard target;

  public PrejoyRateCard_ViewBinding(PrejoyRateCard target) {
    this(target, target);
  }

  public PrejoyRateCard_ViewBinding(PrejoyRateCard target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", PrejoyRateChartWrapper.class);
  }

  @Override
  public void unbind() {
    PrejoyRateCard target = this.target;
    // unbind works only once, because a second call finds target null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mChartWrapper = null;
  }
}
