/*
 * Does the same for TitleViewHolder: it finds the more icon, title and year views in the title row
 * layout, and sets them to null on unbind.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class RvWrapper$TitleViewHolder_ViewBinding implements Unbinder {
  private RvWrapper.TitleViewHolder target;

  @UiThread
  public RvWrapper$TitleViewHolder_ViewBinding(RvWrapper.TitleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type, so img_more must stay an
    // ImageView and the other two TextViews.
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvWrapper.TitleViewHolder target = this.target;
    // The target is cleared before the views, so the null check catches a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgMore = null;
    target.mTvTitle = null;
    target.mTvYear = null;
  }
}
