/*
 * Binds the blind-box receive dialog layout, a RelativeLayout root holding a background image and
 * an open button, to typed fields. inflate builds the view tree and passes it to bind, which looks
 * up both children by id and constructs the binding only when neither is missing.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceBlindBoxReceiveDialogBinding implements ViewBinding {
  /**
   * Private root handed out through getRoot, typed as the RelativeLayout the layout declares at
   * its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView boxDialogBg;

  @NonNull
  public final AppCompatTextView boxDialogBtnOpen;

  /**
   * Private; instances come only from bind once both child references are known to be non-null.
   */
  private BalanceBlindBoxReceiveDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView boxDialogBg, @NonNull AppCompatTextView boxDialogBtnOpen) {
    this.rootView = rootView;
    this.boxDialogBg = boxDialogBg;
    this.boxDialogBtnOpen = boxDialogBtnOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBlindBoxReceiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceBlindBoxReceiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the parent only supplies layout params; a true attachToParent
    // then adds the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.balance_blind_box_receive_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBlindBoxReceiveDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.box_dialog_bg;
      AppCompatImageView boxDialogBg = rootView.findViewById(id);
      if (boxDialogBg == null) {
        break missingId;
      }

      id = R.id.box_dialog_btn_open;
      AppCompatTextView boxDialogBtnOpen = rootView.findViewById(id);
      if (boxDialogBtnOpen == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after both lookups succeed, so a missing child is
      // reported before a wrong root type could surface as ClassCastException.
      return new BalanceBlindBoxReceiveDialogBinding((RelativeLayout) rootView, boxDialogBg,
          boxDialogBtnOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
