/*
 * Connects EventIncomeInfluenceCardView to its layout by finding the chart wrapper, conclusion
 * TextView and year selector by id and storing them in the card's fields. unbind nulls those
 * fields and drops the reference to the card.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_chart.common.chart.line.DYLineChartWrapper;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.view.popupselection.year.YearPopupSelectionView;

public class EventIncomeInfluenceCardView_ViewBinding implements Unbinder {
  private EventIncomeInfluenceCardView target;

  public EventIncomeInfluenceCardView_ViewBinding(EventIncomeInfluenceCardView target) {
    // The card itself is the source view, so the ids are searched within the card's own view tree.
    this(target, target);
  }

  public EventIncomeInfluenceCardView_ViewBinding(EventIncomeInfluenceCardView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here instead of leaving a null field.
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", DYLineChartWrapper.class);
    target.mTvConclusion = Utils.findRequiredViewAsType(source, R.id.tv_conclusion, "field 'mTvConclusion'", TextView.class);
    target.mPSYear = Utils.findRequiredViewAsType(source, R.id.ps_year, "field 'mPSYear'", YearPopupSelectionView.class);
  }

  @Override
  public void unbind() {
    EventIncomeInfluenceCardView target = this.target;
    // The first unbind clears the target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChartWrapper = null;
    target.mTvConclusion = null;
    target.mPSYear = null;
  }
}
