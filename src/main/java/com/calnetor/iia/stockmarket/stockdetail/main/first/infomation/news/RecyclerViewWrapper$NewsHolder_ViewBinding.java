/*
 * Binds NewsHolder's three TextViews from its item view when ButterKnife.bind is called in the
 * holder's constructor. unbind clears them again.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.news;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class RecyclerViewWrapper$NewsHolder_ViewBinding implements Unbinder {
  private RecyclerViewWrapper.NewsHolder target;

  @UiThread
  public RecyclerViewWrapper$NewsHolder_ViewBinding(RecyclerViewWrapper.NewsHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks that id or the view
    // found is not a TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvSubContent = Utils.findRequiredViewAsType(source, R.id.tv_sub_content, "field 'mTvSubContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewWrapper.NewsHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvSubContent = null;
  }
}
