/*
 * Holds direct references to the views of the balance_stock_ability_layout layout: its root, a
 * radar chart from the MPAndroidChart library and five label text views. inflate creates the tree
 * and delegates to bind. bind finds each child by ID inside the root and throws a
 * NullPointerException carrying the resource name of the first one it cannot find. The constructor
 * is private and bind is the only caller, so every field of a returned binding is non-null.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;
import com.github.mikephil.charting.charts.RadarChart;

public final class BalanceStockAbilityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chartContainer is the root view itself, cast in bind, not a separate child; it and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout chartContainer;

  @NonNull
  public final RadarChart rcChart;

  @NonNull
  public final AppCompatTextView tvDiagnosisLabel;

  @NonNull
  public final AppCompatTextView tvHotLabel;

  @NonNull
  public final AppCompatTextView tvIndustryRatioLabel;

  @NonNull
  public final AppCompatTextView tvPotenLabel;

  @NonNull
  public final AppCompatTextView tvSentimentLabel;

  private BalanceStockAbilityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chartContainer, @NonNull RadarChart rcChart,
      @NonNull AppCompatTextView tvDiagnosisLabel, @NonNull AppCompatTextView tvHotLabel,
      @NonNull AppCompatTextView tvIndustryRatioLabel, @NonNull AppCompatTextView tvPotenLabel,
      @NonNull AppCompatTextView tvSentimentLabel) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.rcChart = rcChart;
    this.tvDiagnosisLabel = tvDiagnosisLabel;
    this.tvHotLabel = tvHotLabel;
    this.tvIndustryRatioLabel = tvIndustryRatioLabel;
    this.tvPotenLabel = tvPotenLabel;
    this.tvSentimentLabel = tvSentimentLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceStockAbilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceStockAbilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException; the
    // single-argument inflate overload avoids this by passing false.
    View root = inflater.inflate(R.layout.balance_stock_ability_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceStockAbilityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No null check is needed here: the cast either succeeds on the root or throws
      // ClassCastException before any lookup runs.
      ConstraintLayout chartContainer = (ConstraintLayout) rootView;

      // findViewById searches the root and all its descendants, so a view nested deeper in the
      // layout is still found. id records the current lookup so the code after the block can
      // report it.
      id = R.id.rc_chart;
      RadarChart rcChart = rootView.findViewById(id);
      if (rcChart == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_label;
      AppCompatTextView tvDiagnosisLabel = rootView.findViewById(id);
      if (tvDiagnosisLabel == null) {
        break missingId;
      }

      id = R.id.tv_hot_label;
      AppCompatTextView tvHotLabel = rootView.findViewById(id);
      if (tvHotLabel == null) {
        break missingId;
      }

      id = R.id.tv_industry_ratio_label;
      AppCompatTextView tvIndustryRatioLabel = rootView.findViewById(id);
      if (tvIndustryRatioLabel == null) {
        break missingId;
      }

      id = R.id.tv_poten_label;
      AppCompatTextView tvPotenLabel = rootView.findViewById(id);
      if (tvPotenLabel == null) {
        break missingId;
      }

      id = R.id.tv_sentiment_label;
      AppCompatTextView tvSentimentLabel = rootView.findViewById(id);
      if (tvSentimentLabel == null) {
        break missingId;
      }

      return new BalanceStockAbilityLayoutBinding((ConstraintLayout) rootView, chartContainer,
          rcChart, tvDiagnosisLabel, tvHotLabel, tvIndustryRatioLabel, tvPotenLabel,
          tvSentimentLabel);
    }
    // Only reached through a break; if tv_hot_label is the first view missing, getResourceName
    // maps id to a name of the form package:id/tv_hot_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
