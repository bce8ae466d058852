/*
 * Wraps an inflated balance_stock_info_layout tree and holds typed references to its one image
 * view and four text views, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which is the only place an instance is built. bind checks each child id in turn and
 * throws on the first one absent, so a returned object never holds a null view. getRoot returns
 * the top ConstraintLayout.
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

public final class BalanceStockInfoLayoutBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the passed view to ConstraintLayout, so a layout with any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStockNameBg;

  @NonNull
  public final AppCompatTextView tvStockChgPct;

  @NonNull
  public final AppCompatTextView tvStockChgPctLabel;

  @NonNull
  public final AppCompatTextView tvStockHintLabel;

  @NonNull
  public final AppCompatTextView tvStockName;

  private BalanceStockInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStockNameBg, @NonNull AppCompatTextView tvStockChgPct,
      @NonNull AppCompatTextView tvStockChgPctLabel, @NonNull AppCompatTextView tvStockHintLabel,
      @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.ivStockNameBg = ivStockNameBg;
    this.tvStockChgPct = tvStockChgPct;
    this.tvStockChgPctLabel = tvStockChgPctLabel;
    this.tvStockHintLabel = tvStockHintLabel;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceStockInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceStockInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is kept
    // false here and done below, so inflate returns the layout's own root rather than the parent,
    // and bind receives that root. A true attachToParent with a null parent reaches parent.addView
    // and throws NullPointerException.
    View root = inflater.inflate(R.layout.balance_stock_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceStockInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // For example, a layout lacking tv_stock_chgPct passes this first check, then breaks at the
      // next one with id still equal to R.id.tv_stock_chgPct.
      id = R.id.iv_stock_name_bg;
      AppCompatImageView ivStockNameBg = rootView.findViewById(id);
      if (ivStockNameBg == null) {
        break missingId;
      }

      id = R.id.tv_stock_chgPct;
      AppCompatTextView tvStockChgPct = rootView.findViewById(id);
      if (tvStockChgPct == null) {
        break missingId;
      }

      id = R.id.tv_stock_chgPct_label;
      AppCompatTextView tvStockChgPctLabel = rootView.findViewById(id);
      if (tvStockChgPctLabel == null) {
        break missingId;
      }

      id = R.id.tv_stock_hint_label;
      AppCompatTextView tvStockHintLabel = rootView.findViewById(id);
      if (tvStockHintLabel == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = rootView.findViewById(id);
      if (tvStockName == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. findViewById searches rootView and all
      // its descendants.
      return new BalanceStockInfoLayoutBinding((ConstraintLayout) rootView, ivStockNameBg,
          tvStockChgPct, tvStockChgPctLabel, tvStockHintLabel, tvStockName);
    }
    // getResourceName turns the integer id into a package:type/entry name for the message. An id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
