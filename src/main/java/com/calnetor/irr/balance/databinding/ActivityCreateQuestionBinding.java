/*
 * View binding for the activity_create_question layout: inflate creates the view tree, bind looks
 * up its nineteen required children by resource ID, and the private constructor keeps them,
 * together with the ConstraintLayout root, in final fields. Callers read the public fields
 * directly, and nothing here changes any view's state. Lookups run in a fixed order, and the first
 * ID not found stops binding with a NullPointerException that carries that ID's resource name.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.common_view.widget.edittext.ContainsEmojiEditText;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.qa.widget.RelateStocksCard;

public final class ActivityCreateQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ContainsEmojiEditText, so the layout must declare that class for et_input, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ContainsEmojiEditText etInput;

  @NonNull
  public final AppCompatEditText etRewardCash;

  @NonNull
  public final FrameLayout flRuleArea;

  /**
   * The gap fields are typed as plain View, so any view class under those IDs satisfies bind.
   */
  @NonNull
  public final View gap1;

  @NonNull
  public final View gap2;

  @NonNull
  public final View gap3;

  /**
   * A ConstraintLayout Group is found by its ID like any other view; it is bound as a single field
   * rather than through the views it references.
   */
  @NonNull
  public final Group groupInputTips;

  @NonNull
  public final AppCompatImageView ivInputTipsClose;

  @NonNull
  public final LinearLayoutCompat llRule;

  @NonNull
  public final AppCompatCheckBox rbRule;

  @NonNull
  public final RelateStocksCard refStocks;

  @NonNull
  public final DYTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvInputLimit;

  @NonNull
  public final AppCompatTextView tvInputTips;

  @NonNull
  public final AppCompatTextView tvRewardCash;

  @NonNull
  public final AppCompatTextView tvRewardCashTips;

  @NonNull
  public final AppCompatTextView tvRewardCashUnit;

  @NonNull
  public final AppCompatTextView tvRule;

  /**
   * Parameters arrive in the same order as the lookups in bind, which is alphabetical by resource
   * ID. Adding a view means extending the field list, this signature and the call at the end of
   * bind together.
   */
  private ActivityCreateQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainsEmojiEditText etInput, @NonNull AppCompatEditText etRewardCash,
      @NonNull FrameLayout flRuleArea, @NonNull View gap1, @NonNull View gap2, @NonNull View gap3,
      @NonNull Group groupInputTips, @NonNull AppCompatImageView ivInputTipsClose,
      @NonNull LinearLayoutCompat llRule, @NonNull AppCompatCheckBox rbRule,
      @NonNull RelateStocksCard refStocks, @NonNull DYTitleBar titleBar,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvInputLimit,
      @NonNull AppCompatTextView tvInputTips, @NonNull AppCompatTextView tvRewardCash,
      @NonNull AppCompatTextView tvRewardCashTips, @NonNull AppCompatTextView tvRewardCashUnit,
      @NonNull AppCompatTextView tvRule) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etRewardCash = etRewardCash;
    this.flRuleArea = flRuleArea;
    this.gap1 = gap1;
    this.gap2 = gap2;
    this.gap3 = gap3;
    this.groupInputTips = groupInputTips;
    this.ivInputTipsClose = ivInputTipsClose;
    this.llRule = llRule;
    this.rbRule = rbRule;
    this.refStocks = refStocks;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvInputLimit = tvInputLimit;
    this.tvInputTips = tvInputTips;
    this.tvRewardCash = tvRewardCash;
    this.tvRewardCashTips = tvRewardCashTips;
    this.tvRewardCashUnit = tvRewardCashUnit;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater; the parent only supplies layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_create_question, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break out of this labeled block it still
    // holds the ID whose view was missing.
    missingId: {
      id = R.id.et_input;
      ContainsEmojiEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_reward_cash;
      AppCompatEditText etRewardCash = rootView.findViewById(id);
      if (etRewardCash == null) {
        break missingId;
      }

      id = R.id.fl_rule_area;
      FrameLayout flRuleArea = rootView.findViewById(id);
      if (flRuleArea == null) {
        break missingId;
      }

      id = R.id.gap1;
      View gap1 = rootView.findViewById(id);
      if (gap1 == null) {
        break missingId;
      }

      id = R.id.gap2;
      View gap2 = rootView.findViewById(id);
      if (gap2 == null) {
        break missingId;
      }

      id = R.id.gap3;
      View gap3 = rootView.findViewById(id);
      if (gap3 == null) {
        break missingId;
      }

      id = R.id.group_input_tips;
      Group groupInputTips = rootView.findViewById(id);
      if (groupInputTips == null) {
        break missingId;
      }

      id = R.id.iv_input_tips_close;
      AppCompatImageView ivInputTipsClose = rootView.findViewById(id);
      if (ivInputTipsClose == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayoutCompat llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.rb_rule;
      AppCompatCheckBox rbRule = rootView.findViewById(id);
      if (rbRule == null) {
        break missingId;
      }

      id = R.id.ref_stocks;
      RelateStocksCard refStocks = rootView.findViewById(id);
      if (refStocks == null) {
        break missingId;
      }

      id = R.id.title_bar;
      DYTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_input_limit;
      AppCompatTextView tvInputLimit = rootView.findViewById(id);
      if (tvInputLimit == null) {
        break missingId;
      }

      id = R.id.tv_input_tips;
      AppCompatTextView tvInputTips = rootView.findViewById(id);
      if (tvInputTips == null) {
        break missingId;
      }

      id = R.id.tv_reward_cash;
      AppCompatTextView tvRewardCash = rootView.findViewById(id);
      if (tvRewardCash == null) {
        break missingId;
      }

      id = R.id.tv_reward_cash_tips;
      AppCompatTextView tvRewardCashTips = rootView.findViewById(id);
      if (tvRewardCashTips == null) {
        break missingId;
      }

      id = R.id.tv_reward_cash_unit;
      AppCompatTextView tvRewardCashUnit = rootView.findViewById(id);
      if (tvRewardCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      AppCompatTextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root cast assumes the layout's
      // top-level view is a ConstraintLayout.
      return new ActivityCreateQuestionBinding((ConstraintLayout) rootView, etInput, etRewardCash,
          flRuleArea, gap1, gap2, gap3, groupInputTips, ivInputTipsClose, llRule, rbRule, refStocks,
          titleBar, tvConfirm, tvInputLimit, tvInputTips, tvRewardCash, tvRewardCashTips,
          tvRewardCashUnit, tvRule);
    }
    // Only the first missing ID in lookup order is reported: with both et_reward_cash and tv_rule
    // absent, the message names et_reward_cash, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
