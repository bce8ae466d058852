/*
 * Binds a playlist dialog layout: a RecyclerView, a status view and a close icon inside a
 * LinearLayout root. bind resolves the children by id in order and throws, naming the first one
 * missing. flContent is not looked up; it is the root itself.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.news.R;

public final class NewsDialogPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerview;

  @NonNull
  public final StatusView commonStatusView;

  /**
   * flContent is the same object as the private root, exposed publicly as a LinearLayout, so
   * getRoot and flContent return the same view.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivClose;

  private NewsDialogPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonRecyclerview, @NonNull StatusView commonStatusView,
      @NonNull LinearLayout flContent, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.commonRecyclerview = commonRecyclerview;
    this.commonStatusView = commonStatusView;
    this.flContent = flContent;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.news_dialog_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogPlaylistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_recyclerview;
      RecyclerView commonRecyclerview = rootView.findViewById(id);
      if (commonRecyclerview == null) {
        break missingId;
      }

      id = R.id.common_status_view;
      StatusView commonStatusView = rootView.findViewById(id);
      if (commonStatusView == null) {
        break missingId;
      }

      // No lookup is made here, because the root itself fills this field. id still holds
      // R.id.common_status_view, but nothing breaks before the next assignment, so that value
      // never reaches the error message.
      LinearLayout flContent = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new NewsDialogPlaylistBinding((LinearLayout) rootView, commonRecyclerview,
          commonStatusView, flContent, ivClose);
    }
    // The message carries the resource name; for example, it names iv_close when only the close
    // icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
