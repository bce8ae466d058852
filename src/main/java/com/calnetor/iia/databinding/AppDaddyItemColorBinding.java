/*
 * Typed view holder for the app_daddy_item_color layout, whose LinearLayout root holds one
 * required TextView, tv_color. inflate builds the row and calls bind. bind throws a
 * NullPointerException naming tv_color if the layout lacks it.
 */
package com.calnetor.iia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.R;

public final class AppDaddyItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor;

  private AppDaddyItemColorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDaddyItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, container-dependent layout attributes on the row's root stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDaddyItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching.
    // When the row goes into a list, the list attaches it, so attachToParent is passed as false
    // there.
    View root = inflater.inflate(R.layout.app_daddy_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDaddyItemColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    TextView tvColor = rootView.findViewById(R.id.tv_color);
    // With only one required view, a single null check stands in for the labeled-block pattern.
    // The message uses tv_color's resource name.
    if (tvColor == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_color);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the row's root element is not a LinearLayout.
    return new AppDaddyItemColorBinding((LinearLayout) rootView, tvColor);
  }
}
