/*
 * Binds the news_item_main_noimage layout, a LinearLayoutCompat root with a header image, date,
 * source, tag and title texts, and a divider. Inflation always goes through bind, which resolves
 * the six children by id in field order and keeps them in final public fields. A missing child
 * stops binding with a NullPointerException naming its resource id, so a partly filled binding is
 * never returned.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsItemMainNoimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivHeader;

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

  private NewsItemMainNoimageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvDate, @NonNull TextView tvSource,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvDate = tvDate;
    this.tvSource = tvSource;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMainNoimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMainNoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. A given parent only supplies
    // layout params unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.news_item_main_noimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMainNoimageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order of the fields. If both tv_source and tv_tag were absent, only
    // tv_source would be reported, because the block is left at the first null.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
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
      // viewDivider is kept as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException after
      // all six lookups have succeeded.
      return new NewsItemMainNoimageBinding((LinearLayoutCompat) rootView, ivHeader, tvDate,
          tvSource, tvTag, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
