/*
 * Binds the views of the news_item_stock_clue_layout resource to typed fields, so callers reach
 * them without doing their own lookups. Both inflate overloads pass the new root to bind. bind
 * looks up each required child by id and builds the binding only when every one is present;
 * otherwise it throws, naming the first missing id. The root and children are skin-support widget
 * types, so the layout must declare matching classes.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class NewsItemStockClueLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to this type, so the layout's root must
   * be a ConstraintLayout or ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatTextView btnDetail;

  @NonNull
  public final SkinCompatView dividerLine;

  @NonNull
  public final SkinCompatTextView tvDate;

  @NonNull
  public final SkinCompatTextView tvDetail;

  @NonNull
  public final SkinCompatTextView tvTitle;

  private NewsItemStockClueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinCompatTextView btnDetail, @NonNull SkinCompatView dividerLine,
      @NonNull SkinCompatTextView tvDate, @NonNull SkinCompatTextView tvDetail,
      @NonNull SkinCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.dividerLine = dividerLine;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemStockClueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are ignored and the view stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemStockClueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root. attachToRoot is false,
    // so the root itself is returned and attached by hand below. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.news_item_stock_clue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemStockClueLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so when several ids are missing the message names the earliest
    // one. For example, with tv_date and tv_title both absent it reports tv_date.
    missingId: {
      id = R.id.btn_detail;
      SkinCompatTextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.divider_line;
      SkinCompatView dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      SkinCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      SkinCompatTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SkinCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NewsItemStockClueLayoutBinding((ConstraintLayout) rootView, btnDetail,
          dividerLine, tvDate, tvDetail, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
