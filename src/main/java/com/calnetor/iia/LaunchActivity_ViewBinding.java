/*
 * Binds LaunchActivity's ad background image and jump button to views found under a source view,
 * and clears both fields on unbind.
 */
package com.calnetor.iia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  public LaunchActivity_ViewBinding(LaunchActivity target) {
    // Without an explicit source, views are looked up under the Activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    target.mIvAdBg = Utils.findRequiredViewAsType(source, R.id.ivAdBg, "field 'mIvAdBg'", ImageView.class);
    target.mBtnJump = Utils.findRequiredViewAsType(source, R.id.btnJump, "field 'mBtnJump'", TextView.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // unbind works once: the target is nulled before the fields are cleared, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAdBg = null;
    target.mBtnJump = null;
  }
}
