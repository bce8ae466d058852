/*
 * Binds a ConstraintLayout layout holding a RecyclerView, three TextViews and a plain divider
 * View, all located by id. The inflate overloads create the tree and delegate to bind. bind checks
 * each required child in a fixed order and returns a binding only when all five are present.
 * Otherwise it reports the first missing id through a NullPointerException.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsSubscribeSplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerview;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private NewsSubscribeSplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commonRecyclerview, @NonNull TextView tvOpen, @NonNull TextView tvSkip,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.commonRecyclerview = commonRecyclerview;
    this.tvOpen = tvOpen;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSubscribeSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSubscribeSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout parameters. The view is then
    // added here only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.news_subscribe_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSubscribeSplashActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and the first null breaks out. Later views are not
    // checked, so the error names only the earliest missing one.
    missingId: {
      id = R.id.common_recyclerview;
      // findViewById searches the root and its descendants. A view with this id but another class
      // causes a ClassCastException here, not the missing-id error.
      RecyclerView commonRecyclerview = rootView.findViewById(id);
      if (commonRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider is typed as plain View, so any view class with this id satisfies it.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here.
      return new NewsSubscribeSplashActivityBinding((ConstraintLayout) rootView,
          commonRecyclerview, tvOpen, tvSkip, tvTitle, viewDivider);
    }
    // For example, if common_recyclerview and tv_open are found but tv_skip is not, id still
    // equals R.id.tv_skip, so the message ends in ":id/tv_skip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
