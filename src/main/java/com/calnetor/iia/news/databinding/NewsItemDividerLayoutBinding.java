/*
 * Wraps the news_item_divider_layout hierarchy, whose root must be a SkinCompatView, so callers
 * can inflate it or bind an existing view and get that root back through getRoot. It has no child
 * views to look up, so binding is only a null check and a cast.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

import skin.support.widget.SkinCompatView;

public final class NewsItemDividerLayoutBinding implements ViewBinding {
  @NonNull
  private final SkinCompatView rootView;

  private NewsItemDividerLayoutBinding(@NonNull SkinCompatView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SkinCompatView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this layout's own root. Attaching is done separately
    // below, while a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.news_item_divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemDividerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewsItemDividerLayoutBinding((SkinCompatView) rootView);
  }
}
