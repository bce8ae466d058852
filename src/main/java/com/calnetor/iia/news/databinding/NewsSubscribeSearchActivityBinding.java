/*
 * Binds a layout whose LinearLayout root contains a DYSearchBar with id search_bar. The inflate
 * overloads create the view tree and delegate to bind. bind finds the search bar, then wraps the
 * root and the bar together. If the bar is absent, bind throws an exception that names the missing
 * id instead of returning a half-filled binding.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.DYSearchBar;
import com.calnetor.iia.news.R;

public final class NewsSubscribeSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DYSearchBar searchBar;

  private NewsSubscribeSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DYSearchBar searchBar) {
    this.rootView = rootView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSubscribeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSubscribeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is set. A null
    // parent is valid only with attachToParent false.
    View root = inflater.inflate(R.layout.news_subscribe_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSubscribeSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.search_bar;
      DYSearchBar searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      return new NewsSubscribeSearchActivityBinding((LinearLayout) rootView, searchBar);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like ":id/search_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
