/*
 * Binds an activity layout built on a CoordinatorLayout root: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a back button, three text views, a TabLayout and a
 * DYViewPager. inflate inflates the layout detached, optionally attaches it to the parent, and
 * hands the tree to bind. bind looks up each child in field order and builds the binding only when
 * every lookup succeeds. contentView is not looked up; it is the root itself. A failed lookup ends
 * in a NullPointerException carrying the resource name of the first missing id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.viewpage.DYViewPager;
import com.calnetor.iia.news.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class NewsInvestSignalMainActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  /**
   * contentView is the same CoordinatorLayout as rootView, so callers can reach the root through a
   * public field as well as through getRoot.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvStockCount;

  @NonNull
  public final AppCompatTextView tvUpdateDate;

  @NonNull
  public final DYViewPager viewPager;

  /**
   * The constructor is private, so a binding can only come from bind, which passes only references
   * that have already been checked for null.
   */
  private NewsInvestSignalMainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView btnBack,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull CoordinatorLayout contentView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvGroup,
      @NonNull AppCompatTextView tvStockCount, @NonNull AppCompatTextView tvUpdateDate,
      @NonNull DYViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.collapsingLayout = collapsingLayout;
    this.contentView = contentView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvGroup = tvGroup;
    this.tvStockCount = tvStockCount;
    this.tvUpdateDate = tvUpdateDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsInvestSignalMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsInvestSignalMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with a null parent and false, the root is simply left detached.
    View root = inflater.inflate(R.layout.news_invest_signal_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsInvestSignalMainActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = rootView.findViewById(id);
      if (collapsingLayout == null) {
        break missingId;
      }

      // This field is taken from the root without a lookup, so it never breaks out. id still holds
      // R.id.collapsing_layout here but is reassigned before the next check.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_group;
      AppCompatTextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_stock_count;
      AppCompatTextView tvStockCount = rootView.findViewById(id);
      if (tvStockCount == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      AppCompatTextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      DYViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Eight lookups have succeeded to reach this point. The root is cast twice to
      // CoordinatorLayout: once here as rootView and once earlier as contentView.
      return new NewsInvestSignalMainActivityBinding((CoordinatorLayout) rootView, appBar, btnBack,
          collapsingLayout, contentView, tabLayout, toolbar, tvGroup, tvStockCount, tvUpdateDate,
          viewPager);
    }
    // For example, with app_bar, btn_back and collapsing_layout present but tab_layout absent, id
    // holds R.id.tab_layout, and later views such as toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
