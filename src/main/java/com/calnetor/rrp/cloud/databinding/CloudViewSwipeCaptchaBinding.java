/*
 * Binds the swipe captcha view, a LinearLayout holding captcha, convert and refresh images and a
 * SwipeSeekBar, to public final fields. Both inflate overloads route through bind, which finds the
 * four children in order and throws a NullPointerException naming the first missing id. Callers
 * that get a binding can therefore use every field without null checks.
 */
package com.calnetor.rrp.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.user.common.view.SwipeSeekBar;

/**
 * 封装的滑动验证码
 */
public final class CloudViewSwipeCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final ImageView ivConvert;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final SwipeSeekBar seekBar;

  /**
   * Private; only bind creates instances, after its checks.
   */
  private CloudViewSwipeCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCaptcha, @NonNull ImageView ivConvert, @NonNull ImageView ivRefresh,
      @NonNull SwipeSeekBar seekBar) {
    this.rootView = rootView;
    this.ivCaptcha = ivCaptcha;
    this.ivConvert = ivConvert;
    this.ivRefresh = ivRefresh;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudViewSwipeCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudViewSwipeCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the root is added
    // below, which fails if parent is null.
    View root = inflater.inflate(R.layout.cloud_view_swipe_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudViewSwipeCaptchaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_captcha;
      ImageView ivCaptcha = rootView.findViewById(id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      ImageView ivConvert = rootView.findViewById(id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The assignment casts to SwipeSeekBar, so a seek_bar id on another view class throws
      // ClassCastException instead of reaching the missing-view path.
      SwipeSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      return new CloudViewSwipeCaptchaBinding((LinearLayout) rootView, ivCaptcha, ivConvert,
          ivRefresh, seekBar);
    }
    // Reached only via break, with id set to the first of iv_captcha, iv_convert, iv_refresh and
    // seek_bar that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
