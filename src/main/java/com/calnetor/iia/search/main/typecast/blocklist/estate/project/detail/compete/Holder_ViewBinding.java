/*
 * Looks up the three text views of a competing-project row by id and stores them in the holder's
 * fields. unbind sets them back to null, and it may be called only once.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail.compete;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class Holder_ViewBinding implements Unbinder {
  public Holder_ViewBinding(Holder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the row layout lacks this id.
    target.mTvCityArea = Utils.findRequiredViewAsType(source, R.id.tv_cityArea, "field 'mTvCityArea'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avgPrice, "field 'mTvAvgPrice'", TextView.class);
  }

  private Holder target;

  @Override
  @CallSuper
  public void unbind() {
    Holder target = this.target;
    // The first unbind clears target, so a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCityArea = null;
    target.mTvName = null;
    target.mTvAvgPrice = null;
  }
}
