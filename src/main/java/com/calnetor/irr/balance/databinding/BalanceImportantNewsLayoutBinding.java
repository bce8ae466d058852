/*
 * Binds the balance_important_news_layout tree: a ConstraintLayout root with a RecyclerView, a
 * tvEmpty text and a title text. Both inflate overloads pass the tree to bind. bind checks the
 * three children in turn and throws a NullPointerException naming the first absent id.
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

public final class BalanceImportantNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvStockFeedContainerTitle;

  private BalanceImportantNewsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvStockFeedContainerTitle) {
    this.rootView = rootView;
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
  public static BalanceImportantNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceImportantNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind works on this subtree alone. A non-null parent still provides
    // layout params, and attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.balance_important_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceImportantNewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves the id of the missing view. For
    // example, a missing tv_empty exits with id equal to R.id.tv_empty.
    missingId: {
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

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new BalanceImportantNewsLayoutBinding((ConstraintLayout) rootView, recyclerView,
          tvEmpty, tvStockFeedContainerTitle);
    }
    // The unresolved id becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
