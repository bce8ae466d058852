/*
 * Binds a layout whose ConstraintLayout root holds five image views, indexed 0 to 4. inflate
 * creates the view from the layout resource and can add it to a parent, then calls bind. bind
 * resolves the images in index order and builds the holder only when all five exist; otherwise it
 * throws, naming the first missing id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

/**
 * 蒙层
 */
public final class NewsMainHoleGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage0;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final AppCompatImageView ivImage3;

  @NonNull
  public final AppCompatImageView ivImage4;

  private NewsMainHoleGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage0, @NonNull AppCompatImageView ivImage1,
      @NonNull AppCompatImageView ivImage2, @NonNull AppCompatImageView ivImage3,
      @NonNull AppCompatImageView ivImage4) {
    this.rootView = rootView;
    this.ivImage0 = ivImage0;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMainHoleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMainHoleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching needs attachToParent true
    // and a non-null parent.
    View root = inflater.inflate(R.layout.news_main_hole_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMainHoleGuideBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go from index 0 to 4, so if iv_image_2 and iv_image_4 are both absent, the
      // exception names iv_image_2.
      id = R.id.iv_image_0;
      AppCompatImageView ivImage0 = rootView.findViewById(id);
      if (ivImage0 == null) {
        break missingId;
      }

      id = R.id.iv_image_1;
      AppCompatImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      AppCompatImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image_3;
      AppCompatImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      // Only this last lookup lies between four found images and success; if it fails, the earlier
      // references are dropped along with the holder.
      id = R.id.iv_image_4;
      AppCompatImageView ivImage4 = rootView.findViewById(id);
      if (ivImage4 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have passed.
      return new NewsMainHoleGuideBinding((ConstraintLayout) rootView, ivImage0, ivImage1, ivImage2,
          ivImage3, ivImage4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
