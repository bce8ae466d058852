/*
 * Binds WesternMedicalSaleChartInfoView's salesChart field to the view with id sales_chart under
 * the given root, and sets it back to null on unbind.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.sale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.westmedical.sales.WesternMedicalSaleWrapper;

public class WesternMedicalSaleChartInfoView_ViewBinding implements Unbinder {
  private WesternMedicalSaleChartInfoView target;

  public WesternMedicalSaleChartInfoView_ViewBinding(WesternMedicalSaleChartInfoView target,
      View source) {
    this.target = target;

    target.salesChart = Utils.findRequiredViewAsType(source, R.id.sales_chart, "field 'salesChart'", WesternMedicalSaleWrapper.class);
  }

  @Override
  public void unbind() {
    WesternMedicalSaleChartInfoView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesChart = null;
  }
}
