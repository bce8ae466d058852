/*
 * Binds WesternMedicalChartView's chart, rgGroup and tvQuota1 fields to views found by id under
 * the given root, and sets all three back to null on unbind. Each lookup throws immediately if the
 * view is missing or has another type.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.saletrade;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.westmedical.sales.WesternMedicalSaleWrapper;

public class WesternMedicalChartView_ViewBinding implements Unbinder {
  private WesternMedicalChartView target;

  public WesternMedicalChartView_ViewBinding(WesternMedicalChartView target, View source) {
    this.target = target;

    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", WesternMedicalSaleWrapper.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.tvQuota1 = Utils.findRequiredViewAsType(source, R.id.tv_quota_1, "field 'tvQuota1'", TextView.class);
  }

  @Override
  public void unbind() {
    WesternMedicalChartView target = this.target;
    // unbind may run only once; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.rgGroup = null;
    target.tvQuota1 = null;
  }
}
