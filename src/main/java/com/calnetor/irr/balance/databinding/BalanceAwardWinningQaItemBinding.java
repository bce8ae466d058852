/*
 * Wraps an inflated question-and-answer item layout and exposes its child views as typed final
 * fields. Callers either inflate the layout through inflate, which delegates to bind, or hand an
 * already inflated view straight to bind. bind resolves each child by id under the root and passes
 * them all to the private constructor, so a binding object exists only once every expected view
 * has been found; otherwise it throws, naming the first absent id.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceAwardWinningQaItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is how the ViewBinding contract hands the
   * layout's top view to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Not looked up by id: bind assigns the root view itself here, so llContent and getRoot() refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvAnswerContent;

  @NonNull
  public final AppCompatTextView tvAnswerDate;

  @NonNull
  public final AppCompatTextView tvAnswerDetail;

  @NonNull
  public final AppCompatTextView tvAnswerLabel;

  @NonNull
  public final AppCompatTextView tvAnswerNickname;

  @NonNull
  public final AppCompatTextView tvRewardCash;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, after each reference has been checked for null.
   */
  private BalanceAwardWinningQaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ConstraintLayout llContent,
      @NonNull AppCompatTextView tvAnswerContent, @NonNull AppCompatTextView tvAnswerDate,
      @NonNull AppCompatTextView tvAnswerDetail, @NonNull AppCompatTextView tvAnswerLabel,
      @NonNull AppCompatTextView tvAnswerNickname, @NonNull AppCompatTextView tvRewardCash,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerDate = tvAnswerDate;
    this.tvAnswerDetail = tvAnswerDetail;
    this.tvAnswerLabel = tvAnswerLabel;
    this.tvAnswerNickname = tvAnswerNickname;
    this.tvRewardCash = tvRewardCash;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceAwardWinningQaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceAwardWinningQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually lets the parent supply layout params during
    // inflation while attachment stays under this method's control; with attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.balance_award_winning_qa_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceAwardWinningQaItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // If iv_icon was found but the root is not a ConstraintLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.tv_answer_content;
      AppCompatTextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_date;
      AppCompatTextView tvAnswerDate = rootView.findViewById(id);
      if (tvAnswerDate == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail;
      AppCompatTextView tvAnswerDetail = rootView.findViewById(id);
      if (tvAnswerDetail == null) {
        break missingId;
      }

      id = R.id.tv_answer_label;
      AppCompatTextView tvAnswerLabel = rootView.findViewById(id);
      if (tvAnswerLabel == null) {
        break missingId;
      }

      id = R.id.tv_answer_nickname;
      AppCompatTextView tvAnswerNickname = rootView.findViewById(id);
      if (tvAnswerNickname == null) {
        break missingId;
      }

      id = R.id.tv_reward_cash;
      AppCompatTextView tvRewardCash = rootView.findViewById(id);
      if (tvRewardCash == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BalanceAwardWinningQaItemBinding((ConstraintLayout) rootView, ivIcon, llContent,
          tvAnswerContent, tvAnswerDate, tvAnswerDetail, tvAnswerLabel, tvAnswerNickname,
          tvRewardCash, tvTitle);
    }
    // Reached only through a break, so id holds the last id tried; for example, if tv_answer_date
    // is absent the message names that resource and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
