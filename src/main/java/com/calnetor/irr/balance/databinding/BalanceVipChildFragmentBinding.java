/*
 * Holds the views of the balance_vip_child_fragment layout: the three VIP card views and the
 * LinearLayout root. inflate builds the view tree and always passes it to bind. bind looks up each
 * card by ID and stores them in final fields. If any card is missing, construction fails with a
 * NullPointerException that names the missing ID.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.vip.cards.coupons.VipCouponView;
import com.calnetor.irr.balance.vip.cards.goods.AnnualCardView;
import com.calnetor.irr.balance.vip.cards.rights.VipRightsCardView;

public final class BalanceVipChildFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnnualCardView annualCardView;

  @NonNull
  public final VipCouponView vipCouponView;

  @NonNull
  public final VipRightsCardView vipRightsCardView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private BalanceVipChildFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AnnualCardView annualCardView, @NonNull VipCouponView vipCouponView,
      @NonNull VipRightsCardView vipRightsCardView) {
    this.rootView = rootView;
    this.annualCardView = annualCardView;
    this.vipCouponView = vipCouponView;
    this.vipRightsCardView = vipRightsCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceVipChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent to build layout parameters
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceVipChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the result is the layout root rather than the
    // parent. The parent, when given, still supplies layout parameters. attachToParent set to true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.balance_vip_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceVipChildFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the last lookup, so a break reports the first absent view, checked
    // in the order annual card, coupon, rights card.
    missingId: {
      id = R.id.annual_card_view;
      AnnualCardView annualCardView = rootView.findViewById(id);
      if (annualCardView == null) {
        break missingId;
      }

      id = R.id.vip_coupon_view;
      VipCouponView vipCouponView = rootView.findViewById(id);
      if (vipCouponView == null) {
        break missingId;
      }

      id = R.id.vip_rights_card_view;
      VipRightsCardView vipRightsCardView = rootView.findViewById(id);
      if (vipRightsCardView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new BalanceVipChildFragmentBinding((LinearLayout) rootView, annualCardView,
          vipCouponView, vipRightsCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
