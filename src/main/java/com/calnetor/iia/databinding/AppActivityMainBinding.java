/*
 * Typed view holder for the app_activity_main layout. inflate builds the view tree and hands it to
 * bind, which looks up four required child views by id and stores them beside the root. A missing
 * view throws a NullPointerException that names the missing id, so a layout edit that drops or
 * renames an id fails at bind time rather than at first use. getRoot returns the RelativeLayout
 * that the caller installs as its content.
 */
package com.calnetor.iia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnetor.iia.R;

public final class AppActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnJump;

  @NonNull
  public final AppCompatImageView ivAdBg;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final View lottieBtn;

  private AppActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnJump, @NonNull AppCompatImageView ivAdBg,
      @NonNull LottieAnimationView lottieAnim, @NonNull View lottieBtn) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.ivAdBg = ivAdBg;
    this.lottieAnim = lottieAnim;
    this.lottieBtn = lottieBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means attributes on the layout's root that depend on a container are not
    // resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. The view is
    // then attached by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block skips the return and reaches the throw, with id still holding the
    // last id looked up. For example, if ivAdBg is absent, the exception message carries the
    // resource name of R.id.ivAdBg.
    missingId: {
      id = R.id.btnJump;
      AppCompatTextView btnJump = rootView.findViewById(id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.ivAdBg;
      AppCompatImageView ivAdBg = rootView.findViewById(id);
      if (ivAdBg == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.lottie_btn;
      View lottieBtn = rootView.findViewById(id);
      if (lottieBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AppActivityMainBinding((RelativeLayout) rootView, btnJump, ivAdBg, lottieAnim,
          lottieBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
