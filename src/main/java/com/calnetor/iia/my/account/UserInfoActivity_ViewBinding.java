/*
 * Assigns UserInfoActivity's six view fields from views found by id under a root view and sets
 * them back to null on unbind. Each lookup is required and type-checked, so a missing or
 * mismatched view fails when binding, and the error message names the field.
 */
package com.calnetor.iia.my.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.my.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The one-argument form uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    target.mIvUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_userHeader, "field 'mIvUserHeader'", CircleImageView.class);
    target.mRlUserIconLayout = Utils.findRequiredViewAsType(source, R.id.rl_userIconLayout, "field 'mRlUserIconLayout'", RelativeLayout.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tv_realName, "field 'mTvRealName'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'mTvCompanyName'", TextView.class);
    target.mRlNameLayout = Utils.findRequiredViewAsType(source, R.id.rl_nameLayout, "field 'mRlNameLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // unbind works once; target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserHeader = null;
    target.mRlUserIconLayout = null;
    target.mTvUsername = null;
    target.mTvRealName = null;
    target.mTvCompanyName = null;
    target.mRlNameLayout = null;
  }
}
