/*
 * Binds the create-question dialog layout to typed fields for its close icon, confirm label, two
 * text labels and title image. Callers get a binding from inflate, which inflates the layout and
 * passes it to bind, or by calling bind on an existing view. bind looks up five ids under the
 * ConstraintLayout root in a fixed order, breaking out at the first absent one to throw a
 * NullPointerException with that id's resource name; only a complete set reaches the private
 * constructor.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceCreateQuestionDialogBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, typed as the ConstraintLayout at the top of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvLabel01;

  @NonNull
  public final AppCompatTextView tvLabel02;

  /**
   * Typed as AppCompatImageView, not a text view; code setting text on it will not compile, and
   * bind throws ClassCastException if the layout places a different view class under tv_title.
   */
  @NonNull
  public final AppCompatImageView tvTitle;

  /**
   * Private so instances only come from bind, after each of the five references is checked for
   * null.
   */
  private BalanceCreateQuestionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvLabel01, @NonNull AppCompatTextView tvLabel02,
      @NonNull AppCompatImageView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvLabel01 = tvLabel01;
    this.tvLabel02 = tvLabel02;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceCreateQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceCreateQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the explicit addView then runs only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.balance_create_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceCreateQuestionDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order sets which id an error names: if both tv_confirm and tv_title were missing,
      // the message would cite tv_confirm because it is checked first.
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_label_01;
      AppCompatTextView tvLabel01 = rootView.findViewById(id);
      if (tvLabel01 == null) {
        break missingId;
      }

      id = R.id.tv_label_02;
      AppCompatTextView tvLabel02 = rootView.findViewById(id);
      if (tvLabel02 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatImageView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all five lookups succeed, so a missing child is
      // always reported before a wrong root type.
      return new BalanceCreateQuestionDialogBinding((ConstraintLayout) rootView, ivClose, tvConfirm,
          tvLabel01, tvLabel02, tvTitle);
    }
    // Reached only via break, with id still holding the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
