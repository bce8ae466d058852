/*
 * Looks up the label and value text views of one main-operation row and assigns them to the inner
 * item holder. unbind nulls both fields and drops the holder reference.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class MainComposeHolder$InnerPagerAdapter$InnerRvAdapter$InnerItemHolder_ViewBinding implements Unbinder {
  private MainComposeHolder.InnerPagerAdapter.InnerRvAdapter.InnerItemHolder target;

  public MainComposeHolder$InnerPagerAdapter$InnerRvAdapter$InnerItemHolder_ViewBinding(
      MainComposeHolder.InnerPagerAdapter.InnerRvAdapter.InnerItemHolder target, View source) {
    this.target = target;

    // Both views are required: a row layout lacking tv_label or tv_value as a TextView makes the
    // lookup throw.
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    MainComposeHolder.InnerPagerAdapter.InnerRvAdapter.InnerItemHolder target = this.target;
    // Clearing target first makes any later unbind throw instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLabel = null;
    target.mTvValue = null;
  }
}
