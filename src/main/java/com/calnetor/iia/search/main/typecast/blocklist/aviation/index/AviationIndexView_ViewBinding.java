/*
 * Binds AviationIndexView's three view fields from the inflated layout and sends taps on the
 * filter row to onViewClicked through a debouncing listener. unbind clears those fields and the
 * listener. A second unbind throws, because the target has already been cleared.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.index;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;

public class AviationIndexView_ViewBinding implements Unbinder {
  private AviationIndexView target;

  private View filterLayoutView;

  public AviationIndexView_ViewBinding(final AviationIndexView target, View source) {
    this.target = target;

    target.mFilterContent = Utils.findRequiredViewAsType(source, R.id.tv_filter_content, "field 'mFilterContent'", TextView.class);
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", IndicChartWrapper.class);
    // The filter row is kept in a field so unbind can remove its click listener.
    filterLayoutView = Utils.findRequiredView(source, R.id.ll_filter, "field 'mFilterLayout' and method 'onViewClicked'");
    target.mFilterLayout = filterLayoutView;
    filterLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AviationIndexView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterContent = null;
    target.mChartWrapper = null;
    target.mFilterLayout = null;

    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
  }
}
