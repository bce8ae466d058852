/*
 * Binds the blind-box card layout to typed fields for its two centring guidelines, three image
 * layers, box-info block and status and bonus labels. inflate creates the tree and hands it to
 * bind; bind may also be used on an existing view. bind first treats the root itself as clContent,
 * then looks up the remaining children by id, breaking at the first absent one and throwing with
 * its resource name; the private constructor is reached only when all lookups succeeded.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceBlindboxCardBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the same ConstraintLayout object is also stored in
   * clContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Guideline is a View, so bind can find it by id like any other child even though it draws
   * nothing.
   */
  @NonNull
  public final Guideline glHCenter;

  @NonNull
  public final Guideline glVCenter;

  @NonNull
  public final AppCompatImageView ivChai;

  @NonNull
  public final AppCompatImageView ivHe;

  @NonNull
  public final AppCompatImageView ivMang;

  /**
   * Despite the prefix, this is a ConstraintLayout found by id under the root, separate from
   * clContent.
   */
  @NonNull
  public final ConstraintLayout llBoxInfo;

  @NonNull
  public final AppCompatTextView tvBoxBonus;

  @NonNull
  public final AppCompatTextView tvBoxBonusValue;

  @NonNull
  public final AppCompatTextView tvBoxCount;

  @NonNull
  public final AppCompatTextView tvBoxStatus;

  @NonNull
  public final AppCompatTextView tvTips2;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private BalanceBlindboxCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Guideline glHCenter,
      @NonNull Guideline glVCenter, @NonNull AppCompatImageView ivChai,
      @NonNull AppCompatImageView ivHe, @NonNull AppCompatImageView ivMang,
      @NonNull ConstraintLayout llBoxInfo, @NonNull AppCompatTextView tvBoxBonus,
      @NonNull AppCompatTextView tvBoxBonusValue, @NonNull AppCompatTextView tvBoxCount,
      @NonNull AppCompatTextView tvBoxStatus, @NonNull AppCompatTextView tvTips2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.glHCenter = glHCenter;
    this.glVCenter = glVCenter;
    this.ivChai = ivChai;
    this.ivHe = ivHe;
    this.ivMang = ivMang;
    this.llBoxInfo = llBoxInfo;
    this.tvBoxBonus = tvBoxBonus;
    this.tvBoxBonusValue = tvBoxBonusValue;
    this.tvBoxCount = tvBoxCount;
    this.tvBoxStatus = tvBoxStatus;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBlindboxCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceBlindboxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, the explicit addView below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.balance_blindbox_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBlindboxCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This cast happens before any id is checked, so a root of any other type fails immediately
      // with ClassCastException and no missing-view message is ever built.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // From here on, id is reassigned before each lookup so that, after a break, it names exactly
      // the child that was not found.
      id = R.id.gl_h_center;
      Guideline glHCenter = rootView.findViewById(id);
      if (glHCenter == null) {
        break missingId;
      }

      id = R.id.gl_v_center;
      Guideline glVCenter = rootView.findViewById(id);
      if (glVCenter == null) {
        break missingId;
      }

      id = R.id.iv_chai;
      AppCompatImageView ivChai = rootView.findViewById(id);
      if (ivChai == null) {
        break missingId;
      }

      id = R.id.iv_he;
      AppCompatImageView ivHe = rootView.findViewById(id);
      if (ivHe == null) {
        break missingId;
      }

      id = R.id.iv_mang;
      AppCompatImageView ivMang = rootView.findViewById(id);
      if (ivMang == null) {
        break missingId;
      }

      id = R.id.ll_box_info;
      ConstraintLayout llBoxInfo = rootView.findViewById(id);
      if (llBoxInfo == null) {
        break missingId;
      }

      id = R.id.tv_box_bonus;
      AppCompatTextView tvBoxBonus = rootView.findViewById(id);
      if (tvBoxBonus == null) {
        break missingId;
      }

      id = R.id.tv_box_bonus_value;
      AppCompatTextView tvBoxBonusValue = rootView.findViewById(id);
      if (tvBoxBonusValue == null) {
        break missingId;
      }

      id = R.id.tv_box_count;
      AppCompatTextView tvBoxCount = rootView.findViewById(id);
      if (tvBoxCount == null) {
        break missingId;
      }

      id = R.id.tv_box_status;
      AppCompatTextView tvBoxStatus = rootView.findViewById(id);
      if (tvBoxStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      AppCompatTextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field; clContent and rootView
      // therefore end up referencing the same view.
      return new BalanceBlindboxCardBinding((ConstraintLayout) rootView, clContent, glHCenter,
          glVCenter, ivChai, ivHe, ivMang, llBoxInfo, tvBoxBonus, tvBoxBonusValue, tvBoxCount,
          tvBoxStatus, tvTips2);
    }
    // For example, if iv_he is absent the block breaks with id equal to iv_he, and iv_mang and the
    // later ids are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
