/*
 * Wraps a layout whose root is itself a TextView, so the single exposed view and the root are the
 * same object. bind does no id lookup: it casts the given view, and inflate feeds it the freshly
 * inflated root.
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

@SuppressWarnings("all")
public final class NewsItemSearchResultMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMore;

  private NewsItemSearchResultMoreBinding(@NonNull TextView rootView, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.news_item_search_result_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemSearchResultMoreBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and produce a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView. tvMore and rootView end up
    // as the same reference.
    TextView tvMore = (TextView) rootView;

    return new NewsItemSearchResultMoreBinding((TextView) rootView, tvMore);
  }
}
