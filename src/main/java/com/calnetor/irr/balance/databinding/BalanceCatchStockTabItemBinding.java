/*
 * Binds a single tab item layout, a LinearLayoutCompat root with an indicator image and a title
 * label, to typed fields. inflate produces the view and delegates to bind, which looks up both
 * children by id and builds the binding only if both exist, otherwise throwing with the missing
 * resource name.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceCatchStockTabItemBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot for adding the tab item to a container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field holds an AppCompatImageView; bind's lookup throws ClassCastException if the view
   * under this id is of another class.
   */
  @NonNull
  public final AppCompatImageView tvTabIndicator;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  /**
   * Private; instances are created only by bind after both lookups return non-null views.
   */
  private BalanceCatchStockTabItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView tvTabIndicator, @NonNull AppCompatTextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabIndicator = tvTabIndicator;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceCatchStockTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceCatchStockTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at inflation time; attachment happens
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.balance_catch_stock_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceCatchStockTabItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // These resource ids are camelCase, matching the field names exactly, unlike the snake_case
      // ids used by the other bindings in this package.
      id = R.id.tvTabIndicator;
      AppCompatImageView tvTabIndicator = rootView.findViewById(id);
      if (tvTabIndicator == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      AppCompatTextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast occurs only after both children are found, so a missing child
      // is reported before any root-type mismatch.
      return new BalanceCatchStockTabItemBinding((LinearLayoutCompat) rootView, tvTabIndicator,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
