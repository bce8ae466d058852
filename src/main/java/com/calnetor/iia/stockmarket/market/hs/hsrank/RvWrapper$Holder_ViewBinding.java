/*
 * Binds the rank row holder's five view fields to views looked up by id in the row's root view,
 * and clears them on unbind. findRequiredViewAsType fails, naming the quoted field, when an id is
 * absent or the view has another type. unbind drops its own target reference before nulling the
 * fields, so each binding can be cleared only once.
 */
package com.calnetor.iia.stockmarket.market.hs.hsrank;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.market.hs.common.view.ScrollTopHeaderView;

public class RvWrapper$Holder_ViewBinding implements Unbinder {
  private RvWrapper.Holder target;

  @UiThread
  public RvWrapper$Holder_ViewBinding(RvWrapper.Holder target, View source) {
    this.target = target;

    target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mTvRank'", TextView.class);
    target.mTtvStock = Utils.findRequiredViewAsType(source, R.id.ttv_stock, "field 'mTtvStock'", TwoTextView.class);
    // The ll_container id must belong to a ScrollTopHeaderView in the row layout, or this cast
    // lookup fails.
    target.mScrollTopHeaderView = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mScrollTopHeaderView'", ScrollTopHeaderView.class);
    target.mSvContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'mSvContainer'", ListenerHorizontalScrollView.class);
    target.mItemContainer = Utils.findRequiredViewAsType(source, R.id.itemContainer, "field 'mItemContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvWrapper.Holder target = this.target;
    // A repeated unbind finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRank = null;
    target.mTtvStock = null;
    target.mScrollTopHeaderView = null;
    target.mSvContainer = null;
    target.mItemContainer = null;
  }
}
