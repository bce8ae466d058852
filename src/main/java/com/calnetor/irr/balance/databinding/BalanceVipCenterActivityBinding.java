/*
 * Binds the balance_vip_center_activity layout, a CoordinatorLayout root with an AppBarLayout, a
 * CollapsingToolbarLayout, a UserMemberInfoCard, a CommonTabLayout, a DYTitleBar, a Toolbar, a
 * ViewPager and other views, exposing ten children as public final fields. Each inflate overload
 * inflates the layout detached and passes its root to bind. bind resolves the ten ids in field
 * order and throws NullPointerException naming the first one absent, so a returned binding never
 * holds a null view. No field aliases the root; getRoot is the only handle on the
 * CoordinatorLayout.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.vip.cards.UserMemberInfoCard;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class BalanceVipCenterActivityBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the given view to CoordinatorLayout, so any other
   * root type ends in ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * bind only checks this view's id and type. The card's inner views have no fields in this
   * binding.
   */
  @NonNull
  public final UserMemberInfoCard cardMemberInfo;

  @NonNull
  public final ConstraintLayout clActivityEntry;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final AppCompatImageView ivActivityEnter;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final DYTitleBar titleBar;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The tool_bar view must be
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvActivityTime;

  /**
   * bind sets no adapter on this ViewPager; it is returned exactly as inflated.
   */
  @NonNull
  public final ViewPager vpContainer;

  private BalanceVipCenterActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull UserMemberInfoCard cardMemberInfo,
      @NonNull ConstraintLayout clActivityEntry, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull AppCompatImageView ivActivityEnter, @NonNull CommonTabLayout tabLayout,
      @NonNull DYTitleBar titleBar, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvActivityTime, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardMemberInfo = cardMemberInfo;
    this.clActivityEntry = clActivityEntry;
    this.collapsingLayout = collapsingLayout;
    this.ivActivityEnter = ivActivityEnter;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolBar = toolBar;
    this.tvActivityTime = tvActivityTime;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceVipCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceVipCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, because inflate would then return parent and hand
    // bind the wrong view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.balance_vip_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceVipCenterActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Ids are checked in the order of the fields, so when several are missing, the earliest
      // field's id is reported. For example, app_bar is reported before vp_container.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_member_info;
      UserMemberInfoCard cardMemberInfo = rootView.findViewById(id);
      if (cardMemberInfo == null) {
        break missingId;
      }

      id = R.id.cl_activity_entry;
      ConstraintLayout clActivityEntry = rootView.findViewById(id);
      if (clActivityEntry == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = rootView.findViewById(id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.iv_activity_enter;
      AppCompatImageView ivActivityEnter = rootView.findViewById(id);
      if (ivActivityEnter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // DYTitleBar is a project view class; the lookup checks only its presence and type.
      DYTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      AppCompatTextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // All ten children exist at this point. rootView is cast only here, after the lookups, so a
      // wrong root type surfaces only when every id was found.
      return new BalanceVipCenterActivityBinding((CoordinatorLayout) rootView, appBar,
          cardMemberInfo, clActivityEntry, collapsingLayout, ivActivityEnter, tabLayout, titleBar,
          toolBar, tvActivityTime, vpContainer);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not in this view's
    // resources, replacing the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
