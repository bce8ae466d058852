/*
 * Gives typed access to the balance_item_vip_rights layout: a ConstraintLayout root with a
 * Guideline, ivRightsImg, tvBubble and tvRightsName. inflate creates the tree and calls bind,
 * which finds all four children by id, in that order, before building the holder. The first child
 * not found ends in a NullPointerException carrying its resource name.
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

public final class BalanceItemVipRightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline positions its siblings without drawing anything, but it is still a required child
   * here.
   */
  @NonNull
  public final Guideline glIconVCenter;

  @NonNull
  public final AppCompatImageView ivRightsImg;

  @NonNull
  public final AppCompatTextView tvBubble;

  @NonNull
  public final AppCompatTextView tvRightsName;

  private BalanceItemVipRightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glIconVCenter, @NonNull AppCompatImageView ivRightsImg,
      @NonNull AppCompatTextView tvBubble, @NonNull AppCompatTextView tvRightsName) {
    this.rootView = rootView;
    this.glIconVCenter = glIconVCenter;
    this.ivRightsImg = ivRightsImg;
    this.tvBubble = tvBubble;
    this.tvRightsName = tvRightsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind. The parent, when
    // given, only supplies layout params, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.balance_item_vip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemVipRightsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so a break carries the id that returned null.
    missingId: {
      id = R.id.gl_icon_v_center;
      Guideline glIconVCenter = rootView.findViewById(id);
      if (glIconVCenter == null) {
        break missingId;
      }

      id = R.id.iv_rights_img;
      AppCompatImageView ivRightsImg = rootView.findViewById(id);
      if (ivRightsImg == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      AppCompatTextView tvBubble = rootView.findViewById(id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tv_rights_name;
      AppCompatTextView tvRightsName = rootView.findViewById(id);
      if (tvRightsName == null) {
        break missingId;
      }

      return new BalanceItemVipRightsBinding((ConstraintLayout) rootView, glIconVCenter, ivRightsImg,
          tvBubble, tvRightsName);
    }
    // getResourceName maps the int id back to its package:type/entry form, which gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
