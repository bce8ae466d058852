/*
 * Binds the rrp_report_main_activity layout to a DehydrationViewModel. It exposes typed, final
 * references to the layout's views and one bindable view-model variable. The static inflate and
 * bind factories that take no component pass DataBindingUtil.getDefaultComponent() to their
 * overloads that do. Those overloads pass R.layout.rrp_report_main_activity to
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass. Views are fixed once
 * in the constructor. The view model can change at any time through the abstract setter, whose
 * implementation decides what gets redrawn.
 */
package com.calnetor.iia.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnetor.common_view.widget.DYTabLayout;
import com.calnetor.common_view.widget.viewpage.DYViewPager;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.main.DehydrationViewModel;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views the layout gives ids but no expressions are exposed as public final fields, so callers can
 * reach them without findViewById. The view model is reachable only through the getter and the
 * abstract setter.
 */
public abstract class RrpReportMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnFilter;

  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final AppCompatImageView btnReport;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivBubbleArrow;

  @NonNull
  public final AppCompatImageView ivFreeReading;

  @NonNull
  public final AppCompatImageView ivGoods1;

  @NonNull
  public final AppCompatImageView ivGoods2;

  @NonNull
  public final CircleImageView ivUserAvatars;

  @NonNull
  public final CircleImageView ivUserAvatars1;

  @NonNull
  public final CircleImageView ivUserAvatars2;

  @NonNull
  public final CircleImageView ivUserAvatars3;

  @NonNull
  public final CircleImageView ivUserAvatars4;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final DYViewPager modulecommonTabViewpage;

  @NonNull
  public final DYTabLayout modulecommonTablayout;

  @NonNull
  public final RelativeLayout rlFree;

  @NonNull
  public final RelativeLayout rlGoods1;

  @NonNull
  public final RelativeLayout rlGoods2;

  @NonNull
  public final AppCompatTextView tvBottomDetail;

  @NonNull
  public final AppCompatTextView tvBottomNumber;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvGoodsIntro1;

  @NonNull
  public final AppCompatTextView tvGoodsIntro2;

  @NonNull
  public final AppCompatTextView tvGoodsOrdered1;

  @NonNull
  public final AppCompatTextView tvGoodsOrdered2;

  @NonNull
  public final AppCompatTextView tvGoodsPrice1;

  @NonNull
  public final AppCompatTextView tvGoodsPrice2;

  @NonNull
  public final AppCompatTextView tvGoodsTitle1;

  @NonNull
  public final AppCompatTextView tvGoodsTitle2;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Holds whatever the subclass setter last stored and stays null until then. The subclass reads
   * it during each binding pass, so assigning it directly skips the dirty-flag update and no
   * rebind follows.
   */
  @Bindable
  protected DehydrationViewModel mDehydrationViewModel;

  /**
   * The subclass passes each view already cast from its id-to-slot map, and the views are stored
   * unchanged. _localFieldCount is the number of observable slots the subclass tracks (two in the
   * implementation, one per LiveData).
   */
  protected RrpReportMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnBack, AppCompatTextView btnFilter,
      AppCompatTextView btnMore, AppCompatImageView btnReport, AppCompatTextView btnSearch,
      AppCompatImageView ivBackArrow, AppCompatImageView ivBubbleArrow,
      AppCompatImageView ivFreeReading, AppCompatImageView ivGoods1, AppCompatImageView ivGoods2,
      CircleImageView ivUserAvatars, CircleImageView ivUserAvatars1, CircleImageView ivUserAvatars2,
      CircleImageView ivUserAvatars3, CircleImageView ivUserAvatars4, LinearLayout llBarLayout,
      LinearLayout llGroup, DYViewPager modulecommonTabViewpage, DYTabLayout modulecommonTablayout,
      RelativeLayout rlFree, RelativeLayout rlGoods1, RelativeLayout rlGoods2,
      AppCompatTextView tvBottomDetail, AppCompatTextView tvBottomNumber,
      AppCompatTextView tvBottomTitle, AppCompatTextView tvGoodsIntro1,
      AppCompatTextView tvGoodsIntro2, AppCompatTextView tvGoodsOrdered1,
      AppCompatTextView tvGoodsOrdered2, AppCompatTextView tvGoodsPrice1,
      AppCompatTextView tvGoodsPrice2, AppCompatTextView tvGoodsTitle1,
      AppCompatTextView tvGoodsTitle2, AppCompatTextView tvGroupTitle,
      AppCompatTextView tvMessage, AppCompatTextView tvMsgTime, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnMore = btnMore;
    this.btnReport = btnReport;
    this.btnSearch = btnSearch;
    this.ivBackArrow = ivBackArrow;
    this.ivBubbleArrow = ivBubbleArrow;
    this.ivFreeReading = ivFreeReading;
    this.ivGoods1 = ivGoods1;
    this.ivGoods2 = ivGoods2;
    this.ivUserAvatars = ivUserAvatars;
    this.ivUserAvatars1 = ivUserAvatars1;
    this.ivUserAvatars2 = ivUserAvatars2;
    this.ivUserAvatars3 = ivUserAvatars3;
    this.ivUserAvatars4 = ivUserAvatars4;
    this.llBarLayout = llBarLayout;
    this.llGroup = llGroup;
    this.modulecommonTabViewpage = modulecommonTabViewpage;
    this.modulecommonTablayout = modulecommonTablayout;
    this.rlFree = rlFree;
    this.rlGoods1 = rlGoods1;
    this.rlGoods2 = rlGoods2;
    this.tvBottomDetail = tvBottomDetail;
    this.tvBottomNumber = tvBottomNumber;
    this.tvBottomTitle = tvBottomTitle;
    this.tvGoodsIntro1 = tvGoodsIntro1;
    this.tvGoodsIntro2 = tvGoodsIntro2;
    this.tvGoodsOrdered1 = tvGoodsOrdered1;
    this.tvGoodsOrdered2 = tvGoodsOrdered2;
    this.tvGoodsPrice1 = tvGoodsPrice1;
    this.tvGoodsPrice2 = tvGoodsPrice2;
    this.tvGoodsTitle1 = tvGoodsTitle1;
    this.tvGoodsTitle2 = tvGoodsTitle2;
    this.tvGroupTitle = tvGroupTitle;
    this.tvMessage = tvMessage;
    this.tvMsgTime = tvMsgTime;
    this.tvTag = tvTag;
  }

  /**
   * Abstract so the concrete binding can pair the store with marking its dirty flags and
   * requesting a rebind.
   */
  public abstract void setDehydrationViewModel(@Nullable DehydrationViewModel dehydrationViewModel);

  /**
   * Returns the last value given to the setter, or null if none has been set yet.
   */
  @Nullable
  public DehydrationViewModel getDehydrationViewModel() {
    return mDehydrationViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater's rules: root supplies layout parameters, and the
   * inflated tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static RrpReportMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RrpReportMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, so
    // R.layout.rrp_report_main_activity is the single point tying this class to its layout.
    return ViewDataBinding.<RrpReportMainActivityBinding>inflateInternal(inflater, R.layout.rrp_report_main_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view receives no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static RrpReportMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RrpReportMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<RrpReportMainActivityBinding>inflateInternal(inflater, R.layout.rrp_report_main_activity, null, false, component);
  }

  /**
   * For a view that already exists; it is expected to be the root of an rrp_report_main_activity
   * inflation, since that layout id is what the lookup is given.
   */
  public static RrpReportMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RrpReportMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (RrpReportMainActivityBinding)bind(component, view, R.layout.rrp_report_main_activity);
  }
}
