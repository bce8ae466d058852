/*
 * Binds ProfitTableView's eight TextView fields to their views by resource id, and unbind sets
 * them all back to null. The view must already contain every id, because each lookup is required.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class ProfitTableView_ViewBinding implements Unbinder {
  private ProfitTableView target;

  /**
   * Uses the target itself as the root to search, which works because ProfitTableView inflates its
   * layout into itself.
   */
  public ProfitTableView_ViewBinding(ProfitTableView target) {
    this(target, target);
  }

  public ProfitTableView_ViewBinding(ProfitTableView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is not a TextView; the quoted field
    // name is used in that error message.
    target.mTvAreaWeek = Utils.findRequiredViewAsType(source, R.id.tv_area_week, "field 'mTvAreaWeek'", TextView.class);
    target.mTvAreaOneMonth = Utils.findRequiredViewAsType(source, R.id.tv_area_one_month, "field 'mTvAreaOneMonth'", TextView.class);
    target.mTvAreaThreeMonth = Utils.findRequiredViewAsType(source, R.id.tv_area_three_month, "field 'mTvAreaThreeMonth'", TextView.class);
    target.mTvAreaOneYear = Utils.findRequiredViewAsType(source, R.id.tv_area_one_year, "field 'mTvAreaOneYear'", TextView.class);
    target.mTvHsWeek = Utils.findRequiredViewAsType(source, R.id.tv_hs_week, "field 'mTvHsWeek'", TextView.class);
    target.mTvHsOneMonth = Utils.findRequiredViewAsType(source, R.id.tv_hs_one_month, "field 'mTvHsOneMonth'", TextView.class);
    target.mTvHsThreeMonth = Utils.findRequiredViewAsType(source, R.id.tv_hs_three_month, "field 'mTvHsThreeMonth'", TextView.class);
    target.mTvHsOneYear = Utils.findRequiredViewAsType(source, R.id.tv_hs_one_year, "field 'mTvHsOneYear'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfitTableView target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the view.
    this.target = null;

    target.mTvAreaWeek = null;
    target.mTvAreaOneMonth = null;
    target.mTvAreaThreeMonth = null;
    target.mTvAreaOneYear = null;
    target.mTvHsWeek = null;
    target.mTvHsOneMonth = null;
    target.mTvHsThreeMonth = null;
    target.mTvHsOneYear = null;
  }
}
