/*
 * Binds the cloud_wechat_login_layout to typed fields: a ConstraintLayout container, a WeChat
 * login image and a label text. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then call bind. bind checks the two child IDs in turn and
 * throws if either one is absent.
 */
package com.calnetor.rrp.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.rrp.cloud.R;

public final class CloudWechatLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWechatContent;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final TextView tvWechatLabel;

  private CloudWechatLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWechatContent, @NonNull ImageView ivWechatLogin,
      @NonNull TextView tvWechatLabel) {
    this.rootView = rootView;
    this.clWechatContent = clWechatContent;
    this.ivWechatLogin = ivWechatLogin;
    this.tvWechatLabel = tvWechatLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudWechatLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudWechatLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so passing true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.cloud_wechat_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudWechatLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as clWechatContent, so that field and getRoot return the same
      // object. Only the two children below are looked up, and a root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout clWechatContent = (ConstraintLayout) rootView;

      // id is assigned before each lookup, so after a break it names the missing view that the
      // exception reports.
      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.tv_wechat_label;
      TextView tvWechatLabel = rootView.findViewById(id);
      if (tvWechatLabel == null) {
        break missingId;
      }

      return new CloudWechatLoginLayoutBinding((ConstraintLayout) rootView, clWechatContent,
          ivWechatLogin, tvWechatLabel);
    }
    // This point is reached only by a break, with id holding the first ID that findViewById could
    // not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
