/*
 * Looks up the three row views by id and assigns them to the holder's fields, failing if any view
 * is missing or of another type. unbind() clears those fields once and throws if called again.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class ComparingFilterViewHolder_ViewBinding implements Unbinder {
  private ComparingFilterViewHolder target;

  public ComparingFilterViewHolder_ViewBinding(ComparingFilterViewHolder target, View source) {
    this.target = target;

    target.mItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_container, "field 'mItemContainer'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ComparingFilterViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later call sees the binding as already released.
    this.target = null;

    target.mItemContainer = null;
    target.mTvTitle = null;
    target.mIvCheck = null;
  }
}
