/*
 * Binds news_item_stock_monitor_empty_layout, a FrameLayout root holding two AppCompat text views,
 * to typed fields. inflate passes the new root to bind, which requires both ids and throws naming
 * the first missing one.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsItemStockMonitorEmptyLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's root must be a FrameLayout or
   * ClassCastException is thrown.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvLoading;

  private NewsItemStockMonitorEmptyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemStockMonitorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemStockMonitorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.news_item_stock_monitor_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemStockMonitorEmptyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // tv_empty is checked before tv_loading, so if both are missing only tv_empty appears in the
    // message.
    missingId: {
      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new NewsItemStockMonitorEmptyLayoutBinding((FrameLayout) rootView, tvEmpty, tvLoading);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
