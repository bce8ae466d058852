/*
 * Binds the six views of an AreaChangeCard holder to its @BindView fields and clears them again on
 * unbind. ButterKnife.bind in the holder constructor creates it, so the fields are set before the
 * presenter is built or any content is shown.
 */
package com.calnetor.iia.robotmarket.cards.areachange;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.ChangeChartWrapper;

public class AreaChangeCard$Holder_ViewBinding implements Unbinder {
  private AreaChangeCard.Holder target;

  @UiThread
  public AreaChangeCard$Holder_ViewBinding(AreaChangeCard.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message. A layout lacking any of these ids therefore fails when the holder is created.
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper_chart, "field 'mWrapper'", ChangeChartWrapper.class);
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name, "field 'mStockNameTv'", TextView.class);
    target.mStockChangeTv = Utils.findRequiredViewAsType(source, R.id.stock_change, "field 'mStockChangeTv'", TextView.class);
    target.mSelfStockNameTv = Utils.findRequiredViewAsType(source, R.id.my_stock_name, "field 'mSelfStockNameTv'", TextView.class);
    target.mSelfStockChangeTv = Utils.findRequiredViewAsType(source, R.id.my_stock_change, "field 'mSelfStockChangeTv'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaChangeCard.Holder target = this.target;
    // A second unbind throws. target is cleared before the fields so the binding keeps no
    // reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrapper = null;
    target.mStockNameTv = null;
    target.mStockChangeTv = null;
    target.mSelfStockNameTv = null;
    target.mSelfStockChangeTv = null;
    target.mBottomLayout = null;
  }
}
