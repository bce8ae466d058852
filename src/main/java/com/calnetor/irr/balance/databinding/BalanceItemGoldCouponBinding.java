/*
 * Binds the balance_item_gold_coupon layout, whose root is a ShadowLayout holding an icon image
 * and texts for confirm, coupon description, label, name and price. Both inflate overloads pass
 * the tree to bind. bind resolves six children by id, uses the root itself as llContent, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.ShadowLayout;
import com.calnetor.irr.balance.R;

public final class BalanceItemGoldCouponBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * bind assigns the view with id btn_confirm here. It must be an AppCompatTextView or a subclass,
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Same object as rootView, since bind assigns the root rather than looking up a child.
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

  private BalanceItemGoldCouponBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatImageView ivIcon,
      @NonNull ShadowLayout llContent, @NonNull AppCompatTextView tvCouponDesc,
      @NonNull AppCompatTextView tvCouponLabel, @NonNull AppCompatTextView tvCouponName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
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
  public static BalanceItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees only this subtree. A non-null parent still provides layout
    // params, and attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.balance_item_gold_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemGoldCouponBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so a break leaves the id of the first missing view. For
    // example, an absent tv_price exits with id equal to R.id.tv_price.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This step has no lookup and cannot break. It throws ClassCastException if the layout root
      // is not a ShadowLayout.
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

      // Reached only after all six lookups succeeded. rootView and llContent are passed as the
      // same object.
      return new BalanceItemGoldCouponBinding((ShadowLayout) rootView, btnConfirm, ivIcon,
          llContent, tvCouponDesc, tvCouponLabel, tvCouponName, tvPrice);
    }
    // Converts the unresolved id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
