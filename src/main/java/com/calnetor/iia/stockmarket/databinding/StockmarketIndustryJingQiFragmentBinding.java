/*
 * Binds the inflated stockmarket_industry_jing_qi_fragment layout to typed fields, so callers
 * reach its chart, containers, image and text views without doing their own lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves each view by id and stops at
 * the first one that is absent. The root must be a NestedScrollView, and it is exposed through
 * both getRoot and commonScrollview, so those refer to one object. Every view reference is final
 * and set once in the private constructor, so a binding can only come from inflate or bind.
 */
package com.calnetor.iia.stockmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.stockmarket.R;
import com.github.mikephil.charting.charts.BubbleChart;

public final class StockmarketIndustryJingQiFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same instance is also stored in
   * commonScrollview.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BubbleChart bubbleChart;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final NestedScrollView commonScrollview;

  @NonNull
  public final FrameLayout flPayPage;

  @NonNull
  public final AppCompatImageView ivNeedToBuy;

  @NonNull
  public final LinearLayout llBottomDescContainer;

  @NonNull
  public final LinearLayoutCompat llIndustryV2Container;

  @NonNull
  public final LinearLayout llTopDescContainer;

  @NonNull
  public final AppCompatTextView tvIndustryBottomDesc0;

  @NonNull
  public final AppCompatTextView tvIndustryBottomDesc1;

  @NonNull
  public final AppCompatTextView tvIndustryBottomDesc2;

  @NonNull
  public final AppCompatTextView tvIndustryBottomDesc3;

  @NonNull
  public final AppCompatTextView tvIndustryChartTitle;

  @NonNull
  public final AppCompatTextView tvIndustryDesc0;

  @NonNull
  public final AppCompatTextView tvIndustryDesc1;

  @NonNull
  public final AppCompatTextView tvIndustryDesc2;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each view
   * argument is non-null before calling it.
   */
  private StockmarketIndustryJingQiFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull BubbleChart bubbleChart, @NonNull NestedScrollView commonScrollview,
      @NonNull FrameLayout flPayPage, @NonNull AppCompatImageView ivNeedToBuy,
      @NonNull LinearLayout llBottomDescContainer,
      @NonNull LinearLayoutCompat llIndustryV2Container, @NonNull LinearLayout llTopDescContainer,
      @NonNull AppCompatTextView tvIndustryBottomDesc0,
      @NonNull AppCompatTextView tvIndustryBottomDesc1,
      @NonNull AppCompatTextView tvIndustryBottomDesc2,
      @NonNull AppCompatTextView tvIndustryBottomDesc3,
      @NonNull AppCompatTextView tvIndustryChartTitle, @NonNull AppCompatTextView tvIndustryDesc0,
      @NonNull AppCompatTextView tvIndustryDesc1, @NonNull AppCompatTextView tvIndustryDesc2) {
    this.rootView = rootView;
    this.bubbleChart = bubbleChart;
    this.commonScrollview = commonScrollview;
    this.flPayPage = flPayPage;
    this.ivNeedToBuy = ivNeedToBuy;
    this.llBottomDescContainer = llBottomDescContainer;
    this.llIndustryV2Container = llIndustryV2Container;
    this.llTopDescContainer = llTopDescContainer;
    this.tvIndustryBottomDesc0 = tvIndustryBottomDesc0;
    this.tvIndustryBottomDesc1 = tvIndustryBottomDesc1;
    this.tvIndustryBottomDesc2 = tvIndustryBottomDesc2;
    this.tvIndustryBottomDesc3 = tvIndustryBottomDesc3;
    this.tvIndustryChartTitle = tvIndustryChartTitle;
    this.tvIndustryDesc0 = tvIndustryDesc0;
    this.tvIndustryDesc1 = tvIndustryDesc1;
    this.tvIndustryDesc2 = tvIndustryDesc2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockmarketIndustryJingQiFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockmarketIndustryJingQiFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the inflated layout rather than the
    // parent and the parent only supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.stockmarket_industry_jing_qi_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in declaration order. Casting rootView to NestedScrollView throws
   * ClassCastException for any other root type, rather than reporting a missing id.
   */
  @NonNull
  public static StockmarketIndustryJingQiFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the error.
    int id;
    // The labeled block is left by break as soon as a lookup returns null, and control falls to
    // the error below with id still holding the failed id. The return inside the block is reached
    // only when every lookup succeeds.
    missingId: {
      id = R.id.bubble_chart;
      BubbleChart bubbleChart = rootView.findViewById(id);
      if (bubbleChart == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root itself is the scroll view and
      // rootView is non-null by the time this line runs.
      NestedScrollView commonScrollview = (NestedScrollView) rootView;

      id = R.id.fl_pay_page;
      FrameLayout flPayPage = rootView.findViewById(id);
      if (flPayPage == null) {
        break missingId;
      }

      id = R.id.iv_need_to_buy;
      AppCompatImageView ivNeedToBuy = rootView.findViewById(id);
      if (ivNeedToBuy == null) {
        break missingId;
      }

      id = R.id.ll_bottom_desc_container;
      LinearLayout llBottomDescContainer = rootView.findViewById(id);
      if (llBottomDescContainer == null) {
        break missingId;
      }

      id = R.id.ll_industry_v2_container;
      LinearLayoutCompat llIndustryV2Container = rootView.findViewById(id);
      if (llIndustryV2Container == null) {
        break missingId;
      }

      id = R.id.ll_top_desc_container;
      LinearLayout llTopDescContainer = rootView.findViewById(id);
      if (llTopDescContainer == null) {
        break missingId;
      }

      id = R.id.tv_industry_bottom_desc_0;
      AppCompatTextView tvIndustryBottomDesc0 = rootView.findViewById(id);
      if (tvIndustryBottomDesc0 == null) {
        break missingId;
      }

      id = R.id.tv_industry_bottom_desc_1;
      AppCompatTextView tvIndustryBottomDesc1 = rootView.findViewById(id);
      if (tvIndustryBottomDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_industry_bottom_desc_2;
      AppCompatTextView tvIndustryBottomDesc2 = rootView.findViewById(id);
      if (tvIndustryBottomDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_industry_bottom_desc_3;
      AppCompatTextView tvIndustryBottomDesc3 = rootView.findViewById(id);
      if (tvIndustryBottomDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_industry_chart_title;
      AppCompatTextView tvIndustryChartTitle = rootView.findViewById(id);
      if (tvIndustryChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_industry_desc_0;
      AppCompatTextView tvIndustryDesc0 = rootView.findViewById(id);
      if (tvIndustryDesc0 == null) {
        break missingId;
      }

      id = R.id.tv_industry_desc_1;
      AppCompatTextView tvIndustryDesc1 = rootView.findViewById(id);
      if (tvIndustryDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_industry_desc_2;
      AppCompatTextView tvIndustryDesc2 = rootView.findViewById(id);
      if (tvIndustryDesc2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so this argument and commonScrollview
      // are the same object.
      return new StockmarketIndustryJingQiFragmentBinding((NestedScrollView) rootView, bubbleChart,
          commonScrollview, flPayPage, ivNeedToBuy, llBottomDescContainer, llIndustryV2Container,
          llTopDescContainer, tvIndustryBottomDesc0, tvIndustryBottomDesc1, tvIndustryBottomDesc2,
          tvIndustryBottomDesc3, tvIndustryChartTitle, tvIndustryDesc0, tvIndustryDesc1,
          tvIndustryDesc2);
    }
    // Turns the last assigned id into its resource name for the message. For example, if
    // bubble_chart is found but fl_pay_page is absent, id holds R.id.fl_pay_page and the exception
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
