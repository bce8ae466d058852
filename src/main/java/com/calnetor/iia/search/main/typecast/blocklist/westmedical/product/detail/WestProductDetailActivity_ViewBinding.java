/*
 * Wires WestProductDetailActivity's six view fields to views found by id and sets them back to
 * null on unbind. Each lookup throws at bind time if the view is missing or has another type,
 * rather than failing at first use.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.product.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.westmedical.productdetail.WestmedicalProdcutDetailWrapper;

public class WestProductDetailActivity_ViewBinding implements Unbinder {
  private WestProductDetailActivity target;

  /**
   * Uses the activity's decor view as the root, so the ids are searched across the whole window.
   */
  public WestProductDetailActivity_ViewBinding(WestProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WestProductDetailActivity_ViewBinding(WestProductDetailActivity target, View source) {
    this.target = target;

    target.mTvMedicineName = Utils.findRequiredViewAsType(source, R.id.tv_medicine_name, "field 'mTvMedicineName'", ExpandableTextView.class);
    target.mTvMedicineUnit = Utils.findRequiredViewAsType(source, R.id.tv_medicine_unit, "field 'mTvMedicineUnit'", ExpandableTextView.class);
    target.mTvMedicineKind = Utils.findRequiredViewAsType(source, R.id.tv_medicine_kind, "field 'mTvMedicineKind'", ExpandableTextView.class);
    target.mTvYearSales = Utils.findRequiredViewAsType(source, R.id.tv_year_sales, "field 'mTvYearSales'", ExpandableTextView.class);
    target.mTvMarketShare = Utils.findRequiredViewAsType(source, R.id.tv_market_share, "field 'mTvMarketShare'", ExpandableTextView.class);
    target.mViewChart = Utils.findRequiredViewAsType(source, R.id.view_chart, "field 'mViewChart'", WestmedicalProdcutDetailWrapper.class);
  }

  @Override
  public void unbind() {
    WestProductDetailActivity target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMedicineName = null;
    target.mTvMedicineUnit = null;
    target.mTvMedicineKind = null;
    target.mTvYearSales = null;
    target.mTvMarketShare = null;
    target.mViewChart = null;
  }
}
