/*
 * Binds the eight header views of RobotForeCastMainActivity.Wrapper by looking each id up inside
 * the given source view and writing the result straight into the Wrapper's fields. unbind reverses
 * this by nulling those fields, and the target reference doubles as the guard that lets unbind
 * succeed only once.
 */
package com.calnetor.iia.forecast.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class RobotForeCastMainActivity$Wrapper_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null here means the bindings have already been
   * cleared.
   */
  private RobotForeCastMainActivity.Wrapper target;

  @UiThread
  public RobotForeCastMainActivity$Wrapper_ViewBinding(RobotForeCastMainActivity.Wrapper target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the quoted field, if the id is absent
    // from source or the view is not a TextView, so a layout change surfaces at bind time.
    target.mRobotName = Utils.findRequiredViewAsType(source, R.id.robot_name, "field 'mRobotName'", TextView.class);
    target.mFansCountTv = Utils.findRequiredViewAsType(source, R.id.fans, "field 'mFansCountTv'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mDescription'", TextView.class);
    target.mTopRobotName = Utils.findRequiredViewAsType(source, R.id.robot_name_top, "field 'mTopRobotName'", TextView.class);
    target.mTopFansCountTv = Utils.findRequiredViewAsType(source, R.id.top_fans_count, "field 'mTopFansCountTv'", TextView.class);
    target.mTopDescription = Utils.findRequiredViewAsType(source, R.id.tv_top_desc, "field 'mTopDescription'", TextView.class);
    // The back views are declared as plain View, so only presence is checked, not type.
    target.mBackView = Utils.findRequiredView(source, R.id.back, "field 'mBackView'");
    target.mTopBackView = Utils.findRequiredView(source, R.id.top_back, "field 'mTopBackView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RobotForeCastMainActivity.Wrapper target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above holds even for later calls.
    this.target = null;

    target.mRobotName = null;
    target.mFansCountTv = null;
    target.mDescription = null;
    target.mTopRobotName = null;
    target.mTopFansCountTv = null;
    target.mTopDescription = null;
    target.mBackView = null;
    target.mTopBackView = null;
  }
}
