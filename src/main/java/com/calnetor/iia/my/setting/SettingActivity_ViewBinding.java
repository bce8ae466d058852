/*
 * Binds SettingActivity's annotated view fields to views found by id, and clears them on unbind.
 * The one-argument constructor searches the activity's window decor view; the two-argument one
 * searches the given root. Each lookup fails with an error naming the field if its view is missing
 * or of another type. unbind may run once: it drops the target and nulls every bound field, and a
 * second call throws.
 */
package com.calnetor.iia.my.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.my.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view holds the whole window, so ids in the content layout are found under it.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.mLlLoginState = Utils.findRequiredViewAsType(source, R.id.ll_login_state, "field 'mLlLoginState'", LinearLayout.class);
    target.mItemHelp = Utils.findRequiredViewAsType(source, R.id.item_help, "field 'mItemHelp'", CustomItemView.class);
    target.mItemPermissions = Utils.findRequiredViewAsType(source, R.id.item_permissions, "field 'mItemPermissions'", CustomItemView.class);
    target.mItemThirdParty = Utils.findRequiredViewAsType(source, R.id.item_thirdparty, "field 'mItemThirdParty'", CustomItemView.class);
    target.mItemAboutUs = Utils.findRequiredViewAsType(source, R.id.item_about_us, "field 'mItemAboutUs'", CustomItemView.class);
    target.mItemCheckVersion = Utils.findRequiredViewAsType(source, R.id.item_check_version, "field 'mItemCheckVersion'", CustomItemView.class);
    target.mTvLogout = Utils.findRequiredViewAsType(source, R.id.item_logout, "field 'mTvLogout'", TextView.class);
    target.mItemCleanCache = Utils.findRequiredViewAsType(source, R.id.item_clean_cache, "field 'mItemCleanCache'", CustomItemView.class);
    target.mTvPrivacy = Utils.findRequiredViewAsType(source, R.id.tvPrivacy, "field 'mTvPrivacy'", TagsTextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so the binding no longer holds the
    // activity.
    this.target = null;

    target.mLlLoginState = null;
    target.mItemHelp = null;
    target.mItemPermissions = null;
    target.mItemThirdParty = null;
    target.mItemAboutUs = null;
    target.mItemCheckVersion = null;
    target.mTvLogout = null;
    target.mItemCleanCache = null;
    target.mTvPrivacy = null;
  }
}
