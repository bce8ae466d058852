/*
 * Binds the balance_stock_table_top_card layout: a LinearLayout root holding two table
 * LinearLayouts, a StockInfoView and four text views, each exposed as a public final field. Both
 * inflate overloads inflate the layout detached and hand its root to bind. bind looks up the
 * children in field order and throws NullPointerException naming the first absent id. The root is
 * stored twice, as the private rootView returned by getRoot and as the public llContent, so both
 * refer to the same LinearLayout.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.blindbox.main.cards.stock.StockInfoView;

public final class BalanceStockTableTopCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child. bind sets it to the root view itself, so changes made through it apply
   * to getRoot() as well.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTable1;

  @NonNull
  public final LinearLayout llTable2;

  @NonNull
  public final StockInfoView stockInfoView;

  @NonNull
  public final AppCompatTextView tvChgPctLabel;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final AppCompatTextView tvIndustryLabel;

  @NonNull
  public final AppCompatTextView tvWeekChgPct;

  private BalanceStockTableTopCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTable1,
      @NonNull LinearLayout llTable2, @NonNull StockInfoView stockInfoView,
      @NonNull AppCompatTextView tvChgPctLabel, @NonNull AppCompatTextView tvIndustry,
      @NonNull AppCompatTextView tvIndustryLabel, @NonNull AppCompatTextView tvWeekChgPct) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTable1 = llTable1;
    this.llTable2 = llTable2;
    this.stockInfoView = stockInfoView;
    this.tvChgPctLabel = tvChgPctLabel;
    this.tvIndustry = tvIndustry;
    this.tvIndustryLabel = tvIndustryLabel;
    this.tvWeekChgPct = tvWeekChgPct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceStockTableTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceStockTableTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so inflate returns the layout root and not the parent. Attaching
    // happens only afterwards, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.balance_stock_table_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceStockTableTopCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // llContent needs no lookup and cannot be missing. This cast, and the one in the constructor
      // call, throw ClassCastException if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_table_1;
      LinearLayout llTable1 = rootView.findViewById(id);
      if (llTable1 == null) {
        break missingId;
      }

      id = R.id.ll_table_2;
      LinearLayout llTable2 = rootView.findViewById(id);
      if (llTable2 == null) {
        break missingId;
      }

      // The lookup's result type comes from the variable, so a view with this id that is not a
      // StockInfoView fails with ClassCastException rather than the missing-view error.
      id = R.id.stock_info_view;
      StockInfoView stockInfoView = rootView.findViewById(id);
      if (stockInfoView == null) {
        break missingId;
      }

      id = R.id.tv_chgPct_label;
      AppCompatTextView tvChgPctLabel = rootView.findViewById(id);
      if (tvChgPctLabel == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      AppCompatTextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry_label;
      AppCompatTextView tvIndustryLabel = rootView.findViewById(id);
      if (tvIndustryLabel == null) {
        break missingId;
      }

      id = R.id.tv_week_chgPct;
      AppCompatTextView tvWeekChgPct = rootView.findViewById(id);
      if (tvWeekChgPct == null) {
        break missingId;
      }

      return new BalanceStockTableTopCardBinding((LinearLayout) rootView, llContent, llTable1,
          llTable2, stockInfoView, tvChgPctLabel, tvIndustry, tvIndustryLabel, tvWeekChgPct);
    }
    // Only the first missing id is reported. If both ll_table_1 and tv_industry are absent, the
    // break at ll_table_1 ends the block, and the message names ll_table_1 alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
