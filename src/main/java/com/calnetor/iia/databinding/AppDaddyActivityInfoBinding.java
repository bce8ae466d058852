/*
 * Typed view holder for the app_daddy_activity_info layout, whose LinearLayout root holds thirteen
 * required TextViews. inflate builds the view tree from the layout and passes it to bind. bind
 * looks up each view by id in a fixed order and stores them in public final fields for the caller
 * to fill and wire up. If any id is absent, bind throws a NullPointerException naming the first
 * missing one, so a layout change that removes or renames one of these ids breaks binding at once
 * instead of failing later when the field is used.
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

public final class AppDaddyActivityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnX5Debug;

  @NonNull
  public final TextView tvColorBtn;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvDrawableIcBtn;

  @NonNull
  public final TextView tvDrawableIcTitle;

  @NonNull
  public final TextView tvEnvironmentTitle;

  @NonNull
  public final TextView tvEnvironmentValue;

  @NonNull
  public final TextView tvSelectColorBtn;

  @NonNull
  public final TextView tvSelectColorTitle;

  @NonNull
  public final TextView tvShapeRectBtn;

  @NonNull
  public final TextView tvShapeRectTitle;

  @NonNull
  public final TextView tvX5Debug;

  /**
   * Private so instances only come from bind, which guarantees every field is non-null.
   */
  private AppDaddyActivityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReport, @NonNull TextView btnX5Debug, @NonNull TextView tvColorBtn,
      @NonNull TextView tvColorTitle, @NonNull TextView tvDrawableIcBtn,
      @NonNull TextView tvDrawableIcTitle, @NonNull TextView tvEnvironmentTitle,
      @NonNull TextView tvEnvironmentValue, @NonNull TextView tvSelectColorBtn,
      @NonNull TextView tvSelectColorTitle, @NonNull TextView tvShapeRectBtn,
      @NonNull TextView tvShapeRectTitle, @NonNull TextView tvX5Debug) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.btnX5Debug = btnX5Debug;
    this.tvColorBtn = tvColorBtn;
    this.tvColorTitle = tvColorTitle;
    this.tvDrawableIcBtn = tvDrawableIcBtn;
    this.tvDrawableIcTitle = tvDrawableIcTitle;
    this.tvEnvironmentTitle = tvEnvironmentTitle;
    this.tvEnvironmentValue = tvEnvironmentValue;
    this.tvSelectColorBtn = tvSelectColorBtn;
    this.tvSelectColorTitle = tvSelectColorTitle;
    this.tvShapeRectBtn = tvShapeRectBtn;
    this.tvShapeRectTitle = tvShapeRectTitle;
    this.tvX5Debug = tvX5Debug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers set it as content and keep this
    // object for access to the children.
    return rootView;
  }

  @NonNull
  public static AppDaddyActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes that depend on a container are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDaddyActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation, and attaching happens by hand
    // below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.app_daddy_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDaddyActivityInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup, break leaves this block with id still set to that view's id. The return
    // is skipped and control reaches the throw.
    missingId: {
      // Views are checked in this order, so when several are missing only the first is reported.
      // For example, if both tv_color_btn and tvX5Debug are gone, the message names tv_color_btn.
      id = R.id.btn_report;
      TextView btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnX5Debug;
      TextView btnX5Debug = rootView.findViewById(id);
      if (btnX5Debug == null) {
        break missingId;
      }

      id = R.id.tv_color_btn;
      TextView tvColorBtn = rootView.findViewById(id);
      if (tvColorBtn == null) {
        break missingId;
      }

      id = R.id.tv_color_title;
      TextView tvColorTitle = rootView.findViewById(id);
      if (tvColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_drawable_ic_btn;
      TextView tvDrawableIcBtn = rootView.findViewById(id);
      if (tvDrawableIcBtn == null) {
        break missingId;
      }

      id = R.id.tv_drawable_ic_title;
      TextView tvDrawableIcTitle = rootView.findViewById(id);
      if (tvDrawableIcTitle == null) {
        break missingId;
      }

      id = R.id.tv_environment_title;
      TextView tvEnvironmentTitle = rootView.findViewById(id);
      if (tvEnvironmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_environment_value;
      TextView tvEnvironmentValue = rootView.findViewById(id);
      if (tvEnvironmentValue == null) {
        break missingId;
      }

      id = R.id.tv_select_color_btn;
      TextView tvSelectColorBtn = rootView.findViewById(id);
      if (tvSelectColorBtn == null) {
        break missingId;
      }

      id = R.id.tv_select_color_title;
      TextView tvSelectColorTitle = rootView.findViewById(id);
      if (tvSelectColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_shape_rect_btn;
      TextView tvShapeRectBtn = rootView.findViewById(id);
      if (tvShapeRectBtn == null) {
        break missingId;
      }

      id = R.id.tv_shape_rect_title;
      TextView tvShapeRectTitle = rootView.findViewById(id);
      if (tvShapeRectTitle == null) {
        break missingId;
      }

      id = R.id.tvX5Debug;
      TextView tvX5Debug = rootView.findViewById(id);
      if (tvX5Debug == null) {
        break missingId;
      }

      // Reaching here means all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new AppDaddyActivityInfoBinding((LinearLayout) rootView, btnReport, btnX5Debug,
          tvColorBtn, tvColorTitle, tvDrawableIcBtn, tvDrawableIcTitle, tvEnvironmentTitle,
          tvEnvironmentValue, tvSelectColorBtn, tvSelectColorTitle, tvShapeRectBtn,
          tvShapeRectTitle, tvX5Debug);
    }
    // getResourceName returns a name of the form package:id/entry, giving the message the readable
    // entry name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
