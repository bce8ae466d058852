/*
 * Binds the news_item_main_threeimage layout, a ConstraintLayout root holding a header image,
 * three pictures, date, source, tag and title texts, and a divider. Either inflate overload ends
 * in bind, which checks all nine children by id in field order and stores them in final fields.
 * The three pictures are separate fields, ivPicture1 to ivPicture3, rather than a collection, so
 * code that fills them addresses each one by name. A missing child aborts binding with a
 * NullPointerException naming its id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsItemMainThreeimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPicture1;

  @NonNull
  public final ImageView ivPicture2;

  @NonNull
  public final ImageView ivPicture3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private NewsItemMainThreeimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivPicture1, @NonNull ImageView ivPicture2,
      @NonNull ImageView ivPicture3, @NonNull TextView tvDate, @NonNull TextView tvSource,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivPicture1 = ivPicture1;
    this.ivPicture2 = ivPicture2;
    this.ivPicture3 = ivPicture3;
    this.tvDate = tvDate;
    this.tvSource = tvSource;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMainThreeimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMainThreeimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.news_item_main_threeimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMainThreeimageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each picture is checked separately. With iv_picture_1 present and iv_picture_2 absent, the
    // block exits with id set to R.id.iv_picture_2, and iv_picture_3 is never looked up.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_picture_1;
      ImageView ivPicture1 = rootView.findViewById(id);
      if (ivPicture1 == null) {
        break missingId;
      }

      id = R.id.iv_picture_2;
      ImageView ivPicture2 = rootView.findViewById(id);
      if (ivPicture2 == null) {
        break missingId;
      }

      id = R.id.iv_picture_3;
      ImageView ivPicture3 = rootView.findViewById(id);
      if (ivPicture3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new NewsItemMainThreeimageBinding((ConstraintLayout) rootView, ivHeader, ivPicture1,
          ivPicture2, ivPicture3, tvDate, tvSource, tvTag, tvTitle, viewDivider);
    }
    // The message appends the resolved resource name, for example one ending in id/iv_picture_2
    // for the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
