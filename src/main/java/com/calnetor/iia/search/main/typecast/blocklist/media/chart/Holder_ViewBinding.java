/*
 * Connects a Holder's five view fields to children of an item view found by id, and clears them
 * again. The constructor fills the fields, and unbind nulls them; unbind may run only once.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.chart;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.media.MediaChartWrapper;

public class Holder_ViewBinding implements Unbinder {
  private Holder target;

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has another
   * type, so the item layout must contain all five ids.
   */
  public Holder_ViewBinding(Holder target, View source) {
    this.target = target;

    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", MediaChartWrapper.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mQuota0 = Utils.findRequiredViewAsType(source, R.id.tv_quota_0, "field 'mQuota0'", TextView.class);
    target.mQuota1 = Utils.findRequiredViewAsType(source, R.id.tv_quota_1, "field 'mQuota1'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    Holder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChartWrapper = null;
    target.mTitle = null;
    target.mQuota0 = null;
    target.mQuota1 = null;
    target.mRadioGroup = null;
  }
}
