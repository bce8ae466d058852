/*
 * Butter Knife binding for IdxChangeCard.Holder, which ButterKnife.bind in the holder's
 * constructor finds by this class name. The constructor looks up six required views by id in the
 * item view and assigns them to the holder's package-private fields. unbind clears those same
 * fields.
 */
package com.calnetor.iia.robotmarket.cards.idxchange;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.ChangeChartWrapper;

public class IdxChangeCard$Holder_ViewBinding implements Unbinder {
  private IdxChangeCard.Holder target;

  public IdxChangeCard$Holder_ViewBinding(IdxChangeCard.Holder target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message when the id is missing from the view
    // or the view has another type, so the layout must contain all six ids.
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name, "field 'mStockNameTv'", TextView.class);
    target.mStockChangeTv = Utils.findRequiredViewAsType(source, R.id.stock_change, "field 'mStockChangeTv'", TextView.class);
    target.mSelfStockNameTv = Utils.findRequiredViewAsType(source, R.id.my_stock_name, "field 'mSelfStockNameTv'", TextView.class);
    target.mSelfStockChangeTv = Utils.findRequiredViewAsType(source, R.id.my_stock_change, "field 'mSelfStockChangeTv'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper_chart, "field 'mWrapper'", ChangeChartWrapper.class);
  }

  @Override
  public void unbind() {
    IdxChangeCard.Holder target = this.target;
    // target is nulled on the first call, so a second unbind throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockNameTv = null;
    target.mStockChangeTv = null;
    target.mSelfStockNameTv = null;
    target.mSelfStockChangeTv = null;
    target.mBottomLayout = null;
    target.mWrapper = null;
  }
}
