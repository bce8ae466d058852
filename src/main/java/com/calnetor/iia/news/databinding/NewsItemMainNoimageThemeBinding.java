/*
 * Binds the news_item_main_noimage_theme layout, a LinearLayoutCompat root whose date, source and
 * title texts and divider are skin.support widget types rather than plain TextView and View. The
 * inflate overloads feed bind, which fetches the four children by id and stores them in final
 * fields, or throws a NullPointerException that names the first id not found. This binding has no
 * header image or tag view.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class NewsItemMainNoimageThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SkinCompatTextView tvDate;

  @NonNull
  public final SkinCompatTextView tvSource;

  @NonNull
  public final SkinCompatTextView tvTitle;

  @NonNull
  public final SkinCompatView viewDivider;

  private NewsItemMainNoimageThemeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SkinCompatTextView tvDate, @NonNull SkinCompatTextView tvSource,
      @NonNull SkinCompatTextView tvTitle, @NonNull SkinCompatView viewDivider) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMainNoimageThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMainNoimageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root for bind; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_main_noimage_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMainNoimageThemeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_date;
      // findViewById's generic result is assigned to SkinCompatTextView, so a view with this id
      // but of another type throws ClassCastException here rather than yielding null.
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

      // All four children exist at this point, and the root cast to LinearLayoutCompat is the last
      // check.
      return new NewsItemMainNoimageThemeBinding((LinearLayoutCompat) rootView, tvDate, tvSource,
          tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
