/*
 * Connects a MainHeader's six view fields to views found by id and clears them again on unbind.
 * The one-argument constructor searches inside the header itself. Each lookup fails if the view is
 * missing or has another type, so the layout must keep all six ids.
 */
package com.calnetor.iia.robotmarket.main.stock;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;

public class MainHeader_ViewBinding implements Unbinder {
  private MainHeader target;

  public MainHeader_ViewBinding(MainHeader target) {
    this(target, target);
  }

  public MainHeader_ViewBinding(MainHeader target, View source) {
    this.target = target;

    target.mRlHeaderRoot = Utils.findRequiredViewAsType(source, R.id.rl_head_root, "field 'mRlHeaderRoot'", RelativeLayout.class);
    target.mTvMoreSet = Utils.findRequiredViewAsType(source, R.id.tv_more_set, "field 'mTvMoreSet'", TextView.class);
    target.mIvRobot = Utils.findRequiredViewAsType(source, R.id.iv_robot, "field 'mIvRobot'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'mTvFans'", TextView.class);
    target.mTvRobotDesc = Utils.findRequiredViewAsType(source, R.id.tv_robot_desc, "field 'mTvRobotDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    MainHeader target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlHeaderRoot = null;
    target.mTvMoreSet = null;
    target.mIvRobot = null;
    target.mTvName = null;
    target.mTvFans = null;
    target.mTvRobotDesc = null;
  }
}
