/*
 * Wraps the balance_pay_floating_layout layout, whose LinearLayoutCompat root holds a single
 * AppCompatTextView. inflate inflates the layout and passes its root to bind. bind casts the root
 * and looks up tv_hint, throwing NullPointerException with that ID's name if it is absent.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalancePayFloatingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayoutCompat llHintContainer;

  @NonNull
  public final AppCompatTextView tvHint;

  private BalancePayFloatingLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llHintContainer, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.llHintContainer = llHintContainer;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancePayFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancePayFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.balance_pay_floating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancePayFloatingLayoutBinding bind(@NonNull View rootView) {
    // This cast sits outside the labeled block, so a root of the wrong type throws
    // ClassCastException before tv_hint is looked up.
    LinearLayoutCompat llHintContainer = (LinearLayoutCompat) rootView;
    int id;
    missingId: {
      // tv_hint is the only required child, so it is the only ID the error message can name.
      id = R.id.tv_hint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new BalancePayFloatingLayoutBinding((LinearLayoutCompat) rootView, llHintContainer,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
