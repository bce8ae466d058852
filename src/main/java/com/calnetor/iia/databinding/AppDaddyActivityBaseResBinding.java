/*
 * Typed view holder for the app_daddy_activity_base_res layout, whose LinearLayout root holds one
 * required TextView, tv_rule. inflate builds the tree and calls bind. bind throws a
 * NullPointerException naming tv_rule if it is missing.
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

public final class AppDaddyActivityBaseResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRule;

  private AppDaddyActivityBaseResBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDaddyActivityBaseResBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's container-dependent layout attributes stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDaddyActivityBaseResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.app_daddy_activity_base_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDaddyActivityBaseResBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    TextView tvRule = rootView.findViewById(R.id.tv_rule);
    // With a single required view, one null check stands in for a labeled block. The message uses
    // tv_rule's resource name.
    if (tvRule == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_rule);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new AppDaddyActivityBaseResBinding((LinearLayout) rootView, tvRule);
  }
}
