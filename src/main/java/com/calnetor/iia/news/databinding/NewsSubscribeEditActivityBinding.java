/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root, offering inflate and
 * bind entry points that return that root through getRoot.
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

/**
 * A view binding class for the root layout of a layout file.
 */
public final class NewsSubscribeEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NewsSubscribeEditActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSubscribeEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSubscribeEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked. That requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.news_subscribe_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSubscribeEditActivityBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child views to look up, binding reduces to this cast, which throws
    // ClassCastException for any root type other than ConstraintLayout.
    return new NewsSubscribeEditActivityBinding((ConstraintLayout) rootView);
  }
}
