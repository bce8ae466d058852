/*
 * Holds typed references into the balance_item_table_3_column_layout tree: a ConstraintLayout
 * root, a Guideline and three text cells. The views are resolved once in bind, which both inflate
 * overloads call after creating the tree. Callers can then fill the cells through the fields
 * without further lookups.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceItemTable3ColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper that draws nothing. It is bound like any other child, and its
   * absence fails bind in the same way.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText3;

  private BalanceItemTable3ColumnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView tvText1,
      @NonNull AppCompatTextView tvText2, @NonNull AppCompatTextView tvText3) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemTable3ColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemTable3ColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Keeping attachToRoot false means the returned view
    // is this layout's root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.balance_item_table_3_column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemTable3ColumnLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out at a null leaves the failing id for the
    // exception. When several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      AppCompatTextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      AppCompatTextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      AppCompatTextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      return new BalanceItemTable3ColumnLayoutBinding((ConstraintLayout) rootView, guideline,
          tvText1, tvText2, tvText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
