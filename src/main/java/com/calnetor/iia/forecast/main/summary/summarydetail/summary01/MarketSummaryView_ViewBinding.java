/*
 * Binds MarketSummaryView's title and five child views by id under a source view, with typed
 * lookups that fail on missing or mistyped ids, and clears them on unbind.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.main.summary.common.SummaryTitleView;

public class MarketSummaryView_ViewBinding implements Unbinder {
  private MarketSummaryView target;

  @UiThread
  public MarketSummaryView_ViewBinding(MarketSummaryView target) {
    // The card itself is the search root for its own fields.
    this(target, target);
  }

  @UiThread
  public MarketSummaryView_ViewBinding(MarketSummaryView target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'mTitle'", SummaryTitleView.class);
    // Each child is cast to its own class, so a layout element of a different class fails here
    // with IllegalStateException.
    target.mClosedSummaryView = Utils.findRequiredViewAsType(source, R.id.closedSummaryView, "field 'mClosedSummaryView'", ClosedView.class);
    target.mPerformanceView = Utils.findRequiredViewAsType(source, R.id.performanceView, "field 'mPerformanceView'", PerformanceView.class);
    target.mLimitStocksView = Utils.findRequiredViewAsType(source, R.id.limitStocksView, "field 'mLimitStocksView'", LimitStocksView.class);
    target.mProportionView = Utils.findRequiredViewAsType(source, R.id.proportion_view, "field 'mProportionView'", ProportionView.class);
    target.mIndexDataView = Utils.findRequiredViewAsType(source, R.id.index_data_view, "field 'mIndexDataView'", IndexDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketSummaryView target = this.target;
    // Only one unbind is allowed; target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mClosedSummaryView = null;
    target.mPerformanceView = null;
    // After unbind, visible, refresh and inVisible would reach these null children.
    target.mLimitStocksView = null;
    target.mProportionView = null;
    target.mIndexDataView = null;
  }
}
