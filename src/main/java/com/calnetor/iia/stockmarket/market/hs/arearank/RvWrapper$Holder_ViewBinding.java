/*
 * Binds the child views of one RvWrapper.Holder row by looking up each one in the row view by id
 * and casting it to the field's type, then clears those fields again in unbind. The constructor
 * fills the fields and unbind empties them, and unbind can succeed only once per binding.
 */
package com.calnetor.iia.stockmarket.market.hs.arearank;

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

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent or
    // the view has another type, so a layout change shows up here at bind time.
    target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mTvRank'", TextView.class);
    target.mTtvStock = Utils.findRequiredViewAsType(source, R.id.ttv_stock, "field 'mTtvStock'", TwoTextView.class);
    // The field called a header view is filled from R.id.ll_container, so that layout id must hold
    // a ScrollTopHeaderView.
    target.mScrollTopHeaderView = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mScrollTopHeaderView'", ScrollTopHeaderView.class);
    target.mSvContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'mSvContainer'", ListenerHorizontalScrollView.class);
    target.mItemContainer = Utils.findRequiredViewAsType(source, R.id.itemContainer, "field 'mItemContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvWrapper.Holder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its holder reference before the holder's own view fields are cleared.
    this.target = null;

    target.mTvRank = null;
    target.mTtvStock = null;
    target.mScrollTopHeaderView = null;
    target.mSvContainer = null;
    target.mItemContainer = null;
  }
}
