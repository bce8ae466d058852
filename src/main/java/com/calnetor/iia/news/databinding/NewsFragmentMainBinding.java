/*
 * Binds the main fragment layout, whose LinearLayout root holds a title bar and a view with id
 * v_statusbar. bind finds title_bar and then v_statusbar, and either returns the binding or throws
 * with the name of the first id not found.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.news.R;

public final class NewsFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DYTitleBar titleBar;

  @NonNull
  public final View vStatusbar;

  private NewsFragmentMainBinding(@NonNull LinearLayout rootView, @NonNull DYTitleBar titleBar,
      @NonNull View vStatusbar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.vStatusbar = vStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      DYTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_statusbar;
      View vStatusbar = rootView.findViewById(id);
      if (vStatusbar == null) {
        break missingId;
      }

      // Both lookups must have succeeded to get here. The cast expects the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new NewsFragmentMainBinding((LinearLayout) rootView, titleBar, vStatusbar);
    }
    // Reached only through a break, so id holds whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
