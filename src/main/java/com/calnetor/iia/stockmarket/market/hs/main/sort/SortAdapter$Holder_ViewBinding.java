/*
 * Binds SortAdapter.Holder to its row view. The constructor finds four required views by id in the
 * source view, casts each to its field's type and assigns it to the holder. unbind clears those
 * fields and drops the holder reference. A second unbind call throws IllegalStateException,
 * because the reference is already gone.
 */
package com.calnetor.iia.stockmarket.market.hs.main.sort;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;

public class SortAdapter$Holder_ViewBinding implements Unbinder {
  private SortAdapter.Holder target;

  @UiThread
  public SortAdapter$Holder_ViewBinding(SortAdapter.Holder target, View source) {
    this.target = target;

    target.mTtvStock = Utils.findRequiredViewAsType(source, R.id.ttv_stock, "field 'mTtvStock'", TwoTextView.class);
    target.mStvStockLabel = Utils.findRequiredViewAsType(source, R.id.stv_stock_label, "field 'mStvStockLabel'", StrokeSuperTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvLatitude = Utils.findRequiredViewAsType(source, R.id.tv_latitude, "field 'mTvLatitude'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortAdapter.Holder target = this.target;
    // Reaching this point means unbind already ran once; nulling target below is what makes a
    // repeat call detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTtvStock = null;
    target.mStvStockLabel = null;
    target.mTvPrice = null;
    target.mTvLatitude = null;
  }
}
