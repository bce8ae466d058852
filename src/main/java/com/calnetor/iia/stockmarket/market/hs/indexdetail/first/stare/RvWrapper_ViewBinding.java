/*
 * Attaches the two up/down counter views and the distribution chart wrapper of a RvWrapper from
 * the given root view, and detaches them in unbind. RvWrapper's constructor triggers this through
 * ButterKnife.bind, so these fields are set before any index data arrives.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.market.hs.common.DistributionChartWrapper;
import com.calnetor.iia.stockmarket.market.hs.main.forcast.UpDownVsView;

public class RvWrapper_ViewBinding implements Unbinder {
  private RvWrapper target;

  @UiThread
  public RvWrapper_ViewBinding(RvWrapper target, View source) {
    this.target = target;

    target.mUdvvFirst = Utils.findRequiredViewAsType(source, R.id.udvv_first, "field 'mUdvvFirst'", UpDownVsView.class);
    target.mUdvvSecond = Utils.findRequiredViewAsType(source, R.id.udvv_second, "field 'mUdvvSecond'", UpDownVsView.class);
    target.distributionChartWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper_chart, "field 'distributionChartWrapper'", DistributionChartWrapper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvWrapper target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUdvvFirst = null;
    target.mUdvvSecond = null;
    target.distributionChartWrapper = null;
  }
}
