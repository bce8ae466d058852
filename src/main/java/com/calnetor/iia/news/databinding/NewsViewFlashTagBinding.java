/*
 * Binds a LinearLayout row holding two TextViews found by the ids tv_key and tv_value. The inflate
 * overloads create the tree and call bind. bind looks up the key view first, then the value view,
 * and builds the binding only if both exist. A missing view ends in an exception naming its id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsViewFlashTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private NewsViewFlashTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsViewFlashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsViewFlashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies the parent's layout parameters while leaving attachment
    // to the explicit addView below. That addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.news_view_flash_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsViewFlashTagBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: if both views are absent, id holds
    // R.id.tv_key when the block is left.
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root class fails here.
      return new NewsViewFlashTagBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    // The resource name gives the package-qualified id, for example ending in ":id/tv_value" when
    // only the value view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
