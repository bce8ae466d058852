/*
 * Binds a detail screen layout with a ConstraintLayout root: a status view, a title bar, a web
 * view, the frame that holds it, and a divider. inflate inflates the layout without attaching,
 * optionally adds it to the parent, then calls bind. bind resolves each child by id and returns a
 * binding only when all five exist. The fields are final references into that one view tree.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.news.R;

public final class NewsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusView commonStatusView;

  @NonNull
  public final DYTitleBar commonTitleBar;

  @NonNull
  public final BaseX5WebView commonWebview;

  @NonNull
  public final FrameLayout flWebviewContainer;

  @NonNull
  public final View viewDivider;

  private NewsDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusView commonStatusView, @NonNull DYTitleBar commonTitleBar,
      @NonNull BaseX5WebView commonWebview, @NonNull FrameLayout flWebviewContainer,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.commonStatusView = commonStatusView;
    this.commonTitleBar = commonTitleBar;
    this.commonWebview = commonWebview;
    this.flWebviewContainer = flWebviewContainer;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root layout params that suit the
    // parent, while the add below stays under this method's control.
    View root = inflater.inflate(R.layout.news_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing the exception names only the
    // first. For example, with the status view present but both the title bar and the web view
    // absent, the message names common_title_bar.
    missingId: {
      id = R.id.common_status_view;
      StatusView commonStatusView = rootView.findViewById(id);
      if (commonStatusView == null) {
        break missingId;
      }

      id = R.id.common_title_bar;
      DYTitleBar commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.common_webview;
      BaseX5WebView commonWebview = rootView.findViewById(id);
      if (commonWebview == null) {
        break missingId;
      }

      id = R.id.fl_webview_container;
      FrameLayout flWebviewContainer = rootView.findViewById(id);
      if (flWebviewContainer == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new NewsDetailActivityBinding((ConstraintLayout) rootView, commonStatusView,
          commonTitleBar, commonWebview, flWebviewContainer, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
