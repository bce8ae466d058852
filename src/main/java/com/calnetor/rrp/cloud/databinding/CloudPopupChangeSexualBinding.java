/*
 * Binds the gender edit popup, a LinearLayout with tvBaoMin, cancel, female and male text views,
 * so callers can set a listener on each choice. Either inflate overload goes through bind, which
 * resolves the four ids in order and throws naming the first one missing.
 */
package com.calnetor.rrp.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.rrp.cloud.R;

/**
 * 编辑性别弹出框
 */
public final class CloudPopupChangeSexualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaoMin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  private CloudPopupChangeSexualBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaoMin,
      @NonNull TextView tvCancel, @NonNull TextView tvFemale, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.tvBaoMin = tvBaoMin;
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudPopupChangeSexualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudPopupChangeSexualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cloud_popup_change_sexual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudPopupChangeSexualBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bao_min;
      TextView tvBaoMin = rootView.findViewById(id);
      if (tvBaoMin == null) {
        break missingId;
      }

      // tv_cancel is also used by the profile picture popup. findViewById searches only this root
      // and its descendants, so the shared id resolves to this layout's own cancel view.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element. The four children may sit anywhere
      // under it, since findViewById searches the whole subtree.
      return new CloudPopupChangeSexualBinding((LinearLayout) rootView, tvBaoMin, tvCancel,
          tvFemale, tvMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
