/*
 * Binds the views of the discover_fairy_fragment layout to typed fields, so a fragment can reach
 * the app bar, tab strip, containers and the two auth-related areas without repeated lookups.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or pass an already inflated root straight to bind. bind finds every required child by id and
 * builds an immutable holder. A missing child ends in an exception that names its id.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class DiscoverFairyFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind sets it to the same object as
   * clContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTabContainer;

  /**
   * A ConstraintLayout Group, which switches the visibility of the views it references rather than
   * holding them as children.
   */
  @NonNull
  public final Group groupHasAuth;

  /**
   * Typed as a NestedScrollView, not as a Group like groupHasAuth.
   */
  @NonNull
  public final NestedScrollView groupNoAuth;

  @NonNull
  public final AppCompatImageView ivNoAuth;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  private DiscoverFairyFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clContent,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flTabContainer, @NonNull Group groupHasAuth,
      @NonNull NestedScrollView groupNoAuth, @NonNull AppCompatImageView ivNoAuth,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout tabContainer,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clContent = clContent;
    this.collapsingLayout = collapsingLayout;
    this.flContainer = flContainer;
    this.flTabContainer = flTabContainer;
    this.groupHasAuth = groupHasAuth;
    this.groupNoAuth = groupNoAuth;
    this.ivNoAuth = ivNoAuth;
    this.scrollView = scrollView;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFairyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFairyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflated root is returned rather than the
    // parent; a non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.discover_fairy_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFairyFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // Each failed lookup leaves id holding that child's id and jumps past the return to the throw
    // below; lookups run in a fixed order, so only the first missing child is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself serves as clContent, cast without a lookup; a root that is not a
      // CoordinatorLayout fails here with ClassCastException instead of the missing-view message.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = rootView.findViewById(id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_tab_container;
      FrameLayout flTabContainer = rootView.findViewById(id);
      if (flTabContainer == null) {
        break missingId;
      }

      id = R.id.group_has_auth;
      Group groupHasAuth = rootView.findViewById(id);
      if (groupHasAuth == null) {
        break missingId;
      }

      id = R.id.group_no_auth;
      NestedScrollView groupNoAuth = rootView.findViewById(id);
      if (groupNoAuth == null) {
        break missingId;
      }

      id = R.id.iv_no_auth;
      AppCompatImageView ivNoAuth = rootView.findViewById(id);
      if (ivNoAuth == null) {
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

      // Reached only when all ten id lookups returned a view.
      return new DiscoverFairyFragmentBinding((CoordinatorLayout) rootView, appBar, clContent,
          collapsingLayout, flContainer, flTabContainer, groupHasAuth, groupNoAuth, ivNoAuth,
          scrollView, tabContainer, tabLayout);
    }
    // id still holds the last id assigned, which is the one that failed; for example, if app_bar
    // is found but collapsing_layout is not, the message names collapsing_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
