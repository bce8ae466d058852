/*
 * Gives typed access to the views of the search-history header layout. Each inflate overload
 * builds the view tree and passes it to bind. bind looks up the one required child and builds the
 * object. If that child is absent, it throws a NullPointerException naming its id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class CommonIncludeSearchHistoryHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is not looked up: it is the root view itself, cast in bind, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final TextView tvClearHistory;

  private CommonIncludeSearchHistoryHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHeaderLayout, @NonNull TextView tvClearHistory) {
    this.rootView = rootView;
    this.rlHeaderLayout = rlHeaderLayout;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonIncludeSearchHistoryHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonIncludeSearchHistoryHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater never attaches the view, and a non-null parent only lends
    // layout params. The attach happens below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.common_include_search_history_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonIncludeSearchHistoryHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    RelativeLayout rlHeaderLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_clear_history;
      TextView tvClearHistory = rootView.findViewById(id);
      if (tvClearHistory == null) {
        break missingId;
      }

      return new CommonIncludeSearchHistoryHeaderLayoutBinding((RelativeLayout) rootView,
          rlHeaderLayout, tvClearHistory);
    }
    // Reached only through the break, so id holds R.id.tv_clear_history and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
