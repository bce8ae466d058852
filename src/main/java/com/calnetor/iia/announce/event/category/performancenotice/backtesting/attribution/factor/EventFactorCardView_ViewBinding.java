/*
 * Fills the card's eight view fields by looking up each id in a source view, and clears them again
 * on unbind. findRequiredViewAsType fails when an id is missing or its view has another type,
 * naming the field in its message. A layout mismatch therefore surfaces at binding time rather
 * than as a later null.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.attribution.factor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.view.popupselection.type.TypePopupSelectionView;

public class EventFactorCardView_ViewBinding implements Unbinder {
  private EventFactorCardView target;

  public EventFactorCardView_ViewBinding(EventFactorCardView target) {
    // Uses the card itself as the view tree to search.
    this(target, target);
  }

  public EventFactorCardView_ViewBinding(EventFactorCardView target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'mTvBrief'", TextView.class);
    target.mTvYAxias = Utils.findRequiredViewAsType(source, R.id.tv_yAxias, "field 'mTvYAxias'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvConclusion = Utils.findRequiredViewAsType(source, R.id.tv_conclusion, "field 'mTvConclusion'", TextView.class);
    target.mIvBrief = Utils.findRequiredViewAsType(source, R.id.iv_brief, "field 'mIvBrief'", ImageView.class);
    // ll_title is looked up as a plain View, since the card only uses it for click events.
    target.mLlTitle = Utils.findRequiredView(source, R.id.ll_title, "field 'mLlTitle'");
    target.mPSType = Utils.findRequiredViewAsType(source, R.id.ps_type, "field 'mPSType'", TypePopupSelectionView.class);
  }

  @Override
  public void unbind() {
    EventFactorCardView target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvBrief = null;
    target.mTvYAxias = null;
    target.mTvRight = null;
    target.mTvConclusion = null;
    target.mIvBrief = null;
    target.mLlTitle = null;
    target.mPSType = null;
  }
}
