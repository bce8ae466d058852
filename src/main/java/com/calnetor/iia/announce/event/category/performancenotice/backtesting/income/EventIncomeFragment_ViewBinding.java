/*
 * Connects EventIncomeFragment to its layout by finding the brief TextView and the three card
 * views by id in a source view and storing them in the fragment's fields. unbind sets those fields
 * back to null and drops the reference to the fragment.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.EventIncomeInfluenceCardView;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.EventOverallYieldCard;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.surprise.EventSurpriseInfluenceCardView;

public class EventIncomeFragment_ViewBinding implements Unbinder {
  private EventIncomeFragment target;

  public EventIncomeFragment_ViewBinding(EventIncomeFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong class throws here
    // instead of leaving a null field.
    target.mTvIncomeBrief = Utils.findRequiredViewAsType(source, R.id.tv_income_brief, "field 'mTvIncomeBrief'", TextView.class);
    target.mOverallCardView = Utils.findRequiredViewAsType(source, R.id.overall_income_card, "field 'mOverallCardView'", EventOverallYieldCard.class);
    target.mInfluenceCardView = Utils.findRequiredViewAsType(source, R.id.income_influence_card, "field 'mInfluenceCardView'", EventIncomeInfluenceCardView.class);
    target.mSurpriseCardView = Utils.findRequiredViewAsType(source, R.id.surprise_influence_card, "field 'mSurpriseCardView'", EventSurpriseInfluenceCardView.class);
  }

  @Override
  public void unbind() {
    EventIncomeFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so any later unbind fails at the check
    // above.
    this.target = null;

    target.mTvIncomeBrief = null;
    target.mOverallCardView = null;
    target.mInfluenceCardView = null;
    target.mSurpriseCardView = null;
  }
}
