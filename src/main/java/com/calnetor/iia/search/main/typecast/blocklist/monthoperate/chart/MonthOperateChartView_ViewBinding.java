/*
 * Wires a MonthOperateChartView to its layout: it fills three view fields by id and sends
 * debounced clicks on the location layout to onViewClicked. unbind reverses this.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.chart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.monthoperate.MonthOperateChartWrapper;

public class MonthOperateChartView_ViewBinding implements Unbinder {
  private MonthOperateChartView target;

  private View chartLayoutLocationView;

  public MonthOperateChartView_ViewBinding(final MonthOperateChartView target, View source) {
    this.target = target;

    View view;
    target.mFilterContent = Utils.findRequiredViewAsType(source, R.id.chart_layout_location_tv, "field 'mFilterContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chart_layout_location, "field 'mFilterLayout' and method 'onViewClicked'");
    target.mFilterLayout = view;
    // Kept so unbind can detach the click listener after the target's fields are cleared.
    chartLayoutLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.monthOperateChart, "field 'mChartWrapper'", MonthOperateChartWrapper.class);
  }

  @Override
  public void unbind() {
    MonthOperateChartView target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterContent = null;
    target.mFilterLayout = null;
    target.mChartWrapper = null;

    chartLayoutLocationView.setOnClickListener(null);
    chartLayoutLocationView = null;
  }
}
