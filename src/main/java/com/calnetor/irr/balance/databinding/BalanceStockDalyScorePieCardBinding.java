/*
 * Wraps the view tree of the balance_stock_daly_score_pie_card layout: its root, three barriers, a
 * guideline, two MPAndroidChart pie charts and eleven text views. The inflate overloads build the
 * tree, attach it to a parent only when asked, and pass it to bind. bind resolves seventeen
 * children by ID one after another and stops at the first that is absent. If none are absent, it
 * hands them all to the private constructor, so every field in a returned binding is non-null.
 * Otherwise it throws a NullPointerException whose message carries that ID's resource name.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;
import com.github.mikephil.charting.charts.PieChart;

public final class BalanceStockDalyScorePieCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helper views that position other children; they are
   * bound like any other view, so the layout must give each of them an ID matching the lookup in
   * bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  /**
   * Both pie charts are MPAndroidChart views; this class only exposes them and sets no data or
   * styling.
   */
  @NonNull
  public final PieChart chartLeft;

  @NonNull
  public final PieChart chartRight;

  /**
   * clContent refers to the root view itself, not a child, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvFailValue;

  @NonNull
  public final AppCompatTextView tvLeftLabel;

  @NonNull
  public final AppCompatTextView tvLeftLabel1;

  @NonNull
  public final AppCompatTextView tvLeftLabel2;

  @NonNull
  public final AppCompatTextView tvNegativeValue;

  @NonNull
  public final AppCompatTextView tvPeriodLabel;

  @NonNull
  public final AppCompatTextView tvPositiveValue;

  @NonNull
  public final AppCompatTextView tvRightLabel;

  @NonNull
  public final AppCompatTextView tvRightLabel1;

  @NonNull
  public final AppCompatTextView tvRightLabel2;

  @NonNull
  public final AppCompatTextView tvSuccessValue;

  /**
   * Arguments arrive in the order bind passes them, alphabetical by field name; many parameters
   * share a type, so swapping two of the same type would still compile but store each view in the
   * wrong field.
   */
  private BalanceStockDalyScorePieCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight,
      @NonNull PieChart chartLeft, @NonNull PieChart chartRight,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guideline,
      @NonNull AppCompatTextView tvFailValue, @NonNull AppCompatTextView tvLeftLabel,
      @NonNull AppCompatTextView tvLeftLabel1, @NonNull AppCompatTextView tvLeftLabel2,
      @NonNull AppCompatTextView tvNegativeValue, @NonNull AppCompatTextView tvPeriodLabel,
      @NonNull AppCompatTextView tvPositiveValue, @NonNull AppCompatTextView tvRightLabel,
      @NonNull AppCompatTextView tvRightLabel1, @NonNull AppCompatTextView tvRightLabel2,
      @NonNull AppCompatTextView tvSuccessValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.chartLeft = chartLeft;
    this.chartRight = chartRight;
    this.clContent = clContent;
    this.guideline = guideline;
    this.tvFailValue = tvFailValue;
    this.tvLeftLabel = tvLeftLabel;
    this.tvLeftLabel1 = tvLeftLabel1;
    this.tvLeftLabel2 = tvLeftLabel2;
    this.tvNegativeValue = tvNegativeValue;
    this.tvPeriodLabel = tvPeriodLabel;
    this.tvPositiveValue = tvPositiveValue;
    this.tvRightLabel = tvRightLabel;
    this.tvRightLabel1 = tvRightLabel1;
    this.tvRightLabel2 = tvRightLabel2;
    this.tvSuccessValue = tvSuccessValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceStockDalyScorePieCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceStockDalyScorePieCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it instead, and needs parent to be non-null
    // whenever attachToParent is true, otherwise NullPointerException is thrown.
    View root = inflater.inflate(R.layout.balance_stock_daly_score_pie_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceStockDalyScorePieCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names the failed view; if
      // barrier and guideline are both present but chart_right is missing, the block exits with id
      // equal to R.id.chart_right and later lookups never run.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_left;
      Barrier barrierLeft = rootView.findViewById(id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.barrier_right;
      Barrier barrierRight = rootView.findViewById(id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.chart_left;
      PieChart chartLeft = rootView.findViewById(id);
      if (chartLeft == null) {
        break missingId;
      }

      id = R.id.chart_right;
      PieChart chartRight = rootView.findViewById(id);
      if (chartRight == null) {
        break missingId;
      }

      // clContent takes the cast root partway through the lookups with no null check, since the
      // root itself cannot be missing; if the root is not a ConstraintLayout, ClassCastException
      // is thrown here, after the five earlier lookups have already succeeded.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_fail_value;
      AppCompatTextView tvFailValue = rootView.findViewById(id);
      if (tvFailValue == null) {
        break missingId;
      }

      id = R.id.tv_left_label;
      AppCompatTextView tvLeftLabel = rootView.findViewById(id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_label_1;
      AppCompatTextView tvLeftLabel1 = rootView.findViewById(id);
      if (tvLeftLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_left_label_2;
      AppCompatTextView tvLeftLabel2 = rootView.findViewById(id);
      if (tvLeftLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_negative_value;
      AppCompatTextView tvNegativeValue = rootView.findViewById(id);
      if (tvNegativeValue == null) {
        break missingId;
      }

      id = R.id.tv_period_label;
      AppCompatTextView tvPeriodLabel = rootView.findViewById(id);
      if (tvPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tv_positive_value;
      AppCompatTextView tvPositiveValue = rootView.findViewById(id);
      if (tvPositiveValue == null) {
        break missingId;
      }

      id = R.id.tv_right_label;
      AppCompatTextView tvRightLabel = rootView.findViewById(id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_label_1;
      AppCompatTextView tvRightLabel1 = rootView.findViewById(id);
      if (tvRightLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_right_label_2;
      AppCompatTextView tvRightLabel2 = rootView.findViewById(id);
      if (tvRightLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_success_value;
      AppCompatTextView tvSuccessValue = rootView.findViewById(id);
      if (tvSuccessValue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clContent, followed by the
      // seventeen looked-up children.
      return new BalanceStockDalyScorePieCardBinding((ConstraintLayout) rootView, barrier,
          barrierLeft, barrierRight, chartLeft, chartRight, clContent, guideline, tvFailValue,
          tvLeftLabel, tvLeftLabel1, tvLeftLabel2, tvNegativeValue, tvPeriodLabel, tvPositiveValue,
          tvRightLabel, tvRightLabel1, tvRightLabel2, tvSuccessValue);
    }
    // Reached only by a break; getResourceName turns id into a name of the form
    // package:id/chart_right so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
