/*
 * Looks up each of the six views of a price-reminder row by id in the given root view and stores
 * it on the matching holder field, so the holder can use them without its own lookups; unbind
 * later nulls the same fields so the row's views are no longer held through the holder.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.mysettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;

public class RecyclerViewWrapper$Holder_ViewBinding implements Unbinder {
  private RecyclerViewWrapper.Holder target;

  public RecyclerViewWrapper$Holder_ViewBinding(RecyclerViewWrapper.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks the view's class, so a layout missing this id, or using
    // another view type under it, fails here with the quoted field name rather than later at first
    // use.
    target.mTvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'mTvStockName'", TextView.class);
    target.mTvStockCode = Utils.findRequiredViewAsType(source, R.id.tv_stock_code, "field 'mTvStockCode'", TextView.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLayoutContent'", LinearLayout.class);
    target.mTvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'mTvStockPrice'", TextView.class);
    target.mTvStockChange = Utils.findRequiredViewAsType(source, R.id.tv_stock_change, "field 'mTvStockChange'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewWrapper.Holder target = this.target;
    // unbind works only once: a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStockName = null;
    target.mTvStockCode = null;
    target.mLayoutContent = null;
    target.mTvStockPrice = null;
    target.mTvStockChange = null;
    target.mIvEdit = null;
  }
}
