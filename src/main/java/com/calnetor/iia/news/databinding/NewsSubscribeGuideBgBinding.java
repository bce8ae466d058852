/*
 * Gives typed access to a layout whose root is a single ImageView. Both inflate overloads build
 * the view tree and pass it to bind, which wraps the root. No child views are looked up, so the
 * binding holds only the root.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsSubscribeGuideBgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private NewsSubscribeGuideBgBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSubscribeGuideBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSubscribeGuideBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. Attaching
    // happens below only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.news_subscribe_guide_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSubscribeGuideBgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an ImageView.
    return new NewsSubscribeGuideBgBinding((ImageView) rootView);
  }
}
