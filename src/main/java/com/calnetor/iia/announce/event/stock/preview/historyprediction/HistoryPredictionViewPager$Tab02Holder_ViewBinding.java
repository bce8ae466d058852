/*
 * Binds the single chart wrapper of a Tab02Holder by id and clears it in unbind; a missing or
 * wrongly typed view fails at bind time.
 */
package com.calnetor.iia.announce.event.stock.preview.historyprediction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.stock.preview.historyprediction.chart.Tab2ChartWrapper;

public class HistoryPredictionViewPager$Tab02Holder_ViewBinding implements Unbinder {
  private HistoryPredictionViewPager.Tab02Holder target;

  public HistoryPredictionViewPager$Tab02Holder_ViewBinding(HistoryPredictionViewPager.Tab02Holder target,
      View source) {
    this.target = target;

    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", Tab2ChartWrapper.class);
  }

  @Override
  public void unbind() {
    HistoryPredictionViewPager.Tab02Holder target = this.target;
    // A second unbind throws because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChartWrapper = null;
  }
}
