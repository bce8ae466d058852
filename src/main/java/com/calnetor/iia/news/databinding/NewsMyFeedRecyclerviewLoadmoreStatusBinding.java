/*
 * Binds the news_my_feed_recyclerview_loadmore_status layout, a FrameLayout root holding a
 * PullToLoadMoreRecyclerView and a PayStatusView. inflate builds the tree and bind resolves both
 * children by id, returning a binding whose public fields give direct access to them. If either
 * child is absent, bind throws instead of returning a partly filled binding.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.pulltorefresh.PullToLoadMoreRecyclerView;
import com.calnetor.iia.module_common.view.statusview.PayStatusView;
import com.calnetor.iia.news.R;

public final class NewsMyFeedRecyclerviewLoadmoreStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PullToLoadMoreRecyclerView commonRecyclerview;

  @NonNull
  public final PayStatusView commonStatusView;

  private NewsMyFeedRecyclerviewLoadmoreStatusBinding(@NonNull FrameLayout rootView,
      @NonNull PullToLoadMoreRecyclerView commonRecyclerview,
      @NonNull PayStatusView commonStatusView) {
    this.rootView = rootView;
    this.commonRecyclerview = commonRecyclerview;
    this.commonStatusView = commonStatusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMyFeedRecyclerviewLoadmoreStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMyFeedRecyclerviewLoadmoreStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. Attachment, when asked for,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.news_my_feed_recyclerview_loadmore_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMyFeedRecyclerviewLoadmoreStatusBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is checked before the status view. If the recycler view is missing, the
    // status view is never looked up and the message names common_recyclerview.
    missingId: {
      id = R.id.common_recyclerview;
      PullToLoadMoreRecyclerView commonRecyclerview = rootView.findViewById(id);
      if (commonRecyclerview == null) {
        break missingId;
      }

      id = R.id.common_status_view;
      PayStatusView commonStatusView = rootView.findViewById(id);
      if (commonStatusView == null) {
        break missingId;
      }

      // The cast requires the inflated or passed-in root to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new NewsMyFeedRecyclerviewLoadmoreStatusBinding((FrameLayout) rootView,
          commonRecyclerview, commonStatusView);
    }
    // getResourceName turns the integer id into its full package, type and entry name, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
