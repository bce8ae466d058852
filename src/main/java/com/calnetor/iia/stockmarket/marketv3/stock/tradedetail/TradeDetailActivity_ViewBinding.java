/*
 * Looks up the activity's header view and root layout, assigns them to its fields, and clears them
 * on unbind.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class TradeDetailActivity_ViewBinding implements Unbinder {
  private TradeDetailActivity target;

  @UiThread
  public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
    // Without an explicit source, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeDetailActivity_ViewBinding(TradeDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails with an error naming the quoted field.
    target.mTradeDetailHeader = Utils.findRequiredViewAsType(source, R.id.view_deal_record_header, "field 'mTradeDetailHeader'", TradeDetailHeader.class);
    target.mLLRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLLRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeDetailActivity target = this.target;
    // Unbinding twice throws because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTradeDetailHeader = null;
    target.mLLRoot = null;
  }
}
