/*
 * Binds the blind-box main screen layout, whose root is a CoordinatorLayout, to typed references
 * for its app bar, collapsing toolbar, tab area, scroll content, QR-code block and update-time
 * label. inflate creates the view tree and always finishes in bind; bind can also be called
 * directly on a view inflated elsewhere. bind looks up sixteen child ids under the root in a fixed
 * order and stops at the first one that is absent, so the constructor only ever receives non-null
 * views. The root itself fills both the private rootView and the public clContent fields.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.blindbox.main.cards.industry.IndustryCard;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class BalanceBlindBoxMainActivityBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the same object is also published as clContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the root CoordinatorLayout itself rather than a separate child; bind never searches for
   * a clContent id.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final FrameLayout flTabContainer;

  /**
   * A project-specific view type; bind's lookup fails with a ClassCastException if the view under
   * industry_card is of a different class.
   */
  @NonNull
  public final IndustryCard industryCard;

  @NonNull
  public final AppCompatImageView ivQrcode1;

  @NonNull
  public final AppCompatImageView ivQrcode2;

  @NonNull
  public final ConstraintLayout qrLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final DYTitleBar titleBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvQrcode1;

  @NonNull
  public final AppCompatTextView tvQrcode2;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  /**
   * Private so that the only way to obtain a binding is through bind's checked lookups.
   */
  private BalanceBlindBoxMainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clContent,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull FrameLayout flTabContainer,
      @NonNull IndustryCard industryCard, @NonNull AppCompatImageView ivQrcode1,
      @NonNull AppCompatImageView ivQrcode2, @NonNull ConstraintLayout qrLayout,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout tabContainer,
      @NonNull CommonTabLayout tabLayout, @NonNull DYTitleBar titleBar, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvQrcode1, @NonNull AppCompatTextView tvQrcode2,
      @NonNull AppCompatTextView tvUpdateTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clContent = clContent;
    this.collapsingLayout = collapsingLayout;
    this.flTabContainer = flTabContainer;
    this.industryCard = industryCard;
    this.ivQrcode1 = ivQrcode1;
    this.ivQrcode2 = ivQrcode2;
    this.qrLayout = qrLayout;
    this.scrollView = scrollView;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolBar = toolBar;
    this.tvQrcode1 = tvQrcode1;
    this.tvQrcode2 = tvQrcode2;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBlindBoxMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceBlindBoxMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent shape the root's layout
    // params; attachment then happens only through the explicit addView, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.balance_blind_box_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBlindBoxMainActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // findViewById searches the whole subtree, so children nested inside the app bar or
      // collapsing layout, such as tool_bar or tab_layout, resolve here without walking
      // intermediate containers.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Runs after app_bar is found; a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = rootView.findViewById(id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.fl_tab_container;
      FrameLayout flTabContainer = rootView.findViewById(id);
      if (flTabContainer == null) {
        break missingId;
      }

      id = R.id.industry_card;
      IndustryCard industryCard = rootView.findViewById(id);
      if (industryCard == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_1;
      AppCompatImageView ivQrcode1 = rootView.findViewById(id);
      if (ivQrcode1 == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_2;
      AppCompatImageView ivQrcode2 = rootView.findViewById(id);
      if (ivQrcode2 == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      ConstraintLayout qrLayout = rootView.findViewById(id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_container;
      FrameLayout tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      DYTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_1;
      AppCompatTextView tvQrcode1 = rootView.findViewById(id);
      if (tvQrcode1 == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_2;
      AppCompatTextView tvQrcode2 = rootView.findViewById(id);
      if (tvQrcode2 == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The order of checks decides the error message: if both tab_layout and title_bar were
      // missing, id would still equal tab_layout when the block breaks, so only that name is
      // reported.
      return new BalanceBlindBoxMainActivityBinding((CoordinatorLayout) rootView, appBar, clContent,
          collapsingLayout, flTabContainer, industryCard, ivQrcode1, ivQrcode2, qrLayout,
          scrollView, tabContainer, tabLayout, titleBar, toolBar, tvQrcode1, tvQrcode2,
          tvUpdateTime);
    }
    // Only reachable through one of the breaks above; getResourceName turns the numeric id into
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
