/*
 * Connects AviationExactView to its inflated layout. The constructor looks up the filter label,
 * the chart wrapper and the filter row by id, and fails if any of them is missing. It also sets a
 * debounced click listener on the filter row that calls onViewClicked. unbind nulls those fields
 * and removes the listener.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.exact;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;

public class AviationExactView_ViewBinding implements Unbinder {
  private AviationExactView target;

  /**
   * Kept so that unbind can remove the listener after the target's field has been nulled.
   */
  private View mFilterLayoutView;

  public AviationExactView_ViewBinding(AviationExactView target, View source) {
    this.target = target;

    target.mFilterContent = Utils.findRequiredViewAsType(source, R.id.tv_filter_content, "field 'mFilterContent'", TextView.class);
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", IndicChartWrapper.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'mFilterLayout' and method 'onViewClicked'");
    target.mFilterLayout = view;
    mFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AviationExactView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterContent = null;
    target.mChartWrapper = null;
    target.mFilterLayout = null;

    mFilterLayoutView.setOnClickListener(null);
    mFilterLayoutView = null;
  }
}
