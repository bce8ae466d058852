/*
 * Binds the activity's four layout containers used by the collapsing header by id, either from an
 * explicit source view or from the window's decor view, and unbind nulls them again. Each lookup
 * fails fast if its view is missing or of another type, and a second unbind throws.
 */
package com.calnetor.iia.forecast.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class RobotForeCastMainActivity_ViewBinding implements Unbinder {
  private RobotForeCastMainActivity target;

  @UiThread
  public RobotForeCastMainActivity_ViewBinding(RobotForeCastMainActivity target) {
    // Without an explicit source the whole window's decor view is searched, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RobotForeCastMainActivity_ViewBinding(RobotForeCastMainActivity target, View source) {
    this.target = target;

    target.mScaleLayout = Utils.findRequiredViewAsType(source, R.id.scale_layout, "field 'mScaleLayout'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobotForeCastMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind call is rejected by the check above.
    this.target = null;

    target.mScaleLayout = null;
    target.appBarLayout = null;
    target.mTopLayout = null;
    target.contentLayout = null;
  }
}
