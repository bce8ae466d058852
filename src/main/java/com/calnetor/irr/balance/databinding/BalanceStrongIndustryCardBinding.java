/*
 * Binds the balance_strong_industry_card layout, a ConstraintLayout root holding an
 * AppCompatImageView, two LinearLayouts, two RecyclerViews and eleven AppCompatTextViews, each
 * exposed as a public final field. Both inflate overloads inflate the layout detached and pass its
 * root to bind. bind resolves sixteen child ids in field order, stopping at the first one missing
 * and throwing NullPointerException with its resource name. contentView is not looked up; it is
 * the root itself, the same object getRoot returns. This class sets no adapter, text or listener;
 * it only holds the references.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceStrongIndustryCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnIndustry;

  /**
   * Same object as rootView. bind assigns the root itself, so this field can never be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Uses the same iv_stock_name_bg id as BalanceStockInfoLayoutBinding. Each binding searches only
   * below its own root view, so the shared id resolves separately in each tree.
   */
  @NonNull
  public final AppCompatImageView ivStockNameBg;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llTop3Stock;

  /**
   * bind attaches no adapter or layout manager to this RecyclerView or to rvPoint; it only finds
   * them.
   */
  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final AppCompatTextView tvChgPct;

  @NonNull
  public final AppCompatTextView tvChgPctLabel;

  @NonNull
  public final AppCompatTextView tvChgPctTitle;

  @NonNull
  public final AppCompatTextView tvHintLabel;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final AppCompatTextView tvPointTitle;

  @NonNull
  public final AppCompatTextView tvStock1;

  @NonNull
  public final AppCompatTextView tvStock2;

  @NonNull
  public final AppCompatTextView tvStock3;

  @NonNull
  public final AppCompatTextView tvTop3Label;

  private BalanceStrongIndustryCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnIndustry, @NonNull ConstraintLayout contentView,
      @NonNull AppCompatImageView ivStockNameBg, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llTop3Stock, @NonNull RecyclerView rvIndustry,
      @NonNull RecyclerView rvPoint, @NonNull AppCompatTextView tvChgPct,
      @NonNull AppCompatTextView tvChgPctLabel, @NonNull AppCompatTextView tvChgPctTitle,
      @NonNull AppCompatTextView tvHintLabel, @NonNull AppCompatTextView tvIndustry,
      @NonNull AppCompatTextView tvPointTitle, @NonNull AppCompatTextView tvStock1,
      @NonNull AppCompatTextView tvStock2, @NonNull AppCompatTextView tvStock3,
      @NonNull AppCompatTextView tvTop3Label) {
    this.rootView = rootView;
    this.btnIndustry = btnIndustry;
    this.contentView = contentView;
    this.ivStockNameBg = ivStockNameBg;
    this.llPoint = llPoint;
    this.llTop3Stock = llTop3Stock;
    this.rvIndustry = rvIndustry;
    this.rvPoint = rvPoint;
    this.tvChgPct = tvChgPct;
    this.tvChgPctLabel = tvChgPctLabel;
    this.tvChgPctTitle = tvChgPctTitle;
    this.tvHintLabel = tvHintLabel;
    this.tvIndustry = tvIndustry;
    this.tvPointTitle = tvPointTitle;
    this.tvStock1 = tvStock1;
    this.tvStock2 = tvStock2;
    this.tvStock3 = tvStock3;
    this.tvTop3Label = tvTop3Label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceStrongIndustryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no ViewGroup to build params from,
    // so the view comes back without parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceStrongIndustryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned view is the card root that bind casts. With
    // true, inflate would return parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.balance_strong_industry_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceStrongIndustryCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // btn_industry is checked before the root cast on the next step. A layout missing it
      // therefore reports the id, even if the root type is also wrong.
      id = R.id.btn_industry;
      AppCompatTextView btnIndustry = rootView.findViewById(id);
      if (btnIndustry == null) {
        break missingId;
      }

      // Needs no null check. A root that is not a ConstraintLayout throws ClassCastException here,
      // not the missing-view error.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.iv_stock_name_bg;
      AppCompatImageView ivStockNameBg = rootView.findViewById(id);
      if (ivStockNameBg == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_top3_stock;
      LinearLayout llTop3Stock = rootView.findViewById(id);
      if (llTop3Stock == null) {
        break missingId;
      }

      id = R.id.rv_industry;
      RecyclerView rvIndustry = rootView.findViewById(id);
      if (rvIndustry == null) {
        break missingId;
      }

      id = R.id.rv_point;
      RecyclerView rvPoint = rootView.findViewById(id);
      if (rvPoint == null) {
        break missingId;
      }

      id = R.id.tv_chgPct;
      AppCompatTextView tvChgPct = rootView.findViewById(id);
      if (tvChgPct == null) {
        break missingId;
      }

      id = R.id.tv_chgPct_label;
      AppCompatTextView tvChgPctLabel = rootView.findViewById(id);
      if (tvChgPctLabel == null) {
        break missingId;
      }

      id = R.id.tv_chgPct_title;
      AppCompatTextView tvChgPctTitle = rootView.findViewById(id);
      if (tvChgPctTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_label;
      AppCompatTextView tvHintLabel = rootView.findViewById(id);
      if (tvHintLabel == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      AppCompatTextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_point_title;
      AppCompatTextView tvPointTitle = rootView.findViewById(id);
      if (tvPointTitle == null) {
        break missingId;
      }

      // The three stock slots are looked up separately, so a layout with only tv_stock_1 and
      // tv_stock_2 fails at tv_stock_3.
      id = R.id.tv_stock_1;
      AppCompatTextView tvStock1 = rootView.findViewById(id);
      if (tvStock1 == null) {
        break missingId;
      }

      id = R.id.tv_stock_2;
      AppCompatTextView tvStock2 = rootView.findViewById(id);
      if (tvStock2 == null) {
        break missingId;
      }

      id = R.id.tv_stock_3;
      AppCompatTextView tvStock3 = rootView.findViewById(id);
      if (tvStock3 == null) {
        break missingId;
      }

      id = R.id.tv_top3_label;
      AppCompatTextView tvTop3Label = rootView.findViewById(id);
      if (tvTop3Label == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object already held in
      // contentView.
      return new BalanceStrongIndustryCardBinding((ConstraintLayout) rootView, btnIndustry,
          contentView, ivStockNameBg, llPoint, llTop3Stock, rvIndustry, rvPoint, tvChgPct,
          tvChgPctLabel, tvChgPctTitle, tvHintLabel, tvIndustry, tvPointTitle, tvStock1, tvStock2,
          tvStock3, tvTop3Label);
    }
    // id holds the last value assigned before the break. For example, it is R.id.rv_point when
    // every view up to rv_industry was found but rv_point was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
