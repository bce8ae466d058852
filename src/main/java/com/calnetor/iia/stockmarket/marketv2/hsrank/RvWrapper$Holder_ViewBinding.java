/*
 * Binds the four view fields of a ranking row holder to the views with matching ids inside the
 * row, and clears them again later. The constructor fails at once when a required id is missing or
 * has the wrong view type. unbind nulls the target and each of its fields, and a second call
 * throws because the target is already gone.
 */
package com.calnetor.iia.stockmarket.marketv2.hsrank;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.view.ScrollTopHeaderView;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    target.mTtvStock = Utils.findRequiredViewAsType(source, R.id.ttv_stock, "field 'mTtvStock'", TwoTextView.class);
    target.mScrollTopHeaderView = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mScrollTopHeaderView'", ScrollTopHeaderView.class);
    target.mSvContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'mSvContainer'", ListenerHorizontalScrollView.class);
    target.mItemContainer = Utils.findRequiredViewAsType(source, R.id.itemContainer, "field 'mItemContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RvWrapper.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTtvStock = null;
    target.mScrollTopHeaderView = null;
    target.mSvContainer = null;
    target.mItemContainer = null;
  }
}
