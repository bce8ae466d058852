/*
 * ButterKnife binding for ProfitTableView. The constructor looks up the eight TextViews by id in
 * the source view and assigns them to the target's fields, throwing with the quoted field name
 * when an id is missing or has the wrong type. unbind clears them all. The single-argument
 * constructor uses the target itself as the source view.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class ProfitTableView_ViewBinding implements Unbinder {
  private ProfitTableView target;

  @UiThread
  public ProfitTableView_ViewBinding(ProfitTableView target) {
    this(target, target);
  }

  @UiThread
  public ProfitTableView_ViewBinding(ProfitTableView target, View source) {
    this.target = target;

    // The quoted field names appear only in the error raised when a required view cannot be found.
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
  @CallSuper
  public void unbind() {
    ProfitTableView target = this.target;
    // unbind may run only once. A second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so the binding no longer holds a
    // reference to the view.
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
