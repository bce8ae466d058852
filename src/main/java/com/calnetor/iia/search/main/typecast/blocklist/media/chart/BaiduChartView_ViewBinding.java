/*
 * Fills BaiduChartView.mChartWrapper from the inflated chart layout and clears it again on unbind.
 * The lookup fails if the layout lacks that view, and a second unbind throws because target is
 * already null.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.chart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.baidu.BaiduIndexChartWrapper;

public class BaiduChartView_ViewBinding implements Unbinder {
  private BaiduChartView target;

  public BaiduChartView_ViewBinding(BaiduChartView target, View source) {
    this.target = target;

    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", BaiduIndexChartWrapper.class);
  }

  @Override
  public void unbind() {
    BaiduChartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChartWrapper = null;
  }
}
