/*
 * Binds the change profile picture popup, a LinearLayout holding cancel, select photo and take
 * photo text views, to final fields that callers use to wire the three choices. inflate always
 * delegates to bind, which checks the three ids in order and builds the binding only if each is
 * present.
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
 * 编辑资料中的修改头像弹出框
 */
public final class CloudPopupChangeProfilePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Private, so instances come only from bind, after all three views are confirmed non-null.
   */
  private CloudPopupChangeProfilePictureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSelectPhoto, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudPopupChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudPopupChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cloud_popup_change_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudPopupChangeProfilePictureBinding bind(@NonNull View rootView) {
    int id;
    // The field names are camelCase but the ids are underscored, such as tv_selectPhoto, so
    // renaming an id in the layout means editing the R.id reference here.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_selectPhoto;
      TextView tvSelectPhoto = rootView.findViewById(id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_takePhoto;
      TextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new CloudPopupChangeProfilePictureBinding((LinearLayout) rootView, tvCancel,
          tvSelectPhoto, tvTakePhoto);
    }
    // Reached only through a break, when id holds the first of tv_cancel, tv_selectPhoto and
    // tv_takePhoto that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
