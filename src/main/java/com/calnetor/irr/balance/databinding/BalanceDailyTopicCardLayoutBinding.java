/*
 * Binds the balance_daily_topic_card_layout tree: a ConstraintLayout root with a confirm button, a
 * flAnswer container, label, title and answer texts, a top image, and an UltraViewPagerView with
 * its indicator and a constraint Group. The inflate overloads create the tree and hand it to bind.
 * bind resolves nine children in field order and stops at the first absent one. The object then
 * holds only these references and carries no other state.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPagerIndicator;
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPagerView;
import com.calnetor.irr.balance.R;

public final class BalanceDailyTopicCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout flAnswer;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references
   * in the layout.
   */
  @NonNull
  public final Group groupUltra;

  /**
   * This is the same object as rootView. bind assigns the root itself rather than looking up a
   * child with this name.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvCashLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopicAnswer;

  @NonNull
  public final UltraViewPagerIndicator ultraIndicator;

  @NonNull
  public final UltraViewPagerView ultraViewpager;

  @NonNull
  public final AppCompatImageView vTopBg;

  private BalanceDailyTopicCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout flAnswer,
      @NonNull Group groupUltra, @NonNull ConstraintLayout llContent,
      @NonNull AppCompatTextView tvCashLabel, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTopicAnswer, @NonNull UltraViewPagerIndicator ultraIndicator,
      @NonNull UltraViewPagerView ultraViewpager, @NonNull AppCompatImageView vTopBg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flAnswer = flAnswer;
    this.groupUltra = groupUltra;
    this.llContent = llContent;
    this.tvCashLabel = tvCashLabel;
    this.tvTitle = tvTitle;
    this.tvTopicAnswer = tvTopicAnswer;
    this.ultraIndicator = ultraIndicator;
    this.ultraViewpager = ultraViewpager;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceDailyTopicCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceDailyTopicCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees only this subtree. A non-null parent still provides layout
    // params, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.balance_daily_topic_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceDailyTopicCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so a break leaves id naming the
    // missing view. For example, if tv_title is absent, the block exits with id equal to
    // R.id.tv_title, and that name ends up in the message.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_answer;
      ConstraintLayout flAnswer = rootView.findViewById(id);
      if (flAnswer == null) {
        break missingId;
      }

      id = R.id.group_ultra;
      Group groupUltra = rootView.findViewById(id);
      if (groupUltra == null) {
        break missingId;
      }

      // This step has no lookup and no null check, so it cannot break. id keeps the group_ultra
      // value, but that does not matter because the next lookup overwrites it. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.tv_cash_label;
      AppCompatTextView tvCashLabel = rootView.findViewById(id);
      if (tvCashLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_answer;
      AppCompatTextView tvTopicAnswer = rootView.findViewById(id);
      if (tvTopicAnswer == null) {
        break missingId;
      }

      id = R.id.ultra_indicator;
      UltraViewPagerIndicator ultraIndicator = rootView.findViewById(id);
      if (ultraIndicator == null) {
        break missingId;
      }

      id = R.id.ultra_viewpager;
      UltraViewPagerView ultraViewpager = rootView.findViewById(id);
      if (ultraViewpager == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      AppCompatImageView vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. A failed check jumps past this return
      // to the code after the block.
      return new BalanceDailyTopicCardLayoutBinding((ConstraintLayout) rootView, btnConfirm,
          flAnswer, groupUltra, llContent, tvCashLabel, tvTitle, tvTopicAnswer, ultraIndicator,
          ultraViewpager, vTopBg);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
