/*
 * Binds a layout whose LinearLayout root has no required children, so the binding only holds and
 * returns that root.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsAttentionMyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewsAttentionMyActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsAttentionMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsAttentionMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; parent must be non-null when attachToParent is true for the
    // addView below.
    View root = inflater.inflate(R.layout.news_attention_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsAttentionMyActivityBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root fails here with the message
    // rootView, before the cast, and a root of another type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewsAttentionMyActivityBinding((LinearLayout) rootView);
  }
}
