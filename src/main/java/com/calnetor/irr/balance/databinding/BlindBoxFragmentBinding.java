/*
 * Holds the fifteen views of the blind_box_fragment layout: app bar and collapsing layout, tab
 * containers and tab bar, an IndustryCard, two image and text pairs inside qr_layout, a scroll
 * view, an update-time label, and the CoordinatorLayout root. inflate builds the tree and always
 * delegates to bind. bind resolves the children by ID one after another and returns a binding only
 * when all thirteen looked-up views exist. Otherwise it throws a NullPointerException naming the
 * first missing ID. The root itself is stored twice, as the private rootView and as clContent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.blindbox.main.cards.industry.IndustryCard;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class BlindBoxFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The same object as getRoot(). bind sets it by casting the root rather than by a findViewById
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final FrameLayout flTabContainer;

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
  public final AppCompatTextView tvQrcode1;

  @NonNull
  public final AppCompatTextView tvQrcode2;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  /**
   * Private, so bind is the only place that builds an instance, after checking every looked-up
   * view for null.
   */
  private BlindBoxFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clContent,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull FrameLayout flTabContainer,
      @NonNull IndustryCard industryCard, @NonNull AppCompatImageView ivQrcode1,
      @NonNull AppCompatImageView ivQrcode2, @NonNull ConstraintLayout qrLayout,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout tabContainer,
      @NonNull CommonTabLayout tabLayout, @NonNull AppCompatTextView tvQrcode1,
      @NonNull AppCompatTextView tvQrcode2, @NonNull AppCompatTextView tvUpdateTime) {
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
  public static BlindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes have no parent to build layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not the parent, so bind always gets this layout's own
    // tree. attachToParent set to true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.blind_box_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindBoxFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the most recent lookup. Example: if industry_card is absent,
    // app_bar, collapsing_layout and fl_tab_container are found, then the break leaves id at
    // R.id.industry_card. The message names that ID, and the eight later lookups never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // This cast runs after only app_bar has been found. A root that is not a CoordinatorLayout
      // throws ClassCastException here, before any missing later view can be reported.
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
      // findViewById's result is cast to the declared type on assignment. A view with this ID of
      // another type throws ClassCastException instead of being treated as missing.
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      // The root goes in twice: once as rootView for getRoot() and once as clContent.
      return new BlindBoxFragmentBinding((CoordinatorLayout) rootView, appBar, clContent,
          collapsingLayout, flTabContainer, industryCard, ivQrcode1, ivQrcode2, qrLayout,
          scrollView, tabContainer, tabLayout, tvQrcode1, tvQrcode2, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
