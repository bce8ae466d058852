/*
 * Binds the common_view_number_stepper layout: a LinearLayout root holding the number EditText and
 * the minus and plus FrameLayouts with their ImageViews. bind finds the five children by ID and
 * throws on the first missing one. dyLlContainer is the root itself, so it and getRoot return the
 * same view.
 */
package com.calnetor.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.R;

public final class CommonViewNumberStepperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dyEdtNumber;

  @NonNull
  public final FrameLayout dyFlMinus;

  @NonNull
  public final FrameLayout dyFlPlus;

  @NonNull
  public final ImageView dyImgMinus;

  @NonNull
  public final ImageView dyImgPlus;

  @NonNull
  public final LinearLayout dyLlContainer;

  private CommonViewNumberStepperBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dyEdtNumber, @NonNull FrameLayout dyFlMinus,
      @NonNull FrameLayout dyFlPlus, @NonNull ImageView dyImgMinus,
      @NonNull ImageView dyImgPlus, @NonNull LinearLayout dyLlContainer) {
    this.rootView = rootView;
    this.dyEdtNumber = dyEdtNumber;
    this.dyFlMinus = dyFlMinus;
    this.dyFlPlus = dyFlPlus;
    this.dyImgMinus = dyImgMinus;
    this.dyImgPlus = dyImgPlus;
    this.dyLlContainer = dyLlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewNumberStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewNumberStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so parent only supplies layout params. When attachToParent is
    // true, the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_view_number_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewNumberStepperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order: number field, minus frame, plus frame, minus image, plus
      // image. id always holds the one being tried, so a break reports the first gap in that
      // order.
      id = R.id.dy_edt_number;
      EditText dyEdtNumber = rootView.findViewById(id);
      if (dyEdtNumber == null) {
        break missingId;
      }

      id = R.id.dy_fl_minus;
      FrameLayout dyFlMinus = rootView.findViewById(id);
      if (dyFlMinus == null) {
        break missingId;
      }

      id = R.id.dy_fl_plus;
      FrameLayout dyFlPlus = rootView.findViewById(id);
      if (dyFlPlus == null) {
        break missingId;
      }

      id = R.id.dy_img_minus;
      ImageView dyImgMinus = rootView.findViewById(id);
      if (dyImgMinus == null) {
        break missingId;
      }

      id = R.id.dy_img_plus;
      ImageView dyImgPlus = rootView.findViewById(id);
      if (dyImgPlus == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout rather than a looked-up child. No ID check
      // applies, and a root of another type fails with ClassCastException.
      LinearLayout dyLlContainer = (LinearLayout) rootView;

      return new CommonViewNumberStepperBinding((LinearLayout) rootView, dyEdtNumber, dyFlMinus,
          dyFlPlus, dyImgMinus, dyImgPlus, dyLlContainer);
    }
    // Only reachable through a break, so id names a child that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
