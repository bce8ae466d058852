/*
 * Binds the balance_vip_rights_card_layout layout to typed fields: a RecyclerView, two text views,
 * and a ShadowLayout root. inflate creates the tree and hands it to bind. bind finds each child by
 * ID and builds the object only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing ID. llContent and getRoot() refer to the same root view.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.ShadowLayout;
import com.calnetor.irr.balance.R;

public final class BalanceVipRightsCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerview;

  @NonNull
  public final ShadowLayout llContent;

  @NonNull
  public final AppCompatTextView tvBtnJump;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BalanceVipRightsCardLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView commonRecyclerview, @NonNull ShadowLayout llContent,
      @NonNull AppCompatTextView tvBtnJump, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.commonRecyclerview = commonRecyclerview;
    this.llContent = llContent;
    this.tvBtnJump = tvBtnJump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceVipRightsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceVipRightsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind receives the layout root. attachToParent
    // set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.balance_vip_rights_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceVipRightsCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order common_recyclerview, tv_btn_jump, tv_title. The first null leaves
    // its ID in id, and the message below names it.
    missingId: {
      id = R.id.common_recyclerview;
      RecyclerView commonRecyclerview = rootView.findViewById(id);
      if (commonRecyclerview == null) {
        break missingId;
      }

      // The root doubles as llContent with no ID lookup. A root of another type throws
      // ClassCastException here, before tv_btn_jump is searched.
      ShadowLayout llContent = (ShadowLayout) rootView;

      id = R.id.tv_btn_jump;
      AppCompatTextView tvBtnJump = rootView.findViewById(id);
      if (tvBtnJump == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BalanceVipRightsCardLayoutBinding((ShadowLayout) rootView, commonRecyclerview,
          llContent, tvBtnJump, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
