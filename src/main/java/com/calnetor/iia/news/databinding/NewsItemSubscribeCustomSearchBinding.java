/*
 * Holds a layout whose root is a single TextView, used here as the search button. inflate builds
 * the view and bind wraps an existing one. No child lookup is done, so bind can only fail on a
 * null root or a root of the wrong class.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsItemSubscribeCustomSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchBtn;

  private NewsItemSubscribeCustomSearchBinding(@NonNull TextView rootView,
      @NonNull TextView tvSearchBtn) {
    this.rootView = rootView;
    this.tvSearchBtn = tvSearchBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemSubscribeCustomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemSubscribeCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_subscribe_custom_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemSubscribeCustomSearchBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would quietly give a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button and the root are one object; a root that is not a TextView throws
    // ClassCastException.
    TextView tvSearchBtn = (TextView) rootView;

    return new NewsItemSubscribeCustomSearchBinding((TextView) rootView, tvSearchBtn);
  }
}
