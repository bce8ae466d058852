/*
 * Connects the seven view fields of StockSearchEntranceView to children of the inflated layout,
 * and sets them back to null on unbind. Binding and unbinding are both meant to run on the UI
 * thread.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;

public class StockSearchEntranceView_ViewBinding implements Unbinder {
  private StockSearchEntranceView target;

  @UiThread
  public StockSearchEntranceView_ViewBinding(StockSearchEntranceView target) {
    // With one argument, the target view is also the root that the child views are searched under.
    this(target, target);
  }

  @UiThread
  public StockSearchEntranceView_ViewBinding(StockSearchEntranceView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong widget
    // type, naming the field in the message.
    target.mTvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'mTvStockName'", TextView.class);
    target.mTvStockCode = Utils.findRequiredViewAsType(source, R.id.tv_stock_code, "field 'mTvStockCode'", TextView.class);
    target.mTvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'mTvStockPrice'", TextView.class);
    target.mTvStockChange = Utils.findRequiredViewAsType(source, R.id.tv_stock_change, "field 'mTvStockChange'", TextView.class);
    target.mTvInputStock = Utils.findRequiredViewAsType(source, R.id.tv_input_stock, "field 'mTvInputStock'", TextView.class);
    target.mStockDetail = Utils.findRequiredViewAsType(source, R.id.ll_stock_detail, "field 'mStockDetail'", LinearLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading_, "field 'mLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockSearchEntranceView target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStockName = null;
    target.mTvStockCode = null;
    target.mTvStockPrice = null;
    target.mTvStockChange = null;
    target.mTvInputStock = null;
    target.mStockDetail = null;
    target.mLoading = null;
  }
}
