/*
 * Binds the news_item_main_oneimage_theme layout, a ConstraintLayout root with an
 * AppCompatImageView picture, a LinearLayout with id ll_content, and date, source and title texts
 * plus a divider from the skin.support widget package. It has no header image or tag view. Both
 * inflate overloads hand the inflated root to bind, which looks up the six children by id in a
 * fixed order. It then either stores them in final fields or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class NewsItemMainOneimageThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SkinCompatTextView tvDate;

  @NonNull
  public final SkinCompatTextView tvSource;

  @NonNull
  public final SkinCompatTextView tvTitle;

  @NonNull
  public final SkinCompatView viewDivider;

  private NewsItemMainOneimageThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPicture, @NonNull LinearLayout llContent,
      @NonNull SkinCompatTextView tvDate, @NonNull SkinCompatTextView tvSource,
      @NonNull SkinCompatTextView tvTitle, @NonNull SkinCompatView viewDivider) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMainOneimageThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMainOneimageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself for bind, while a given parent still
    // shapes its layout params. Attaching, if asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_main_oneimage_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMainOneimageThemeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step records its id before the lookup, so a break leaves the missing view's id behind.
    // With only view_divider absent, all five earlier lookups succeed and id is R.id.view_divider.
    missingId: {
      id = R.id.iv_picture;
      // The declared type is enforced by the assignment: an existing view of another type under
      // this id throws ClassCastException rather than breaking out.
      AppCompatImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      SkinCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_source;
      SkinCompatTextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SkinCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      SkinCompatView viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new NewsItemMainOneimageThemeBinding((ConstraintLayout) rootView, ivPicture, llContent,
          tvDate, tvSource, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
