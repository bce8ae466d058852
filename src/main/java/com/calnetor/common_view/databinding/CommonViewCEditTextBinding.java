/*
 * Binds the common_view_c_edit_text layout: a RelativeLayout root holding a label, the EditText,
 * left and right texts, a clear icon, a right image, a right-hand button inside its own
 * LinearLayout, and an error text. inflate builds the view tree and hands the root to bind. bind
 * resolves every child by ID in a fixed order and throws on the first one missing, so a binding
 * only exists when all eleven views are present. commonViewDyLayout is not a separate child; it is
 * the root under a second name.
 */
package com.calnetor.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.R;

/**
 * Both rootView and commonViewDyLayout point at the same RelativeLayout, so changes through either
 * affect the same view.
 */
public final class CommonViewCEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonViewDyBtnLayoutRight;

  @NonNull
  public final Button commonViewDyBtnRight;

  @NonNull
  public final ImageView commonViewDyClearBtn;

  @NonNull
  public final TextView commonViewDyError;

  @NonNull
  public final RelativeLayout commonViewDyInputLayout;

  @NonNull
  public final TextView commonViewDyLabel;

  @NonNull
  public final RelativeLayout commonViewDyLayout;

  @NonNull
  public final ImageView commonViewDyRightImage;

  @NonNull
  public final EditText commonViewDyText;

  @NonNull
  public final TextView commonViewDyTextLeft;

  @NonNull
  public final TextView commonViewDyTextRight;

  private CommonViewCEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonViewDyBtnLayoutRight, @NonNull Button commonViewDyBtnRight,
      @NonNull ImageView commonViewDyClearBtn, @NonNull TextView commonViewDyError,
      @NonNull RelativeLayout commonViewDyInputLayout, @NonNull TextView commonViewDyLabel,
      @NonNull RelativeLayout commonViewDyLayout, @NonNull ImageView commonViewDyRightImage,
      @NonNull EditText commonViewDyText, @NonNull TextView commonViewDyTextLeft,
      @NonNull TextView commonViewDyTextRight) {
    this.rootView = rootView;
    this.commonViewDyBtnLayoutRight = commonViewDyBtnLayoutRight;
    this.commonViewDyBtnRight = commonViewDyBtnRight;
    this.commonViewDyClearBtn = commonViewDyClearBtn;
    this.commonViewDyError = commonViewDyError;
    this.commonViewDyInputLayout = commonViewDyInputLayout;
    this.commonViewDyLabel = commonViewDyLabel;
    this.commonViewDyLayout = commonViewDyLayout;
    this.commonViewDyRightImage = commonViewDyRightImage;
    this.commonViewDyText = commonViewDyText;
    this.commonViewDyTextLeft = commonViewDyTextLeft;
    this.commonViewDyTextRight = commonViewDyTextRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewCEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewCEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off lets the inflater size the root from parent's layout
    // params without returning parent in its place.
    View root = inflater.inflate(R.layout.common_view_c_edit_text, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. Adding happens before bind, so the view
      // stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewCEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id. A break then reports exactly the first absent
      // child: the button layout is checked first and the right-hand text last.
      id = R.id.common_view_dy_btn_layout_right;
      LinearLayout commonViewDyBtnLayoutRight = rootView.findViewById(id);
      if (commonViewDyBtnLayoutRight == null) {
        break missingId;
      }

      id = R.id.common_view_dy_btn_right;
      Button commonViewDyBtnRight = rootView.findViewById(id);
      if (commonViewDyBtnRight == null) {
        break missingId;
      }

      id = R.id.common_view_dy_clear_btn;
      ImageView commonViewDyClearBtn = rootView.findViewById(id);
      if (commonViewDyClearBtn == null) {
        break missingId;
      }

      id = R.id.common_view_dy_error;
      TextView commonViewDyError = rootView.findViewById(id);
      if (commonViewDyError == null) {
        break missingId;
      }

      id = R.id.common_view_dy_input_layout;
      RelativeLayout commonViewDyInputLayout = rootView.findViewById(id);
      if (commonViewDyInputLayout == null) {
        break missingId;
      }

      id = R.id.common_view_dy_label;
      TextView commonViewDyLabel = rootView.findViewById(id);
      if (commonViewDyLabel == null) {
        break missingId;
      }

      // This view is taken from the root itself with a cast, not found by ID. It therefore never
      // triggers a break, but a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout commonViewDyLayout = (RelativeLayout) rootView;

      id = R.id.common_view_dy_right_image;
      ImageView commonViewDyRightImage = rootView.findViewById(id);
      if (commonViewDyRightImage == null) {
        break missingId;
      }

      id = R.id.common_view_dy_text;
      EditText commonViewDyText = rootView.findViewById(id);
      if (commonViewDyText == null) {
        break missingId;
      }

      id = R.id.common_view_dy_text_left;
      TextView commonViewDyTextLeft = rootView.findViewById(id);
      if (commonViewDyTextLeft == null) {
        break missingId;
      }

      id = R.id.common_view_dy_text_right;
      TextView commonViewDyTextRight = rootView.findViewById(id);
      if (commonViewDyTextRight == null) {
        break missingId;
      }

      // Reached only when all ten ID lookups succeeded; the root is cast again for the private
      // field.
      return new CommonViewCEditTextBinding((RelativeLayout) rootView,
          commonViewDyBtnLayoutRight, commonViewDyBtnRight, commonViewDyClearBtn,
          commonViewDyError, commonViewDyInputLayout, commonViewDyLabel, commonViewDyLayout,
          commonViewDyRightImage, commonViewDyText, commonViewDyTextLeft, commonViewDyTextRight);
    }
    // Turns the last assigned ID into its resource name. If common_view_dy_error is absent, for
    // example, the message ends in id/common_view_dy_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
