/*
 * Gathers the views of the balance_vip_coupon_layout layout: two gold coupon cards, one silver
 * coupon card, the gold and silver groups, and the FrameLayout root. inflate creates the tree and
 * always routes it through bind. bind resolves each child by ID in a fixed order and stops at the
 * first ID it cannot find, throwing a NullPointerException that names it. The root is exposed
 * twice, through getRoot() and through llContent.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.vip.cards.coupons.GoldCouponCardView;
import com.calnetor.irr.balance.vip.cards.coupons.SilverCouponCardView;

public final class BalanceVipCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoldCouponCardView goldConsumerGold;

  @NonNull
  public final GoldCouponCardView goldRewardGold;

  @NonNull
  public final LinearLayoutCompat groupGold;

  @NonNull
  public final FrameLayout groupSilver;

  /**
   * The same object that getRoot() returns. bind assigns it by casting the root, not by ID lookup.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final SilverCouponCardView silverRewardGold;

  private BalanceVipCouponLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull GoldCouponCardView goldConsumerGold, @NonNull GoldCouponCardView goldRewardGold,
      @NonNull LinearLayoutCompat groupGold, @NonNull FrameLayout groupSilver,
      @NonNull FrameLayout llContent, @NonNull SilverCouponCardView silverRewardGold) {
    this.rootView = rootView;
    this.goldConsumerGold = goldConsumerGold;
    this.goldRewardGold = goldRewardGold;
    this.groupGold = groupGold;
    this.groupSilver = groupSilver;
    this.llContent = llContent;
    this.silverRewardGold = silverRewardGold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceVipCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceVipCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching happens below, which is why
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.balance_vip_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceVipCouponLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reset before each lookup. A null result breaks past the return, and the code after the
    // block turns the last id into a resource name for the message. Example: if group_silver is
    // absent, both gold cards and group_gold are found, id stays at R.id.group_silver, and
    // silver_reward_gold is never searched.
    missingId: {
      id = R.id.gold_consumer_gold;
      GoldCouponCardView goldConsumerGold = rootView.findViewById(id);
      if (goldConsumerGold == null) {
        break missingId;
      }

      id = R.id.gold_reward_gold;
      GoldCouponCardView goldRewardGold = rootView.findViewById(id);
      if (goldRewardGold == null) {
        break missingId;
      }

      id = R.id.group_gold;
      LinearLayoutCompat groupGold = rootView.findViewById(id);
      if (groupGold == null) {
        break missingId;
      }

      id = R.id.group_silver;
      FrameLayout groupSilver = rootView.findViewById(id);
      if (groupSilver == null) {
        break missingId;
      }

      // There is no null check, because the root is used directly. A root that is not a
      // FrameLayout fails here with ClassCastException before silver_reward_gold is searched.
      FrameLayout llContent = (FrameLayout) rootView;

      id = R.id.silver_reward_gold;
      SilverCouponCardView silverRewardGold = rootView.findViewById(id);
      if (silverRewardGold == null) {
        break missingId;
      }

      return new BalanceVipCouponLayoutBinding((FrameLayout) rootView, goldConsumerGold,
          goldRewardGold, groupGold, groupSilver, llContent, silverRewardGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
