/*
 * Assigns the header's name label and its three two-part text views from the view tree, and nulls
 * them again on unbind.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;

public class TradeDetailHeader_ViewBinding implements Unbinder {
  private TradeDetailHeader target;

  @UiThread
  public TradeDetailHeader_ViewBinding(TradeDetailHeader target) {
    // The header is its own search root, matching init, which inflates the layout into the header.
    this(target, target);
  }

  @UiThread
  public TradeDetailHeader_ViewBinding(TradeDetailHeader target, View source) {
    this.target = target;

    // Each lookup raises an error naming the quoted field if the id is absent or the view has the
    // wrong type.
    target.mTvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'mTvStockName'", TextView.class);
    target.mTtvCurPrice = Utils.findRequiredViewAsType(source, R.id.ttv_cur_price, "field 'mTtvCurPrice'", TwoTextView.class);
    target.mTtvIncreaseRating = Utils.findRequiredViewAsType(source, R.id.ttv_up_rating, "field 'mTtvIncreaseRating'", TwoTextView.class);
    target.mTtvCount = Utils.findRequiredViewAsType(source, R.id.ttv_count, "field 'mTtvCount'", TwoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeDetailHeader target = this.target;
    // A second unbind throws, since the first clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStockName = null;
    target.mTtvCurPrice = null;
    target.mTtvIncreaseRating = null;
    target.mTtvCount = null;
  }
}
