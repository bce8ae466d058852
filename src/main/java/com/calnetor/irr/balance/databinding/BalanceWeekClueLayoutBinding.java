/*
 * Wraps the balance_week_clue_layout layout: a RecyclerView, three text views, and a
 * ConstraintLayout root, held in final fields. inflate creates the view tree and always finishes
 * through bind. bind looks up the four children by ID in a fixed order and builds the binding only
 * if all are present. On the first absent ID, bind converts that ID to its resource name and
 * throws a NullPointerException naming it, so no partially filled object is ever returned.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceWeekClueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCheckAllFeedList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvStockFeedContainerTitle;

  private BalanceWeekClueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCheckAllFeedList, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvStockFeedContainerTitle) {
    this.rootView = rootView;
    this.btnCheckAllFeedList = btnCheckAllFeedList;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvStockFeedContainerTitle = tvStockFeedContainerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceWeekClueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceWeekClueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters. Adding to it is done separately
    // below, and a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.balance_week_clue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceWeekClueLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_empty is missing, btn_check_all_feed_list and recyclerView are found first.
    // id is then left at R.id.tv_empty, the break skips the return, and
    // tv_stock_feed_container_title is never looked up.
    missingId: {
      id = R.id.btn_check_all_feed_list;
      AppCompatTextView btnCheckAllFeedList = rootView.findViewById(id);
      if (btnCheckAllFeedList == null) {
        break missingId;
      }

      // This ID keeps its camel-case resource name, so it is R.id.recyclerView and not a
      // snake-case form.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_stock_feed_container_title;
      AppCompatTextView tvStockFeedContainerTitle = rootView.findViewById(id);
      if (tvStockFeedContainerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. Missing children are
      // reported before this cast is reached.
      return new BalanceWeekClueLayoutBinding((ConstraintLayout) rootView, btnCheckAllFeedList,
          recyclerView, tvEmpty, tvStockFeedContainerTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
