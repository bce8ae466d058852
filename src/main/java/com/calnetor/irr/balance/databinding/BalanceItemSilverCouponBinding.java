/*
 * Wraps the balance_item_silver_coupon layout, whose root is a ShadowLayout, and exposes
 * btnConfirm, the coupon text views and tvPrice as typed final fields. inflate creates the tree
 * and delegates to bind. bind checks each required child by id in a fixed order and only then
 * builds the holder; a missing child ends in a NullPointerException naming that id.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.ShadowLayout;
import com.calnetor.irr.balance.R;

public final class BalanceItemSilverCouponBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ShadowLayout llContent;

  @NonNull
  public final AppCompatTextView tvCouponDesc;

  @NonNull
  public final AppCompatTextView tvCouponLabel;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private BalanceItemSilverCouponBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull ShadowLayout llContent,
      @NonNull AppCompatTextView tvCouponDesc, @NonNull AppCompatTextView tvCouponLabel,
      @NonNull AppCompatTextView tvCouponName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llContent = llContent;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponName = tvCouponName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemSilverCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemSilverCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater. With
    // attachToParent true, parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.balance_item_silver_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemSilverCouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one so a break leaves it
    // pointing at the view that was not found.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // llContent is the root itself, so it needs no lookup or null check. A root of another type
      // throws ClassCastException here, before the remaining lookups.
      ShadowLayout llContent = (ShadowLayout) rootView;

      id = R.id.tv_coupon_desc;
      AppCompatTextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_label;
      AppCompatTextView tvCouponLabel = rootView.findViewById(id);
      if (tvCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      AppCompatTextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new BalanceItemSilverCouponBinding((ShadowLayout) rootView, btnConfirm,
           llContent, tvCouponDesc, tvCouponLabel, tvCouponName, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tv_price
    // is reported by name rather than as an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
