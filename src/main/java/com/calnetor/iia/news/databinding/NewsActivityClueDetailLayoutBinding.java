/*
 * Binds the clue-detail screen layout: a FrameLayout root holding a title bar, a status view, a
 * web view in its own container, and a video player in a ConstraintLayout container. bind looks up
 * each required child in a fixed order and stops at the first one missing. The id variable is set
 * just before each lookup, so the thrown NullPointerException names exactly the child that failed.
 * Callers get the views as final typed fields, set once in the private constructor.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.common_view.widget.video.DYNormalVideoPlayer;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.news.R;

public final class NewsActivityClueDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clVideoContainer;

  @NonNull
  public final StatusView commonStatusView;

  @NonNull
  public final DYTitleBar commonTitleBar;

  @NonNull
  public final BaseX5WebView commonWebview;

  /**
   * This is an alias of the root: bind casts the root to fill it, so it never needs a lookup and
   * is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flWebviewContainer;

  @NonNull
  public final DYNormalVideoPlayer videoPlayer;

  private NewsActivityClueDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clVideoContainer, @NonNull StatusView commonStatusView,
      @NonNull DYTitleBar commonTitleBar, @NonNull BaseX5WebView commonWebview,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flWebviewContainer,
      @NonNull DYNormalVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.clVideoContainer = clVideoContainer;
    this.commonStatusView = commonStatusView;
    this.commonTitleBar = commonTitleBar;
    this.commonWebview = commonWebview;
    this.flContainer = flContainer;
    this.flWebviewContainer = flWebviewContainer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityClueDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityClueDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent, if any, only supplies layout params; any
    // attach happens by hand below.
    View root = inflater.inflate(R.layout.news_activity_clue_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityClueDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checks run in field order. If common_status_view and video_player were both absent, only
      // common_status_view would be reported, since the first break ends the block.
      id = R.id.cl_video_container;
      ConstraintLayout clVideoContainer = rootView.findViewById(id);
      if (clVideoContainer == null) {
        break missingId;
      }

      id = R.id.common_status_view;
      StatusView commonStatusView = rootView.findViewById(id);
      if (commonStatusView == null) {
        break missingId;
      }

      id = R.id.common_title_bar;
      DYTitleBar commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.common_webview;
      BaseX5WebView commonWebview = rootView.findViewById(id);
      if (commonWebview == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself. A root that isn't a FrameLayout
      // throws ClassCastException here, before the remaining lookups.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.fl_webview_container;
      FrameLayout flWebviewContainer = rootView.findViewById(id);
      if (flWebviewContainer == null) {
        break missingId;
      }

      id = R.id.video_player;
      DYNormalVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new NewsActivityClueDetailLayoutBinding((FrameLayout) rootView, clVideoContainer,
          commonStatusView, commonTitleBar, commonWebview, flContainer, flWebviewContainer,
          videoPlayer);
    }
    // getResourceName turns the int id back into its full name so the message is readable, for
    // example one ending in id/video_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
