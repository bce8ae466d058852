/*
 * Connects SuperMarketView's fields to views inside the given source: the summary text, the chart
 * wrapper and the filter bar. A click on the filter bar calls onViewClicked through a debouncing
 * listener. unbind clears those fields and the listener, and a second unbind throws
 * IllegalStateException.
 */
package com.calnetor.iia.search.main.typecast.blocklist.supermarket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;

public class SuperMarketView_ViewBinding implements Unbinder {
  private SuperMarketView target;

  private View view7f0b01c0;

  public SuperMarketView_ViewBinding(final SuperMarketView target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if its id is not found in source.
    target.mFilterContent = Utils.findRequiredViewAsType(source, R.id.tv_filter_content, "field 'mFilterContent'", TextView.class);
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", IndicChartWrapper.class);
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'mFilterLayout' and method 'onViewClicked'");
    target.mFilterLayout = view;
    // Kept so that unbind can remove the click listener.
    view7f0b01c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SuperMarketView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mFilterContent = null;
    target.mChartWrapper = null;
    target.mFilterLayout = null;

    view7f0b01c0.setOnClickListener(null);
    view7f0b01c0 = null;
  }
}
