/*
 * Binds the balance_stock_industry_layout layout to an object holding its ConstraintLayout root
 * and four AppCompatTextView children. inflate builds the tree, adds it to the parent only on
 * request, then calls bind. bind finds each child by ID, in field order. It either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first absent
 * ID. The views are only exposed; setting their text is up to the caller.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceStockIndustryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvIndustryName;

  @NonNull
  public final AppCompatTextView tvIndustryTitle;

  @NonNull
  public final AppCompatTextView tvIndustryUpdateRate;

  @NonNull
  public final AppCompatTextView tvIndustryUpdateTitle;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be skipped.
   */
  private BalanceStockIndustryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvIndustryName, @NonNull AppCompatTextView tvIndustryTitle,
      @NonNull AppCompatTextView tvIndustryUpdateRate,
      @NonNull AppCompatTextView tvIndustryUpdateTitle) {
    this.rootView = rootView;
    this.tvIndustryName = tvIndustryName;
    this.tvIndustryTitle = tvIndustryTitle;
    this.tvIndustryUpdateRate = tvIndustryUpdateRate;
    this.tvIndustryUpdateTitle = tvIndustryUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceStockIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceStockIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.balance_stock_industry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceStockIndustryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id first lets the code after the block know which lookup broke out; if
      // tv_industry_update_rate is missing, id equals R.id.tv_industry_update_rate when the
      // message is built.
      id = R.id.tv_industry_name;
      AppCompatTextView tvIndustryName = rootView.findViewById(id);
      if (tvIndustryName == null) {
        break missingId;
      }

      id = R.id.tv_industry_title;
      AppCompatTextView tvIndustryTitle = rootView.findViewById(id);
      if (tvIndustryTitle == null) {
        break missingId;
      }

      id = R.id.tv_industry_update_rate;
      AppCompatTextView tvIndustryUpdateRate = rootView.findViewById(id);
      if (tvIndustryUpdateRate == null) {
        break missingId;
      }

      id = R.id.tv_industry_update_title;
      AppCompatTextView tvIndustryUpdateTitle = rootView.findViewById(id);
      if (tvIndustryUpdateTitle == null) {
        break missingId;
      }

      return new BalanceStockIndustryLayoutBinding((ConstraintLayout) rootView, tvIndustryName,
          tvIndustryTitle, tvIndustryUpdateRate, tvIndustryUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
