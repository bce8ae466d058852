/*
 * Connects a Tab01Holder to four views inside its inflated layout: ButterKnife.bind in that
 * holder's constructor builds this object to fill the fields, and unbind later clears them.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_chart.common.chart.combine.DYCombineChartWrapper;
import com.calnetor.iia.announce.R;

public class EventOverallYieldViewPager$Tab01Holder_ViewBinding implements Unbinder {
  private EventOverallYieldViewPager.Tab01Holder target;

  /**
   * Each lookup searches source by id and throws an exception naming the field when the view is
   * absent. The label and chart lookups also check the view's type.
   */
  public EventOverallYieldViewPager$Tab01Holder_ViewBinding(EventOverallYieldViewPager.Tab01Holder target,
      View source) {
    this.target = target;

    target.mTvLabel02 = Utils.findRequiredViewAsType(source, R.id.tv_label_02, "field 'mTvLabel02'", TextView.class);
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", DYCombineChartWrapper.class);
    target.mIvBrief = Utils.findRequiredView(source, R.id.iv_brief, "field 'mIvBrief'");
    target.mLlTitle = Utils.findRequiredView(source, R.id.ll_title, "field 'mLlTitle'");
  }

  @Override
  public void unbind() {
    EventOverallYieldViewPager.Tab01Holder target = this.target;
    // Target is cleared before the fields, so a second unbind call finds null and throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLabel02 = null;
    target.mChartWrapper = null;
    target.mIvBrief = null;
    target.mLlTitle = null;
  }
}
