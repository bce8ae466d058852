/*
 * Binds MagicTrendFragment's view fields to views in a layout and releases them again, following
 * ButterKnife's Unbinder contract. The constructor looks up each id in the given source view and
 * assigns the view to the fragment's package-visible field, checked against the expected widget
 * class. unbind() sets every one of those fields back to null and drops the fragment reference.
 * The two calls happen in that order, once each, because a second unbind() throws. After unbind()
 * the fragment must not touch these fields, since they are all null.
 */
package com.calnetor.iia.stockmarket.magictrend;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_chart_v2.chart.ColorLineChart;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.drawer.VerticalDrawerView;
import com.calnetor.iia.stockmarket.magictrend.view.keyvalue.TrendIndexKeyValueView;

public class MagicTrendFragment_ViewBinding implements Unbinder {
  private MagicTrendFragment target;

  /**
   * Every lookup is required, so the source layout must contain all of these ids. A missing id or
   * a view of the wrong class fails here, instead of showing up later as a null field.
   */
  public MagicTrendFragment_ViewBinding(MagicTrendFragment target, View source) {
    this.target = target;

    // The quoted third argument only describes the field in the failure message; it does not
    // affect the lookup.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    target.mTvForecast = Utils.findRequiredViewAsType(source, R.id.tv_forecast, "field 'mTvForecast'", AppCompatTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", AppCompatTextView.class);
    target.mTvChangePct = Utils.findRequiredViewAsType(source, R.id.tv_change_pct, "field 'mTvChangePct'", AppCompatTextView.class);
    target.mTvAreaDesc = Utils.findRequiredViewAsType(source, R.id.tv_area_desc, "field 'mTvAreaDesc'", AppCompatTextView.class);
    target.mTvOpinionDesc = Utils.findRequiredViewAsType(source, R.id.tv_opinion_desc, "field 'mTvOpinionDesc'", AppCompatTextView.class);
    target.mTvOpinionDate = Utils.findRequiredViewAsType(source, R.id.tv_opinion_date, "field 'mTvOpinionDate'", AppCompatTextView.class);
    target.mTvOpinion = Utils.findRequiredViewAsType(source, R.id.tv_opinion, "field 'mTvOpinion'", AppCompatTextView.class);
    target.mViewDrawer = Utils.findRequiredViewAsType(source, R.id.view_drawer, "field 'mViewDrawer'", VerticalDrawerView.class);
    target.mTvTimeSharingTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_sharing_title, "field 'mTvTimeSharingTitle'", AppCompatTextView.class);
    target.mTvTimeSharingSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_time_sharing_subtitle, "field 'mTvTimeSharingSubtitle'", AppCompatTextView.class);
    target.mTvTimeSharingIndex = Utils.findRequiredViewAsType(source, R.id.tv_time_sharing_index, "field 'mTvTimeSharingIndex'", AppCompatTextView.class);
    target.mTvTimeSharingTime = Utils.findRequiredViewAsType(source, R.id.tv_time_sharing_time, "field 'mTvTimeSharingTime'", AppCompatTextView.class);
    target.mTvPublicOpinionTitle = Utils.findRequiredViewAsType(source, R.id.tv_public_opinion_title, "field 'mTvPublicOpinionTitle'", AppCompatTextView.class);
    target.mKvPublicOpinionIndex = Utils.findRequiredViewAsType(source, R.id.kv_public_opinion_index, "field 'mKvPublicOpinionIndex'", TrendIndexKeyValueView.class);
    target.mTvBbiTitle = Utils.findRequiredViewAsType(source, R.id.tv_bbi_title, "field 'mTvBbiTitle'", AppCompatTextView.class);
    target.mKvBbiIndex = Utils.findRequiredViewAsType(source, R.id.kv_bbi_index, "field 'mKvBbiIndex'", TrendIndexKeyValueView.class);
    target.mLlCharts = Utils.findRequiredViewAsType(source, R.id.ll_charts, "field 'mLlCharts'", LinearLayout.class);
    // All three charts share the ColorLineChart class, so only their ids tell them apart. Swapping
    // ids in the layout would silently swap what each field draws.
    target.mChartTimeSharing = Utils.findRequiredViewAsType(source, R.id.chart_time_sharing, "field 'mChartTimeSharing'", ColorLineChart.class);
    target.mChartBbiIndex = Utils.findRequiredViewAsType(source, R.id.chart_bbi_index, "field 'mChartBbiIndex'", ColorLineChart.class);
    target.mChartPublicOpinion = Utils.findRequiredViewAsType(source, R.id.chart_public_opinion, "field 'mChartPublicOpinion'", ColorLineChart.class);
    target.mIvPublicOpinionTitle = Utils.findRequiredViewAsType(source, R.id.iv_public_opinion_title, "field 'mIvPublicOpinionTitle'", AppCompatImageView.class);
    target.mIvBbiTitle = Utils.findRequiredViewAsType(source, R.id.iv_bbi_title, "field 'mIvBbiTitle'", AppCompatImageView.class);
    // Bound by id alone with no class check, so any view class under cl_left is accepted.
    target.mIndexBackground = Utils.findRequiredView(source, R.id.cl_left, "field 'mIndexBackground'");
  }

  @Override
  public void unbind() {
    MagicTrendFragment target = this.target;
    // Throwing here makes a double unbind fail loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer keeps the fragment
    // reachable, and any later call trips the guard above.
    this.target = null;

    // Nulling each field lets the views be released even while the fragment object itself lives
    // on.
    target.mTvDate = null;
    target.mTvForecast = null;
    target.mTvName = null;
    target.mTvChange = null;
    target.mTvChangePct = null;
    target.mTvAreaDesc = null;
    target.mTvOpinionDesc = null;
    target.mTvOpinionDate = null;
    target.mTvOpinion = null;
    target.mViewDrawer = null;
    target.mTvTimeSharingTitle = null;
    target.mTvTimeSharingSubtitle = null;
    target.mTvTimeSharingIndex = null;
    target.mTvTimeSharingTime = null;
    target.mTvPublicOpinionTitle = null;
    target.mKvPublicOpinionIndex = null;
    target.mTvBbiTitle = null;
    target.mKvBbiIndex = null;
    target.mLlCharts = null;
    target.mChartTimeSharing = null;
    target.mChartBbiIndex = null;
    target.mChartPublicOpinion = null;
    target.mIvPublicOpinionTitle = null;
    target.mIvBbiTitle = null;
    target.mIndexBackground = null;
  }
}
