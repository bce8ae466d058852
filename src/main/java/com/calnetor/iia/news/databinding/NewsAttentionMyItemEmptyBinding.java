/*
 * Wraps a layout whose root is a single AppCompatTextView, so the binding holds nothing but that
 * root. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsAttentionMyItemEmptyBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private NewsAttentionMyItemEmptyBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsAttentionMyItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsAttentionMyItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. Attaching happens
    // below, so a null parent is allowed whenever attachToParent is false.
    View root = inflater.inflate(R.layout.news_attention_my_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsAttentionMyItemEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewsAttentionMyItemEmptyBinding((AppCompatTextView) rootView);
  }
}
