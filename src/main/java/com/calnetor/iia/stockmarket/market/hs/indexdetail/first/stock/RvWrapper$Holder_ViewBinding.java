/*
 * Binds the four view fields of RvWrapper.Holder to their views in the row layout and clears them
 * again. The constructor looks up each id in source and throws if a view is missing or has another
 * type. unbind nulls the fields and throws IllegalStateException on a second call.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stock;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  @UiThread
  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    target.mTtvStock = Utils.findRequiredViewAsType(source, R.id.ttv_stock, "field 'mTtvStock'", TwoTextView.class);
    target.mStvStockLabel = Utils.findRequiredViewAsType(source, R.id.stv_stock_label, "field 'mStvStockLabel'", StrokeSuperTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvLatitude = Utils.findRequiredViewAsType(source, R.id.tv_latitude, "field 'mTvLatitude'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvWrapper.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the null check instead
    // of clearing twice.
    this.target = null;

    target.mTtvStock = null;
    target.mStvStockLabel = null;
    target.mTvPrice = null;
    target.mTvLatitude = null;
  }
}
