/*
 * Connects the four view fields of EventDistributePagerView.Tab01Holder to the views with matching
 * ids inside a page's root view, and clears them again on unbind; the holder's ButterKnife.bind
 * call in its constructor triggers this binding.
 */
package com.calnetor.iia.announce.event.main.daily.distribute;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.main.daily.distribute.widget.EventPieChart;

public class EventDistributePagerView$Tab01Holder_ViewBinding implements Unbinder {
  private EventDistributePagerView.Tab01Holder target;

  public EventDistributePagerView$Tab01Holder_ViewBinding(EventDistributePagerView.Tab01Holder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when its id is missing from the inflated
    // layout, so the first-page layout must contain all four ids.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.view_chart, "field 'mPieChart'", EventPieChart.class);
    target.mTvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'mTvBrief'", TextView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.ll_loading, "field 'mLoadingView'");
    target.mTvLoadingText = Utils.findRequiredViewAsType(source, R.id.tv_loading_text, "field 'mTvLoadingText'", TextView.class);
  }

  @Override
  public void unbind() {
    EventDistributePagerView.Tab01Holder target = this.target;
    // A second unbind throws because target was already nulled; nulling each field afterwards
    // stops the holder from keeping the views reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
    target.mTvBrief = null;
    target.mLoadingView = null;
    target.mTvLoadingText = null;
  }
}
