/*
 * Binds the news_share_activity layout, a ConstraintLayout root with thirteen child views. These
 * include a card, an inner content layout, a DYTitleBar, four images, a ListenerScrollView, four
 * text views and a divider. inflate builds the tree and bind searches each child by id in field
 * order. bind returns a binding that holds every child, or throws a NullPointerException naming
 * the first id that could not be found. Callers reach the children through the public fields and
 * attach getRoot to the screen.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView;
import com.calnetor.iia.news.R;

public final class NewsShareActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final DYTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivRoboLogo;

  @NonNull
  public final ImageView ivShareHeader;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ListenerScrollView llShareContainer;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScanHint;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, so bind is the only place instances are made. Each argument is
   * stored as given.
   */
  private NewsShareActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clContent,
      @NonNull DYTitleBar commonTitleBar, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivRoboLogo, @NonNull ImageView ivShareHeader, @NonNull ImageView ivTitle,
      @NonNull ListenerScrollView llShareContainer, @NonNull TextView tvAppname,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvScanHint,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clContent = clContent;
    this.commonTitleBar = commonTitleBar;
    this.ivQrcode = ivQrcode;
    this.ivRoboLogo = ivRoboLogo;
    this.ivShareHeader = ivShareHeader;
    this.ivTitle = ivTitle;
    this.llShareContainer = llShareContainer;
    this.tvAppname = tvAppname;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvScanHint = tvScanHint;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but no attachment. addView follows only when asked, and a
    // null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.news_share_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsShareActivityBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run inside one labeled block. Any null result breaks to the shared throw,
    // and later ids are never searched. For example, with card_view, cl_content and
    // common_title_bar present but iv_qrcode absent, id equals R.id.iv_qrcode at the break.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.common_title_bar;
      // The generic findViewById means a view with this id of another class throws
      // ClassCastException here instead of being reported as missing.
      DYTitleBar commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_robo_logo;
      ImageView ivRoboLogo = rootView.findViewById(id);
      if (ivRoboLogo == null) {
        break missingId;
      }

      id = R.id.iv_share_header;
      ImageView ivShareHeader = rootView.findViewById(id);
      if (ivShareHeader == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_share_container;
      // The found view must be a ListenerScrollView; the field type fixes this.
      ListenerScrollView llShareContainer = rootView.findViewById(id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = rootView.findViewById(id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_scan_hint;
      TextView tvScanHint = rootView.findViewById(id);
      if (tvScanHint == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // viewDivider is typed as plain View, so any view with this id satisfies the lookup.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup succeeded, so a wrong
      // root type is reported only when no child is missing.
      return new NewsShareActivityBinding((ConstraintLayout) rootView, cardView, clContent,
          commonTitleBar, ivQrcode, ivRoboLogo, ivShareHeader, ivTitle, llShareContainer, tvAppname,
          tvContent, tvDate, tvScanHint, viewDivider);
    }
    // id names the failed lookup, and getResourceName turns it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
