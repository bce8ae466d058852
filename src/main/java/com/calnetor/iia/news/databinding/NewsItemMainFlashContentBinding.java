/*
 * Holds typed references to the nine child views of the news_item_main_flash_content layout, whose
 * root is a LinearLayout. Both inflate overloads lead into bind, which looks each child up by id
 * under the root once and keeps it in a final field, so callers read views without searching
 * again. Binding is all or nothing: either every view is found and an instance is built, or a
 * NullPointerException names the first id that failed.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.unifytags.stock.UnifyStockGroupView;
import com.calnetor.iia.module_common.view.unifytags.tag.UnifyTagLayout;
import com.calnetor.iia.news.R;

public final class NewsItemMainFlashContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final UnifyStockGroupView stockGroup;

  @NonNull
  public final UnifyTagLayout tagGroup;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  private NewsItemMainFlashContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull ImageView ivShare, @NonNull LinearLayout llContainer,
      @NonNull UnifyStockGroupView stockGroup, @NonNull UnifyTagLayout tagGroup,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivShare = ivShare;
    this.llContainer = llContainer;
    this.stockGroup = stockGroup;
    this.tagGroup = tagGroup;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMainFlashContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, so this
    // suits views the caller adds somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMainFlashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, and a
    // non-null parent still gives the root matching layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.news_item_main_flash_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMainFlashContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if iv_dot and iv_share resolve but ll_container does not, id is
    // R.id.ll_container at the break.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.stock_group;
      UnifyStockGroupView stockGroup = rootView.findViewById(id);
      if (stockGroup == null) {
        break missingId;
      }

      id = R.id.tag_group;
      UnifyTagLayout tagGroup = rootView.findViewById(id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException here even when all children were found.
      return new NewsItemMainFlashContentBinding((LinearLayout) rootView, ivDot, ivShare,
          llContainer, stockGroup, tagGroup, tvContent, tvTime, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/ll_container for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
