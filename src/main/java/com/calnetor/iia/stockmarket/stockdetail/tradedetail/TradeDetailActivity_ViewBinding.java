/*
 * Finds the activity's header and root views in its window's decor view and assigns them to the
 * activity's fields; unbind nulls them again. A missing or mistyped view makes
 * findRequiredViewAsType throw, with the field named in the message.
 */
package com.calnetor.iia.stockmarket.stockdetail.tradedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class TradeDetailActivity_ViewBinding implements Unbinder {
  private TradeDetailActivity target;

  @UiThread
  public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeDetailActivity_ViewBinding(TradeDetailActivity target, View source) {
    this.target = target;

    target.mTradeDetailHeader = Utils.findRequiredViewAsType(source, R.id.view_deal_record_header, "field 'mTradeDetailHeader'", TradeDetailHeader.class);
    target.mLLRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLLRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeDetailActivity target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTradeDetailHeader = null;
    target.mLLRoot = null;
  }
}
