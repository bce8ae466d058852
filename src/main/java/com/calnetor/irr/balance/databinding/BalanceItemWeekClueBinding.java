/*
 * Wraps the balance_item_week_clue layout, a LinearLayout root with one required title text view.
 * inflate builds the tree and passes it to bind, which resolves the title by id and returns the
 * holder.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceItemWeekClueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llStockFeedContainer0;

  @NonNull
  public final AppCompatTextView tvFeedTitle0;

  private BalanceItemWeekClueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStockFeedContainer0, @NonNull AppCompatTextView tvFeedTitle0) {
    this.rootView = rootView;
    this.llStockFeedContainer0 = llStockFeedContainer0;
    this.tvFeedTitle0 = tvFeedTitle0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemWeekClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemWeekClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it.
    View root = inflater.inflate(R.layout.balance_item_week_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemWeekClueBinding bind(@NonNull View rootView) {
    // The root is cast before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException before the title lookup.
    LinearLayout llStockFeedContainer0 = (LinearLayout) rootView;

    int id;
    // tv_feed_title_0 is the only id checked; if it is absent, the exception below names it.
    missingId: {
      id = R.id.tv_feed_title_0;
      AppCompatTextView tvFeedTitle0 = rootView.findViewById(id);
      if (tvFeedTitle0 == null) {
        break missingId;
      }

      return new BalanceItemWeekClueBinding((LinearLayout) rootView, llStockFeedContainer0,
          tvFeedTitle0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
