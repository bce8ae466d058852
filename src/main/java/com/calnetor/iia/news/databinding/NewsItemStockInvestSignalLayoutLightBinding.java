/*
 * Binds news_item_stock_invest_signal_layout_light to typed fields. It uses the same twelve ids as
 * the skinned invest signal binding, held as AppCompat, LinearLayout and View types, while the
 * root stays a SkinCompatConstraintLayout. Both inflate overloads end in bind, which walks the ids
 * in a fixed order. It returns a binding only when each one is found; otherwise it throws naming
 * the first absent id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

import skin.support.constraint.SkinCompatConstraintLayout;

public final class NewsItemStockInvestSignalLayoutLightBinding implements ViewBinding {
  /**
   * Keeps the skin-support root type even in this variant, so the layout's root must still be a
   * SkinCompatConstraintLayout for bind's cast to succeed.
   */
  @NonNull
  private final SkinCompatConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDetail;

  @NonNull
  public final AppCompatTextView btnExpend;

  @NonNull
  public final Group groupDetail;

  /**
   * Typed as plain View, so bind accepts any view class under indic_divider_bottom; the same holds
   * for indicDividerTop.
   */
  @NonNull
  public final View indicDividerBottom;

  @NonNull
  public final View indicDividerTop;

  @NonNull
  public final AppCompatImageView ivIndic;

  /**
   * Any LinearLayout, or any subclass of it, under ll_items passes the lookup.
   */
  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all twelve views.
   */
  private NewsItemStockInvestSignalLayoutLightBinding(
      @NonNull SkinCompatConstraintLayout rootView, @NonNull AppCompatTextView btnDetail,
      @NonNull AppCompatTextView btnExpend, @NonNull Group groupDetail,
      @NonNull View indicDividerBottom, @NonNull View indicDividerTop,
      @NonNull AppCompatImageView ivIndic, @NonNull LinearLayout llItems,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnExpend = btnExpend;
    this.groupDetail = groupDetail;
    this.indicDividerBottom = indicDividerBottom;
    this.indicDividerTop = indicDividerTop;
    this.ivIndic = ivIndic;
    this.llItems = llItems;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SkinCompatConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemStockInvestSignalLayoutLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemStockInvestSignalLayoutLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself. The optional attach
    // step follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_stock_invest_signal_layout_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemStockInvestSignalLayoutLightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if only tv_time is missing, the first ten lookups succeed, the eleventh fails
    // and breaks out, and the message names tv_time.
    missingId: {
      id = R.id.btn_detail;
      AppCompatTextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_expend;
      AppCompatTextView btnExpend = rootView.findViewById(id);
      if (btnExpend == null) {
        break missingId;
      }

      // This lookup fails like any other if the layout lacks group_detail, even though a Group
      // draws nothing.
      id = R.id.group_detail;
      Group groupDetail = rootView.findViewById(id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.indic_divider_bottom;
      View indicDividerBottom = rootView.findViewById(id);
      if (indicDividerBottom == null) {
        break missingId;
      }

      id = R.id.indic_divider_top;
      View indicDividerTop = rootView.findViewById(id);
      if (indicDividerTop == null) {
        break missingId;
      }

      id = R.id.iv_indic;
      AppCompatImageView ivIndic = rootView.findViewById(id);
      if (ivIndic == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = rootView.findViewById(id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local is non-null here, because each null result left the block early.
      return new NewsItemStockInvestSignalLayoutLightBinding((SkinCompatConstraintLayout) rootView,
          btnDetail, btnExpend, groupDetail, indicDividerBottom, indicDividerTop, ivIndic, llItems,
          tvDate, tvDetail, tvTag, tvTime, tvTitle);
    }
    // id still holds the failing lookup's id: it is assigned before each findViewById and is not
    // changed after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
