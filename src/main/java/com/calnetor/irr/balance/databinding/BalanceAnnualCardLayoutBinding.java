/*
 * View binding for the balance_annual_card_layout layout: inflate creates the tree, bind resolves
 * the required children under the ShadowLayout root, and the private constructor stores them in
 * final fields. Unlike the other fields, llContent is not searched for by ID; it is the root view
 * itself, so getRoot and llContent return the same object. Binding stops at the first missing ID
 * with a NullPointerException that names it.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.ShadowLayout;
import com.calnetor.irr.balance.R;

public final class BalanceAnnualCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * A ConstraintLayout Guideline is a view too, so it is bound and null-checked like the visible
   * children.
   */
  @NonNull
  public final Guideline glHCenter;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivVipLogo;

  /**
   * Same instance as rootView; bind assigns it from the root without an ID lookup.
   */
  @NonNull
  public final ShadowLayout llContent;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvServiceAgreement;

  @NonNull
  public final AppCompatTextView tvVipName;

  private BalanceAnnualCardLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull Guideline glHCenter,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivVipLogo,
      @NonNull ShadowLayout llContent, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvServiceAgreement,
      @NonNull AppCompatTextView tvVipName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.glHCenter = glHCenter;
    this.ivBg = ivBg;
    this.ivVipLogo = ivVipLogo;
    this.llContent = llContent;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceAnnualCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceAnnualCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent, when given, only shapes its layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.balance_annual_card_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceAnnualCardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Before each lookup, id is set to the ID being searched, so a break from this block leaves it
    // on the missing one.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.gl_h_center;
      Guideline glHCenter = rootView.findViewById(id);
      if (glHCenter == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      AppCompatImageView ivVipLogo = rootView.findViewById(id);
      if (ivVipLogo == null) {
        break missingId;
      }

      // No null check is needed because rootView is the non-null argument. A root that is not a
      // ShadowLayout throws a ClassCastException here, before the remaining lookups run.
      ShadowLayout llContent = (ShadowLayout) rootView;

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      AppCompatTextView tvServiceAgreement = rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      AppCompatTextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      return new BalanceAnnualCardLayoutBinding((ShadowLayout) rootView, btnConfirm, glHCenter,
          ivBg, ivVipLogo, llContent, tvOriginalPrice, tvPrice, tvServiceAgreement, tvVipName);
    }
    // If tv_price were the first absent ID, the message would carry tv_price's full resource name,
    // and tv_service_agreement and tv_vip_name would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
