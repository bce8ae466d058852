/*
 * Binds the stock clue screen layout: a LinearLayout root with a back button, a title, a nav bar
 * frame, a pull-to-refresh layout and a RecyclerView. inflate hands the tree to bind, which finds
 * five children by id and reuses the root for contentView. If a child is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.pulltorefresh.PullToRefreshFrameLayout;
import com.calnetor.iia.news.R;

public final class NewsActivityStockClueMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * This is the root itself, not a child: bind casts the root to fill it, so this field and
   * getRoot return the same view.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FrameLayout flNavBar;

  @NonNull
  public final PullToRefreshFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClue;

  @NonNull
  public final AppCompatTextView tvTitle;

  private NewsActivityStockClueMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull LinearLayout contentView,
      @NonNull FrameLayout flNavBar, @NonNull PullToRefreshFrameLayout refreshLayout,
      @NonNull RecyclerView rvClue, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.contentView = contentView;
    this.flNavBar = flNavBar;
    this.refreshLayout = refreshLayout;
    this.rvClue = rvClue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityStockClueMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityStockClueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built unattached; attaching by hand below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.news_activity_stock_clue_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityStockClueMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // There is no lookup and no null check because the root is never missing. A root that isn't
      // a LinearLayout throws ClassCastException here, after btn_back has already been checked.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.fl_nav_bar;
      FrameLayout flNavBar = rootView.findViewById(id);
      if (flNavBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // PullToRefreshFrameLayout is a custom class, so the view under refresh_layout must be of
      // that class for this implicit cast.
      PullToRefreshFrameLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_clue;
      RecyclerView rvClue = rootView.findViewById(id);
      if (rvClue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentView.
      return new NewsActivityStockClueMainBinding((LinearLayout) rootView, btnBack, contentView,
          flNavBar, refreshLayout, rvClue, tvTitle);
    }
    // Only a break reaches this line. For example, a layout without rv_clue passes btn_back,
    // fl_nav_bar and refresh_layout, then reports rv_clue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
