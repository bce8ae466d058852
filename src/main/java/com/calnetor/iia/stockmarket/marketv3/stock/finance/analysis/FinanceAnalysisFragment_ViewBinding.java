/*
 * Fills the fragment's three bound view fields from the inflated root view and clears them again
 * on unbind.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view.FinanceViewPager;

public class FinanceAnalysisFragment_ViewBinding implements Unbinder {
  private FinanceAnalysisFragment target;

  public FinanceAnalysisFragment_ViewBinding(FinanceAnalysisFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mTopViewPager = Utils.findRequiredViewAsType(source, R.id.fvp_chart0, "field 'mTopViewPager'", FinanceViewPager.class);
    target.mBottomViewPager = Utils.findRequiredViewAsType(source, R.id.fvp_chart1, "field 'mBottomViewPager'", FinanceViewPager.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scrollView, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    FinanceAnalysisFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopViewPager = null;
    target.mBottomViewPager = null;
    target.mNestedScrollView = null;
  }
}
