/*
 * Looks up the detail activity's six views in its layout and assigns them to its fields. unbind
 * clears them again. The one-argument constructor searches the window's decor view, so it needs
 * the content view to be set already.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.commodity.CommodityChartWrapper;

public class CommodityDetailActivity_ViewBinding implements Unbinder {
  private CommodityDetailActivity target;

  public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the expected class,
    // so a layout change shows up as a crash at bind time.
    target.mTvPreValue = Utils.findRequiredViewAsType(source, R.id.tv_pre_value, "field 'mTvPreValue'", ExpandableTextView.class);
    target.mTvPreTime = Utils.findRequiredViewAsType(source, R.id.tv_pre_time, "field 'mTvPreTime'", ExpandableTextView.class);
    target.mTvNewValue = Utils.findRequiredViewAsType(source, R.id.tv_new_value, "field 'mTvNewValue'", ExpandableTextView.class);
    target.mTvNewTime = Utils.findRequiredViewAsType(source, R.id.tv_new_time, "field 'mTvNewTime'", ExpandableTextView.class);
    target.mChartWrapperTop = Utils.findRequiredViewAsType(source, R.id.chart_wrapper_top, "field 'mChartWrapperTop'", CommodityChartWrapper.class);
    target.mChartWrapperBottom = Utils.findRequiredViewAsType(source, R.id.chart_wrapper_bottom, "field 'mChartWrapperBottom'", CommodityChartWrapper.class);
  }

  @Override
  public void unbind() {
    CommodityDetailActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected together with the window.
    target.mTvPreValue = null;
    target.mTvPreTime = null;
    target.mTvNewValue = null;
    target.mTvNewTime = null;
    target.mChartWrapperTop = null;
    target.mChartWrapperBottom = null;
  }
}
