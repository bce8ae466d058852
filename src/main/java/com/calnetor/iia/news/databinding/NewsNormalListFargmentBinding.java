/*
 * Binds the news_normal_list_fargment layout, whose root is a PullToRefreshFrameLayout that holds
 * a PullToLoadMoreRecyclerView, a StatusView and an UpdateCountTextView. inflate builds the tree
 * and bind resolves the three children by id, throwing with the name of the first one absent. The
 * root is exposed twice, as getRoot and as the commonPullToRefresh field, and both refer to the
 * same object.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.UpdateCountTextView;
import com.calnetor.iia.module_common.view.pulltorefresh.PullToLoadMoreRecyclerView;
import com.calnetor.iia.module_common.view.pulltorefresh.PullToRefreshFrameLayout;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.news.R;

public final class NewsNormalListFargmentBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshFrameLayout rootView;

  @NonNull
  public final PullToRefreshFrameLayout commonPullToRefresh;

  @NonNull
  public final PullToLoadMoreRecyclerView commonRecyclerview;

  @NonNull
  public final StatusView commonStatusView;

  @NonNull
  public final UpdateCountTextView tvUpdateTips;

  private NewsNormalListFargmentBinding(@NonNull PullToRefreshFrameLayout rootView,
      @NonNull PullToRefreshFrameLayout commonPullToRefresh,
      @NonNull PullToLoadMoreRecyclerView commonRecyclerview, @NonNull StatusView commonStatusView,
      @NonNull UpdateCountTextView tvUpdateTips) {
    this.rootView = rootView;
    this.commonPullToRefresh = commonPullToRefresh;
    this.commonRecyclerview = commonRecyclerview;
    this.commonStatusView = commonStatusView;
    this.tvUpdateTips = tvUpdateTips;
  }

  @Override
  @NonNull
  public PullToRefreshFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsNormalListFargmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNormalListFargmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.news_normal_list_fargment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNormalListFargmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is the root itself, so it needs no lookup and can never be reported as
      // missing. A root of another type throws ClassCastException before any child is searched.
      PullToRefreshFrameLayout commonPullToRefresh = (PullToRefreshFrameLayout) rootView;

      // Children are checked in field order. If common_status_view is absent, the recycler view
      // has been found, id holds R.id.common_status_view, and tv_update_tips is skipped.
      id = R.id.common_recyclerview;
      PullToLoadMoreRecyclerView commonRecyclerview = rootView.findViewById(id);
      if (commonRecyclerview == null) {
        break missingId;
      }

      id = R.id.common_status_view;
      StatusView commonStatusView = rootView.findViewById(id);
      if (commonStatusView == null) {
        break missingId;
      }

      id = R.id.tv_update_tips;
      UpdateCountTextView tvUpdateTips = rootView.findViewById(id);
      if (tvUpdateTips == null) {
        break missingId;
      }

      // rootView and commonPullToRefresh receive the same reference, so changes made through
      // either field affect one view.
      return new NewsNormalListFargmentBinding((PullToRefreshFrameLayout) rootView,
          commonPullToRefresh, commonRecyclerview, commonStatusView, tvUpdateTips);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
