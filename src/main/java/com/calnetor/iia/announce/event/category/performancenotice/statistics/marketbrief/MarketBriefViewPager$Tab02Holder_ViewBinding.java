/*
 * Binds the three views of a Tab02Holder from a source view and releases them again. The
 * constructor finds the chart wrapper, stock count text and brief text by id and assigns them to
 * the holder's fields, and unbind sets those same fields back to null.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.marketbrief;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.chart.overview.OverviewChartWrapper;

public class MarketBriefViewPager$Tab02Holder_ViewBinding implements Unbinder {
  private MarketBriefViewPager.Tab02Holder target;

  public MarketBriefViewPager$Tab02Holder_ViewBinding(MarketBriefViewPager.Tab02Holder target,
      View source) {
    this.target = target;

    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", OverviewChartWrapper.class);
    target.mTvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stock_count, "field 'mTvStockCount'", TextView.class);
    target.mTvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'mTvBrief'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketBriefViewPager.Tab02Holder target = this.target;
    // Unbind may run only once per binding. Clearing target first makes a second call fail here,
    // instead of writing to a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChartWrapper = null;
    target.mTvStockCount = null;
    target.mTvBrief = null;
  }
}
