/*
 * Wraps the balance_relate_stocks_layout layout, exposing its ConstraintLayout root, two text
 * views, a TagFlowLayout and a button-named text view as public final fields. inflate inflates the
 * layout and hands the root to bind. bind finds the children by ID and, part-way through, casts
 * the root itself for llContent. It throws NullPointerException naming the first missing ID, so a
 * returned binding has every field set.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class BalanceRelateStocksLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRefStock;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BalanceRelateStocksLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRefStock, @NonNull TagFlowLayout flowLayout,
      @NonNull ConstraintLayout llContent, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRefStock = btnRefStock;
    this.flowLayout = flowLayout;
    this.llContent = llContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceRelateStocksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceRelateStocksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.balance_relate_stocks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceRelateStocksLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID that was not found.
    missingId: {
      id = R.id.btn_ref_stock;
      AppCompatTextView btnRefStock = rootView.findViewById(id);
      if (btnRefStock == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      // This cast comes after the btn_ref_stock and flow_layout lookups. A root of the wrong type
      // therefore throws ClassCastException only once those two are found, and a missing one of
      // them is reported first.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed as both rootView and llContent, so getRoot() and llContent are the same
      // view.
      return new BalanceRelateStocksLayoutBinding((ConstraintLayout) rootView, btnRefStock,
          flowLayout, llContent, tvSubtitle, tvTitle);
    }
    // Reached only through a break; getResourceName gives the missing ID's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
