/*
 * Wraps the balance_potential_stock_layout layout, exposing its ConstraintLayout root through
 * getRoot and twelve child views as public final fields. These fields are six custom card views,
 * two image views, three text views and one plain View. inflate inflates the layout, attaches the
 * root by hand when asked, and passes it to bind. bind looks up the children by ID in a fixed
 * order, from balance_stock_info to week_clue. The first one not found stops the lookups and is
 * reported in a NullPointerException, so a returned binding always has all twelve fields non-null.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.blindbox.main.cards.stock.ImportantNewsView;
import com.calnetor.irr.balance.blindbox.main.cards.stock.StockAbilityView;
import com.calnetor.irr.balance.blindbox.main.cards.stock.StockFeaturesView;
import com.calnetor.irr.balance.blindbox.main.cards.stock.StockIndustryView;
import com.calnetor.irr.balance.blindbox.main.cards.stock.StockInfoView;
import com.calnetor.irr.balance.blindbox.main.cards.stock.WeekClueView;

public final class BalancePotentialStockLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StockInfoView balanceStockInfo;

  @NonNull
  public final ImportantNewsView importantNews;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * Typed as a plain View, so the lookup for line1 accepts any widget with that ID.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final StockAbilityView stockAbility;

  @NonNull
  public final StockFeaturesView stockFeatures;

  @NonNull
  public final StockIndustryView stockIndustry;

  @NonNull
  public final AppCompatTextView tvFutureValue;

  @NonNull
  public final AppCompatTextView tvLabel01;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final WeekClueView weekClue;

  private BalancePotentialStockLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StockInfoView balanceStockInfo, @NonNull ImportantNewsView importantNews,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivStar, @NonNull View line1,
      @NonNull StockAbilityView stockAbility, @NonNull StockFeaturesView stockFeatures,
      @NonNull StockIndustryView stockIndustry, @NonNull AppCompatTextView tvFutureValue,
      @NonNull AppCompatTextView tvLabel01, @NonNull AppCompatTextView tvTips,
      @NonNull WeekClueView weekClue) {
    this.rootView = rootView;
    this.balanceStockInfo = balanceStockInfo;
    this.importantNews = importantNews;
    this.ivImage = ivImage;
    this.ivStar = ivStar;
    this.line1 = line1;
    this.stockAbility = stockAbility;
    this.stockFeatures = stockFeatures;
    this.stockIndustry = stockIndustry;
    this.tvFutureValue = tvFutureValue;
    this.tvLabel01 = tvLabel01;
    this.tvTips = tvTips;
    this.weekClue = weekClue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancePotentialStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancePotentialStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attaching is done with addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.balance_potential_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancePotentialStockLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break out of this block leaves id naming the child that
    // was not found.
    missingId: {
      // The lookups run in the order written here. If both iv_image and week_clue were missing,
      // only iv_image would be reported.
      id = R.id.balance_stock_info;
      StockInfoView balanceStockInfo = rootView.findViewById(id);
      if (balanceStockInfo == null) {
        break missingId;
      }

      id = R.id.important_news;
      ImportantNewsView importantNews = rootView.findViewById(id);
      if (importantNews == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      // Because the result is kept as a View, this check fails only when nothing in the tree has
      // the line1 ID; the type of that view is never checked.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.stock_ability;
      StockAbilityView stockAbility = rootView.findViewById(id);
      if (stockAbility == null) {
        break missingId;
      }

      id = R.id.stock_features;
      StockFeaturesView stockFeatures = rootView.findViewById(id);
      if (stockFeatures == null) {
        break missingId;
      }

      id = R.id.stock_industry;
      StockIndustryView stockIndustry = rootView.findViewById(id);
      if (stockIndustry == null) {
        break missingId;
      }

      id = R.id.tv_future_value;
      AppCompatTextView tvFutureValue = rootView.findViewById(id);
      if (tvFutureValue == null) {
        break missingId;
      }

      id = R.id.tv_label_01;
      AppCompatTextView tvLabel01 = rootView.findViewById(id);
      if (tvLabel01 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.week_clue;
      WeekClueView weekClue = rootView.findViewById(id);
      if (weekClue == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Another root type throws
      // ClassCastException, and only after all twelve lookups have passed.
      return new BalancePotentialStockLayoutBinding((ConstraintLayout) rootView, balanceStockInfo,
          importantNews, ivImage, ivStar, line1, stockAbility, stockFeatures, stockIndustry,
          tvFutureValue, tvLabel01, tvTips, weekClue);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
