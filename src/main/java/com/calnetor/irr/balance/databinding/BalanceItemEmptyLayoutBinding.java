/*
 * Binds balance_item_empty_layout, whose root element is itself the one bound view, an
 * AppCompatTextView. The inflate overloads pass the inflated root to bind, which does no id
 * lookups at all.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceItemEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private BalanceItemEmptyLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_item_empty_layout, parent, false);
    // Inflation is detached and the root is added afterwards. parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemEmptyLayoutBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the id lookups the other bindings use. A null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because there is no child lookup, tvEmpty and rootView hold the same object, so text set
    // through either shows in the one view. The cast throws ClassCastException if the layout root
    // is another type.
    AppCompatTextView tvEmpty = (AppCompatTextView) rootView;

    return new BalanceItemEmptyLayoutBinding((AppCompatTextView) rootView, tvEmpty);
  }
}
