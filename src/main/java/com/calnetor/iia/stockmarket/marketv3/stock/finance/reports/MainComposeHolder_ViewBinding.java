package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.chart.NestedUltraViewPager;

/**
 * Binds the nested pager that holds the yearly pages.
 */
public class MainComposeHolder_ViewBinding implements Unbinder {
  private MainComposeHolder target;

  public MainComposeHolder_ViewBinding(MainComposeHolder target, View source) {
    this.target = target;

    // The view must be a NestedUltraViewPager or the cast lookup throws.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", NestedUltraViewPager.class);
  }

  @Override
  public void unbind() {
    MainComposeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
