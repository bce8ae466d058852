/*
 * Binds a dialog layout whose ConstraintLayout root holds three images (close, background, logo)
 * and four text views (two hints, subscribe, validity). Both inflate overloads funnel into bind,
 * which checks all seven children in a fixed order. If every one is found, bind builds the holder
 * with all the references; otherwise it throws, naming the first id not found.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsKechuangRenewalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRenewalBg;

  @NonNull
  public final ImageView ivRenewalLogo;

  @NonNull
  public final TextView tvHint01;

  @NonNull
  public final TextView tvHint02;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvValidity;

  private NewsKechuangRenewalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRenewalBg, @NonNull ImageView ivRenewalLogo,
      @NonNull TextView tvHint01, @NonNull TextView tvHint02, @NonNull TextView tvSubscribe,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRenewalBg = ivRenewalBg;
    this.ivRenewalLogo = ivRenewalLogo;
    this.tvHint01 = tvHint01;
    this.tvHint02 = tvHint02;
    this.tvSubscribe = tvSubscribe;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsKechuangRenewalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, which fits content that is later handed
    // to a dialog window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsKechuangRenewalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so with attachToParent false a given parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.news_kechuang_renewal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsKechuangRenewalDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so at a break id names exactly the view that was not
      // found.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_renewal_bg;
      ImageView ivRenewalBg = rootView.findViewById(id);
      if (ivRenewalBg == null) {
        break missingId;
      }

      id = R.id.iv_renewal_logo;
      ImageView ivRenewalLogo = rootView.findViewById(id);
      if (ivRenewalLogo == null) {
        break missingId;
      }

      // Reached only when all three images exist; a missing hint text is reported as tv_hint_01 or
      // tv_hint_02, never as a later id.
      id = R.id.tv_hint_01;
      TextView tvHint01 = rootView.findViewById(id);
      if (tvHint01 == null) {
        break missingId;
      }

      id = R.id.tv_hint_02;
      TextView tvHint02 = rootView.findViewById(id);
      if (tvHint02 == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The last check: if only tv_validity is missing, all six earlier lookups are discarded and
      // the exception names tv_validity.
      id = R.id.tv_validity;
      TextView tvValidity = rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all seven lookups passed.
      return new NewsKechuangRenewalDialogBinding((ConstraintLayout) rootView, ivClose, ivRenewalBg,
          ivRenewalLogo, tvHint01, tvHint02, tvSubscribe, tvValidity);
    }
    // The message takes the form "Missing required view with ID: <package>:id/<name>" for
    // whichever id stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
