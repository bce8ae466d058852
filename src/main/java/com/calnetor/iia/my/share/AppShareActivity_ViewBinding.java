/*
 * Finds the three share-screen ImageViews by id and writes them into AppShareActivity's fields,
 * then nulls them again on unbind.
 */
package com.calnetor.iia.my.share;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.my.R;

public class AppShareActivity_ViewBinding implements Unbinder {
  private AppShareActivity target;

  public AppShareActivity_ViewBinding(AppShareActivity target) {
    // With only the activity given, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AppShareActivity_ViewBinding(AppShareActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception that names the field if the id is
    // missing or the view is not an ImageView.
    target.mIvShareWechat = Utils.findRequiredViewAsType(source, R.id.iv_share_wechat, "field 'mIvShareWechat'", ImageView.class);
    target.mIvShareCircle = Utils.findRequiredViewAsType(source, R.id.iv_share_circle, "field 'mIvShareCircle'", ImageView.class);
    target.mIvContact = Utils.findRequiredViewAsType(source, R.id.iv_contact, "field 'mIvContact'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppShareActivity target = this.target;
    // A second unbind throws, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvShareWechat = null;
    target.mIvShareCircle = null;
    target.mIvContact = null;
  }
}
