/*
 * Binds FifthGearDetailView's mSgGroup and mTvMoreTrade fields to the views with ids sg_group and
 * tv_more_trade, failing through Utils.findRequiredViewAsType if either view is absent or of
 * another type. unbind clears both fields and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.fifthgear;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.SegmentedGroup;
import com.calnetor.iia.stockmarket.R;

public class FifthGearDetailView_ViewBinding implements Unbinder {
  private FifthGearDetailView target;

  @UiThread
  public FifthGearDetailView_ViewBinding(FifthGearDetailView target) {
    // The view itself is used as the root the ids are searched under.
    this(target, target);
  }

  @UiThread
  public FifthGearDetailView_ViewBinding(FifthGearDetailView target, View source) {
    this.target = target;

    target.mSgGroup = Utils.findRequiredViewAsType(source, R.id.sg_group, "field 'mSgGroup'", SegmentedGroup.class);
    target.mTvMoreTrade = Utils.findRequiredViewAsType(source, R.id.tv_more_trade, "field 'mTvMoreTrade'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FifthGearDetailView target = this.target;
    // target is nulled on the first unbind, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSgGroup = null;
    target.mTvMoreTrade = null;
  }
}
