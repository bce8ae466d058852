/*
 * Assigns the six TextView fields of RobotHeaderView from a view hierarchy and clears them again
 * on unbind. Construction performs all lookups; unbind may be called once.
 */
package com.calnetor.iia.forecast.robotinfo.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class RobotHeaderView_ViewBinding implements Unbinder {
  private RobotHeaderView target;

  public RobotHeaderView_ViewBinding(RobotHeaderView target) {
    // The view is its own source, so ids are looked up among its inflated children.
    this(target, target);
  }

  public RobotHeaderView_ViewBinding(RobotHeaderView target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view is not a TextView, so
    // the layout must contain all six.
    target.fansView = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'fansView'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'nickNameTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.tv_sign_desc, "field 'descTv'", TextView.class);
    target.workTv = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'workTv'", TextView.class);
    target.workTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'workTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RobotHeaderView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fansView = null;
    target.nameTv = null;
    target.nickNameTv = null;
    target.descTv = null;
    target.workTv = null;
    target.workTimeTv = null;
  }
}
