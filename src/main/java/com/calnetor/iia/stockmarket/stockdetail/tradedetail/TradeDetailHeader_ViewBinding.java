/*
 * Binds TradeDetailHeader's name, price, change and count views, looked up inside the header
 * itself; unbind nulls those fields again. The one-argument constructor uses the header as both
 * the target and the search root. This matches the ButterKnife.bind(this, view) call in init,
 * where view is the header after inflation. findRequiredViewAsType throws, naming the field, if a
 * view is missing or of another type.
 */
package com.calnetor.iia.stockmarket.stockdetail.tradedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;

public class TradeDetailHeader_ViewBinding implements Unbinder {
  private TradeDetailHeader target;

  @UiThread
  public TradeDetailHeader_ViewBinding(TradeDetailHeader target) {
    this(target, target);
  }

  @UiThread
  public TradeDetailHeader_ViewBinding(TradeDetailHeader target, View source) {
    this.target = target;

    target.mTvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'mTvStockName'", TextView.class);
    target.mTtvCurPrice = Utils.findRequiredViewAsType(source, R.id.ttv_cur_price, "field 'mTtvCurPrice'", TwoTextView.class);
    target.mTtvIncreaseRating = Utils.findRequiredViewAsType(source, R.id.ttv_up_rating, "field 'mTtvIncreaseRating'", TwoTextView.class);
    target.mTtvCount = Utils.findRequiredViewAsType(source, R.id.ttv_count, "field 'mTtvCount'", TwoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeDetailHeader target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStockName = null;
    target.mTtvCurPrice = null;
    target.mTtvIncreaseRating = null;
    target.mTtvCount = null;
  }
}
