/*
 * Gives typed access to a ConstraintLayout row holding a signals container, three text views and a
 * view named viewClick. clContent is not looked up by id: bind casts the root itself, so clContent
 * and getRoot() return the same object. inflate creates the layout and passes it to bind. bind
 * resolves ll_signals, tv_price_and_chg, tv_stock_name, tv_ticker and view_click in order and
 * throws NullPointerException naming the first missing id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

@SuppressWarnings("all")
public final class NewsItemSelfInvestSignalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the root view itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llSignals;

  @NonNull
  public final AppCompatTextView tvPriceAndChg;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final AppCompatTextView tvTicker;

  /**
   * Declared as plain View, so any view type carrying view_click is accepted.
   */
  @NonNull
  public final View viewClick;

  private NewsItemSelfInvestSignalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llSignals,
      @NonNull AppCompatTextView tvPriceAndChg, @NonNull AppCompatTextView tvStockName,
      @NonNull AppCompatTextView tvTicker, @NonNull View viewClick) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llSignals = llSignals;
    this.tvPriceAndChg = tvPriceAndChg;
    this.tvStockName = tvStockName;
    this.tvTicker = tvTicker;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemSelfInvestSignalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemSelfInvestSignalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.news_item_self_invest_signal_layout, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemSelfInvestSignalLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException at once, before any missing child could be reported.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // Holds the id of the current lookup so the error message names the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_signals;
      LinearLayout llSignals = rootView.findViewById(id);
      if (llSignals == null) {
        break missingId;
      }

      id = R.id.tv_price_and_chg;
      AppCompatTextView tvPriceAndChg = rootView.findViewById(id);
      if (tvPriceAndChg == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = rootView.findViewById(id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_ticker;
      AppCompatTextView tvTicker = rootView.findViewById(id);
      if (tvTicker == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      // rootView and clContent are passed as the same reference.
      return new NewsItemSelfInvestSignalLayoutBinding((ConstraintLayout) rootView, clContent,
          llSignals, tvPriceAndChg, tvStockName, tvTicker, viewClick);
    }
    // Example: if ll_signals is found but tv_price_and_chg is not, the block exits there and the
    // message names tv_price_and_chg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
