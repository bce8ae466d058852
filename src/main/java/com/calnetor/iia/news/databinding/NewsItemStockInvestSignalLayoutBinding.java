/*
 * Binds the twelve named children of news_item_stock_invest_signal_layout, plus its skinned
 * ConstraintLayout root, to typed fields. Both inflate overloads end in bind, which resolves each
 * id in alphabetical field order and constructs the binding only once every lookup succeeds. A
 * missing view aborts the whole bind through a labeled break, and the last id tried becomes its
 * resource name in the exception message. Callers therefore never receive a partly filled binding.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class NewsItemStockInvestSignalLayoutBinding implements ViewBinding {
  @NonNull
  private final SkinCompatConstraintLayout rootView;

  @NonNull
  public final SkinCompatTextView btnDetail;

  @NonNull
  public final SkinCompatTextView btnExpend;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility sets the visibility of
   * the views it references, so those views are toggled together through this field.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final SkinCompatView indicDividerBottom;

  @NonNull
  public final SkinCompatView indicDividerTop;

  @NonNull
  public final SkinCompatImageView ivIndic;

  /**
   * A container; bind only checks that it exists and does not inspect its children.
   */
  @NonNull
  public final SkinCompatLinearLayout llItems;

  @NonNull
  public final SkinCompatTextView tvDate;

  @NonNull
  public final SkinCompatTextView tvDetail;

  @NonNull
  public final SkinCompatTextView tvTag;

  @NonNull
  public final SkinCompatTextView tvTime;

  @NonNull
  public final SkinCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private NewsItemStockInvestSignalLayoutBinding(@NonNull SkinCompatConstraintLayout rootView,
      @NonNull SkinCompatTextView btnDetail, @NonNull SkinCompatTextView btnExpend,
      @NonNull Group groupDetail, @NonNull SkinCompatView indicDividerBottom,
      @NonNull SkinCompatView indicDividerTop, @NonNull SkinCompatImageView ivIndic,
      @NonNull SkinCompatLinearLayout llItems, @NonNull SkinCompatTextView tvDate,
      @NonNull SkinCompatTextView tvDetail, @NonNull SkinCompatTextView tvTag,
      @NonNull SkinCompatTextView tvTime, @NonNull SkinCompatTextView tvTitle) {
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
  public static NewsItemStockInvestSignalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemStockInvestSignalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. attachToRoot is
    // false, so the root, not the parent, is returned and then attached by hand when requested.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.news_item_stock_invest_signal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemStockInvestSignalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow field order. For example, if both ll_items and tv_tag are absent, ll_items is
    // reported because it is looked up first.
    missingId: {
      id = R.id.btn_detail;
      SkinCompatTextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_expend;
      SkinCompatTextView btnExpend = rootView.findViewById(id);
      if (btnExpend == null) {
        break missingId;
      }

      // A Group is a child of the ConstraintLayout like any other view, so it is found by id the
      // same way.
      id = R.id.group_detail;
      Group groupDetail = rootView.findViewById(id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.indic_divider_bottom;
      SkinCompatView indicDividerBottom = rootView.findViewById(id);
      if (indicDividerBottom == null) {
        break missingId;
      }

      id = R.id.indic_divider_top;
      SkinCompatView indicDividerTop = rootView.findViewById(id);
      if (indicDividerTop == null) {
        break missingId;
      }

      id = R.id.iv_indic;
      SkinCompatImageView ivIndic = rootView.findViewById(id);
      if (ivIndic == null) {
        break missingId;
      }

      id = R.id.ll_items;
      SkinCompatLinearLayout llItems = rootView.findViewById(id);
      if (llItems == null) {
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

      id = R.id.tv_tag;
      SkinCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      SkinCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SkinCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a SkinCompatConstraintLayout.
      return new NewsItemStockInvestSignalLayoutBinding((SkinCompatConstraintLayout) rootView,
          btnDetail, btnExpend, groupDetail, indicDividerBottom, indicDividerTop, ivIndic, llItems,
          tvDate, tvDetail, tvTag, tvTime, tvTitle);
    }
    // getResourceName returns the qualified package:type/entry name, giving a readable message
    // instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
