/*
 * Connects a trade row holder's three text fields to views in its row layout and clears them again
 * on unbind.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class RvWrapper$ViewHolder_ViewBinding implements Unbinder {
  private RvWrapper.ViewHolder target;

  @UiThread
  public RvWrapper$ViewHolder_ViewBinding(RvWrapper.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing or the view
    // is not a TextView.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvHandCount = Utils.findRequiredViewAsType(source, R.id.tv_hand_count, "field 'mTvHandCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvWrapper.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvPrice = null;
    target.mTvHandCount = null;
  }
}
