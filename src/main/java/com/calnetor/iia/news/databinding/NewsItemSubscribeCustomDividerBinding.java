/*
 * Binds news_item_subscribe_custom_divider, whose binding makes no child lookups: the root
 * ConstraintLayout itself is the only bound view. inflate hands the root to bind, which casts it
 * and stores it in both fields.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsItemSubscribeCustomDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout vMoreViewPostion;

  private NewsItemSubscribeCustomDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vMoreViewPostion) {
    this.rootView = rootView;
    this.vMoreViewPostion = vMoreViewPostion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemSubscribeCustomDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemSubscribeCustomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.news_item_subscribe_custom_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemSubscribeCustomDividerBinding bind(@NonNull View rootView) {
    // With no lookups, nothing later would catch a null root, so it is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout vMoreViewPostion = (ConstraintLayout) rootView;

    return new NewsItemSubscribeCustomDividerBinding((ConstraintLayout) rootView,
        vMoreViewPostion);
  }
}
