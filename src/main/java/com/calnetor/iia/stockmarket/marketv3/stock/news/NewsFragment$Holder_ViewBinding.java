/*
 * Binds NewsFragment.Holder's title, time and sub-content TextViews from a row view by id, and
 * clears them again on unbind.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.news;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class NewsFragment$Holder_ViewBinding implements Unbinder {
  private NewsFragment.Holder target;

  public NewsFragment$Holder_ViewBinding(NewsFragment.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view is not a TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvSubContent = Utils.findRequiredViewAsType(source, R.id.tv_sub_content, "field 'mTvSubContent'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsFragment.Holder target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvSubContent = null;
  }
}
