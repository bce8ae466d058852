/*
 * Binds the nine view fields of IndustryOverviewCard to views found by id, and clears them again.
 * The one-argument constructor searches the card itself. The two-argument form searches the given
 * root, which is the path taken when the card calls ButterKnife.bind(this, parent).
 * findRequiredViewAsType looks up each id and casts the view to the given class. The quoted field
 * name is used in its error message when a view is missing or of the wrong type. unbind nulls
 * every field and forgets the target, so it can succeed only once.
 */
package com.calnetor.iia.announce.event.stock.preview.industryoverview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.chart.pie.PieChartWrapper;
import com.calnetor.iia.announce.event.common.view.NoticeItemView;
import com.calnetor.iia.module_common.view.ExpandableTextView;

@SuppressWarnings("deprecation")
public class IndustryOverviewCard_ViewBinding implements Unbinder {
  private IndustryOverviewCard target;

  @UiThread
  public IndustryOverviewCard_ViewBinding(IndustryOverviewCard target) {
    this(target, target);
  }

  @UiThread
  public IndustryOverviewCard_ViewBinding(IndustryOverviewCard target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", ExpandableTextView.class);
    target.mTvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stock_count, "field 'mTvStockCount'", ExpandableTextView.class);
    target.mTvPredictCount = Utils.findRequiredViewAsType(source, R.id.tv_predict_count, "field 'mTvPredictCount'", ExpandableTextView.class);
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", PieChartWrapper.class);
    target.mItemPositive = Utils.findRequiredViewAsType(source, R.id.item_positive, "field 'mItemPositive'", NoticeItemView.class);
    target.mItemNegative = Utils.findRequiredViewAsType(source, R.id.item_negative, "field 'mItemNegative'", NoticeItemView.class);
    target.mItemNeuter = Utils.findRequiredViewAsType(source, R.id.item_neuter, "field 'mItemNeuter'", NoticeItemView.class);
    target.mTvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'mTvStockName'", TextView.class);
    target.mTvStockRank = Utils.findRequiredViewAsType(source, R.id.tv_stock_rank, "field 'mTvStockRank'", ExpandableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryOverviewCard target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, card code such as setBean or showLoading that reaches these fields will find
    // them null.
    target.mTvName = null;
    target.mTvStockCount = null;
    target.mTvPredictCount = null;
    target.mChartWrapper = null;
    target.mItemPositive = null;
    target.mItemNegative = null;
    target.mItemNeuter = null;
    target.mTvStockName = null;
    target.mTvStockRank = null;
  }
}
