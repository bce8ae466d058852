/*
 * Binds the four text views of ListWrapper.Holder by id when constructed; each view is required
 * and typed as AppCompatTextView, so a missing id or a wrong view type throws during binding.
 * unbind clears those fields and the stored target, so calling it twice throws
 * IllegalStateException.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.expectation;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class ListWrapper$Holder_ViewBinding implements Unbinder {
  private ListWrapper.Holder target;

  @UiThread
  public ListWrapper$Holder_ViewBinding(ListWrapper.Holder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvSubName = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'mTvSubName'", AppCompatTextView.class);
    target.mTvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'mTvRate'", AppCompatTextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ListWrapper.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvSubName = null;
    target.mTvRate = null;
    target.mTvDate = null;
  }
}
