/*
 * Binds the balance_user_member_info_card layout, whose ConstraintLayout root holds a
 * CircleImageView, two AppCompatImageViews and three AppCompatTextViews, each exposed as a public
 * final field. The inflate overloads produce the view tree and pass its root to bind, the only
 * place an instance is built. bind looks up six child ids in order and throws NullPointerException
 * naming the first absent one. clContent is the root itself, so it and getRoot refer to one view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class BalanceUserMemberInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view, not found by id. Padding or background changes made through it apply
   * to the whole card.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as the de.hdodenhof CircleImageView. A view with id iv_avatar of another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCardBg;

  @NonNull
  public final AppCompatImageView ivVipLevel;

  @NonNull
  public final AppCompatTextView tvBenefit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvVipHint;

  private BalanceUserMemberInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CircleImageView ivAvatar,
      @NonNull AppCompatImageView ivCardBg, @NonNull AppCompatImageView ivVipLevel,
      @NonNull AppCompatTextView tvBenefit, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvVipHint) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivCardBg = ivCardBg;
    this.ivVipLevel = ivVipLevel;
    this.tvBenefit = tvBenefit;
    this.tvName = tvName;
    this.tvVipHint = tvVipHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceUserMemberInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceUserMemberInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is the card's own root. The parent, if given, only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.balance_user_member_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceUserMemberInfoCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Cannot be missing. The cast fails with ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      AppCompatImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      AppCompatImageView ivVipLevel = rootView.findViewById(id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      AppCompatTextView tvBenefit = rootView.findViewById(id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      AppCompatTextView tvVipHint = rootView.findViewById(id);
      if (tvVipHint == null) {
        break missingId;
      }

      return new BalanceUserMemberInfoCardBinding((ConstraintLayout) rootView, clContent, ivAvatar,
          ivCardBg, ivVipLevel, tvBenefit, tvName, tvVipHint);
    }
    // For example, a layout that has the three image views and tv_benefit but lacks tv_name leaves
    // id at R.id.tv_name, so the message ends with id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
