/*
 * Assigns the header and chart view fields of AbstractKLineFragment from a root view, throwing if
 * either id is missing or has the wrong type. unbind nulls both fields.
 */
package com.calnetor.iia.stockmarket.common.chart.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.header.HeaderView;

public class AbstractKLineFragment_ViewBinding implements Unbinder {
  private AbstractKLineFragment target;

  @UiThread
  public AbstractKLineFragment_ViewBinding(AbstractKLineFragment target, View source) {
    this.target = target;

    target.mMainHeaderView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mMainHeaderView'", HeaderView.class);
    // The chart is looked up as AbstractKLineChartView, so view_klinechart must be a concrete
    // subclass of it.
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.view_klinechart, "field 'mChartWrapper'", AbstractKLineChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractKLineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of nulling the fields again.
    this.target = null;

    target.mMainHeaderView = null;
    target.mChartWrapper = null;
  }
}
