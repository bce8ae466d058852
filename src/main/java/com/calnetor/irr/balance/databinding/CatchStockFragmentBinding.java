/*
 * Binds the catch_stock_fragment layout to typed fields: a StatusView, a ConstraintLayout Group, a
 * plain divider View, a PotentialStockView, a ShadowLayout card, a TabLayout, two text views, and
 * a ConstraintLayout root. inflate builds the tree and routes it through bind. bind resolves all
 * eight children by ID in a fixed order. If one is missing, bind turns the last looked-up ID into
 * its resource name and throws a NullPointerException, so callers either get every field filled or
 * no binding at all.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.ShadowLayout;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.blindbox.main.cards.stock.PotentialStockView;
import com.google.android.material.tabs.TabLayout;

public final class CatchStockFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusView commonStatusView;

  /**
   * A Group is itself a view found by ID, so its absence fails bind just like a visible child
   * would.
   */
  @NonNull
  public final Group groupContent;

  /**
   * Typed as plain View, so any view class with this ID is accepted without a cast failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final PotentialStockView potentialStock;

  @NonNull
  public final ShadowLayout slTop5Card;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvLabel01;

  @NonNull
  public final AppCompatTextView tvTitleTop5;

  private CatchStockFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusView commonStatusView, @NonNull Group groupContent, @NonNull View line1,
      @NonNull PotentialStockView potentialStock, @NonNull ShadowLayout slTop5Card,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvLabel01,
      @NonNull AppCompatTextView tvTitleTop5) {
    this.rootView = rootView;
    this.commonStatusView = commonStatusView;
    this.groupContent = groupContent;
    this.line1 = line1;
    this.potentialStock = potentialStock;
    this.slTop5Card = slTop5Card;
    this.tabLayout = tabLayout;
    this.tvLabel01 = tvLabel01;
    this.tvTitleTop5 = tvTitleTop5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatchStockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatchStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind receives this layout's root. attachToParent
    // set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.catch_stock_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatchStockFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is common_status_view, group_content, line1, potential_stock, sl_top5_card,
    // tab_layout, tv_label_01, tv_title_top5. Example: if sl_top5_card is absent, the first four
    // are found, id stays at R.id.sl_top5_card, and the last three lookups are skipped.
    missingId: {
      id = R.id.common_status_view;
      StatusView commonStatusView = rootView.findViewById(id);
      if (commonStatusView == null) {
        break missingId;
      }

      id = R.id.group_content;
      Group groupContent = rootView.findViewById(id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.potential_stock;
      PotentialStockView potentialStock = rootView.findViewById(id);
      if (potentialStock == null) {
        break missingId;
      }

      id = R.id.sl_top5_card;
      ShadowLayout slTop5Card = rootView.findViewById(id);
      if (slTop5Card == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Assignment casts to the material TabLayout. A view with this ID of another class throws
      // ClassCastException rather than being reported as missing.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_label_01;
      AppCompatTextView tvLabel01 = rootView.findViewById(id);
      if (tvLabel01 == null) {
        break missingId;
      }

      id = R.id.tv_title_top5;
      AppCompatTextView tvTitleTop5 = rootView.findViewById(id);
      if (tvTitleTop5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This is checked only
      // after all eight children are found.
      return new CatchStockFragmentBinding((ConstraintLayout) rootView, commonStatusView,
          groupContent, line1, potentialStock, slTop5Card, tabLayout, tvLabel01, tvTitleTop5);
    }
    // Builds the message from the resource name of whichever ID the labeled block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
