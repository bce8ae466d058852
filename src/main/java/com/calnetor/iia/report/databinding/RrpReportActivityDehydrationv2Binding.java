/*
 * Holds typed references to the views of the rrp_report_activity_dehydrationv2 layout together
 * with the bindable DehydrationViewModel. It offers static inflate and bind factories that go
 * through ViewDataBinding. A subclass supplies the views through the constructor and implements
 * setDehydrationViewModel. A caller either inflates the layout here or binds an already inflated
 * view, and then sets the view model so its header data is shown in the text views.
 */
package com.calnetor.iia.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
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
 * Declares the view fields and the view-model accessor only; dirty-flag tracking and text updates
 * live in a subclass such as RrpReportActivityDehydrationv2BindingImpl.
 */
public abstract class RrpReportActivityDehydrationv2Binding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so a given binding always
   * refers to the same view objects.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final View boldLine;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBubbleArrow;

  @NonNull
  public final AppCompatImageView ivFreeReading;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * ivUserAvatars and the four numbered avatar fields are separate views, each with its own id in
   * the layout.
   */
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
  public final DYViewPager modulecommonTabViewpage;

  @NonNull
  public final DYTabLayout modulecommonTablayout;

  @NonNull
  public final LinearLayout reportBox;

  @NonNull
  public final RelativeLayout reportLeft;

  @NonNull
  public final RelativeLayout reportRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarSearch;

  @NonNull
  public final AppCompatTextView tvBottomDetail;

  @NonNull
  public final AppCompatTextView tvBottomNumber;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvDetailLeft;

  @NonNull
  public final AppCompatTextView tvDetailRight;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  @NonNull
  public final AppCompatTextView tvPriceLeft;

  @NonNull
  public final AppCompatTextView tvPriceRight;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final View vLine;

  @Bindable
  protected DehydrationViewModel mDehydrationViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * subclass passes 1. The view parameters must arrive in exactly this order, because each one is
   * copied into the field of the same name.
   */
  protected RrpReportActivityDehydrationv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatTextView appCompatTextView, View boldLine,
      ImageView ivBackArrow, ImageView ivBubbleArrow, AppCompatImageView ivFreeReading,
      AppCompatImageView ivLeft, AppCompatImageView ivRight, CircleImageView ivUserAvatars,
      CircleImageView ivUserAvatars1, CircleImageView ivUserAvatars2,
      CircleImageView ivUserAvatars3, CircleImageView ivUserAvatars4,
      DYViewPager modulecommonTabViewpage, DYTabLayout modulecommonTablayout, LinearLayout reportBox,
      RelativeLayout reportLeft, RelativeLayout reportRight, Toolbar toolbar, TextView tvBarSearch,
      AppCompatTextView tvBottomDetail, AppCompatTextView tvBottomNumber,
      AppCompatTextView tvBottomTitle, AppCompatTextView tvDetailLeft,
      AppCompatTextView tvDetailRight, AppCompatTextView tvGroupTitle,
      AppCompatTextView tvPriceLeft, AppCompatTextView tvPriceRight,
      AppCompatTextView tvTitleLeft, AppCompatTextView tvTitleRight, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatTextView = appCompatTextView;
    this.boldLine = boldLine;
    this.ivBackArrow = ivBackArrow;
    this.ivBubbleArrow = ivBubbleArrow;
    this.ivFreeReading = ivFreeReading;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivUserAvatars = ivUserAvatars;
    this.ivUserAvatars1 = ivUserAvatars1;
    this.ivUserAvatars2 = ivUserAvatars2;
    this.ivUserAvatars3 = ivUserAvatars3;
    this.ivUserAvatars4 = ivUserAvatars4;
    this.modulecommonTabViewpage = modulecommonTabViewpage;
    this.modulecommonTablayout = modulecommonTablayout;
    this.reportBox = reportBox;
    this.reportLeft = reportLeft;
    this.reportRight = reportRight;
    this.toolbar = toolbar;
    this.tvBarSearch = tvBarSearch;
    this.tvBottomDetail = tvBottomDetail;
    this.tvBottomNumber = tvBottomNumber;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDetailLeft = tvDetailLeft;
    this.tvDetailRight = tvDetailRight;
    this.tvGroupTitle = tvGroupTitle;
    this.tvPriceLeft = tvPriceLeft;
    this.tvPriceRight = tvPriceRight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null sets
   * every bound text to null on the next pass.
   */
  public abstract void setDehydrationViewModel(@Nullable DehydrationViewModel dehydrationViewModel);

  /**
   * Returns the model last set, or null if none has been set yet.
   */
  @Nullable
  public DehydrationViewModel getDehydrationViewModel() {
    return mDehydrationViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
   * inflated layout is also added to root.
   */
  @NonNull
  public static RrpReportActivityDehydrationv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. Every inflate overload ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static RrpReportActivityDehydrationv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RrpReportActivityDehydrationv2Binding>inflateInternal(inflater, R.layout.rrp_report_activity_dehydrationv2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere and the caller
   * must add it.
   */
  @NonNull
  public static RrpReportActivityDehydrationv2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RrpReportActivityDehydrationv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here matches the parentless overload above.
    return ViewDataBinding.<RrpReportActivityDehydrationv2Binding>inflateInternal(inflater, R.layout.rrp_report_activity_dehydrationv2, null, false, component);
  }

  /**
   * Binds to a view that already contains this layout instead of inflating a new copy.
   */
  public static RrpReportActivityDehydrationv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RrpReportActivityDehydrationv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from rrp_report_activity_dehydrationv2.
    return (RrpReportActivityDehydrationv2Binding)bind(component, view, R.layout.rrp_report_activity_dehydrationv2);
  }
}
