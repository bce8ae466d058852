/*
 * Binds the header holder's three views, namely the header row, the time text and the filter
 * toggle text, from the layout by id. It nulls all three on unbind.
 */
package com.calnetor.iia.home.stare;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.R;

public class StareHeaderAdapter$Holder_ViewBinding implements Unbinder {
  private StareHeaderAdapter.Holder target;

  @UiThread
  public StareHeaderAdapter$Holder_ViewBinding(StareHeaderAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout, so the holder never gets a
    // null view here.
    target.mRlStareHeader = Utils.findRequiredViewAsType(source, R.id.rl_stare_header, "field 'mRlStareHeader'", RelativeLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_robot_time, "field 'mTvTime'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.tv_self_stock, "field 'mCheckBox'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StareHeaderAdapter.Holder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlStareHeader = null;
    target.mTvTime = null;
    target.mCheckBox = null;
  }
}
