/*
 * Connects a ForecastAdapter.Holder to one inflated item view using Butter Knife. The constructor
 * writes every view field of the holder by looking it up by id under the source view. It then
 * reads three colors, two drawables and a string from the source view's context. unbind() clears
 * the view fields and marks the binding as finished. A second call to unbind() fails.
 */
package com.calnetor.iia.home.forecast;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.R;
import com.calnetor.iia.forecast.main.stare.chart.AreaChangeChartWrapper;
import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.module_common_component.view.DialView;

public class ForecastAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding writes. It is set to null by unbind(), and that null is how a
   * repeated unbind is detected.
   */
  private ForecastAdapter.Holder target;

  @UiThread
  public ForecastAdapter$Holder_ViewBinding(ForecastAdapter.Holder target, View source) {
    // Kept so that unbind() can later clear the same holder's fields.
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class. The quoted field name is only used in that error message.
    target.mTvRobotTime = Utils.findRequiredViewAsType(source, R.id.tv_robot_time, "field 'mTvRobotTime'", TextView.class);
    target.mTvRobotState = Utils.findRequiredViewAsType(source, R.id.tv_robot_state, "field 'mTvRobotState'", TextView.class);
    target.mRlForecastHeader = Utils.findRequiredViewAsType(source, R.id.rl_forecast_header, "field 'mRlForecastHeader'", RelativeLayout.class);
    target.mForecastContainer = Utils.findRequiredViewAsType(source, R.id.ll_forecast_container, "field 'mForecastContainer'", LinearLayout.class);
    target.mTvBeforeComment = Utils.findRequiredViewAsType(source, R.id.tv_before_comment, "field 'mTvBeforeComment'", TextView.class);
    target.mDialView = Utils.findRequiredViewAsType(source, R.id.dial, "field 'mDialView'", DialView.class);
    target.mTvForecastResult = Utils.findRequiredViewAsType(source, R.id.forecast_result, "field 'mTvForecastResult'", TextView.class);
    target.mTvToday = Utils.findRequiredViewAsType(source, R.id.today, "field 'mTvToday'", TextView.class);
    target.mLlStareContainer = Utils.findRequiredViewAsType(source, R.id.ll_stare_container, "field 'mLlStareContainer'", LinearLayout.class);
    target.mTvUpCount = Utils.findRequiredViewAsType(source, R.id.tv_up_count, "field 'mTvUpCount'", TextView.class);
    target.mTvDownCount = Utils.findRequiredViewAsType(source, R.id.tv_down_count, "field 'mTvDownCount'", TextView.class);
    target.mTvLimitUpCount = Utils.findRequiredViewAsType(source, R.id.tv_limit_up_count, "field 'mTvLimitUpCount'", TextView.class);
    target.mTvLimitDownCount = Utils.findRequiredViewAsType(source, R.id.tv_limit_down_count, "field 'mTvLimitDownCount'", TextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_massage, "field 'mTvMessage'", TagsTextView.class);
    target.mTvRobotOpinion = Utils.findRequiredViewAsType(source, R.id.tv_robot_opinion, "field 'mTvRobotOpinion'", TextView.class);
    target.mStareChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_stare, "field 'mStareChartWrapper'", AreaChangeChartWrapper.class);
    target.mSummaryContainer = Utils.findRequiredViewAsType(source, R.id.ll_summary_container, "field 'mSummaryContainer'", LinearLayout.class);
    target.mTvUpTodayCount = Utils.findRequiredViewAsType(source, R.id.up_today_count, "field 'mTvUpTodayCount'", TextView.class);
    target.mTvUpYesterdayCount = Utils.findRequiredViewAsType(source, R.id.up_yesterday_count, "field 'mTvUpYesterdayCount'", TextView.class);
    target.mTvUpPercent = Utils.findRequiredViewAsType(source, R.id.up_percent, "field 'mTvUpPercent'", TextView.class);
    target.mTvDownTodayCount = Utils.findRequiredViewAsType(source, R.id.down_today_count, "field 'mTvDownTodayCount'", TextView.class);
    target.mTvDownYesterdayCount = Utils.findRequiredViewAsType(source, R.id.down_yesterday_count, "field 'mTvDownYesterdayCount'", TextView.class);
    target.mTvDownPercent = Utils.findRequiredViewAsType(source, R.id.down_percent, "field 'mTvDownPercent'", TextView.class);
    target.mTvSummary1 = Utils.findRequiredViewAsType(source, R.id.tv_summary_1, "field 'mTvSummary1'", TagsTextView.class);
    target.mTvSummary2 = Utils.findRequiredViewAsType(source, R.id.tv_summary_2, "field 'mTvSummary2'", TextView.class);
    target.mSummaryChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_area, "field 'mSummaryChartWrapper'", AreaChangeChartWrapper.class);

    // Resources come from the item view's own context, so colors and drawables resolve against
    // whatever theme that view was inflated with.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mR3Color = ContextCompat.getColor(context, R.color.color_R3);
    target.mG3Color = ContextCompat.getColor(context, R.color.color_G3);
    target.mH5Color = ContextCompat.getColor(context, R.color.color_H5);
    // The drawables have no bounds here. The Holder constructor sizes them afterwards, and it must
    // do so before they are used as compound drawables.
    target.mUpDrawable = ContextCompat.getDrawable(context, R.drawable.forecast_rise);
    target.mDownDrawable = ContextCompat.getDrawable(context, R.drawable.forecast_ic_fall);
    target.mNoDataText = res.getString(R.string.no_data);
  }

  /**
   * Releases the view references held by the target. It must be called at most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForecastAdapter.Holder target = this.target;
    // Guards against double unbinding, which would otherwise clear a holder that may already be
    // rebound elsewhere.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    // Only view fields are nulled. The colors, drawables and no-data string stay on the holder
    // after unbind.
    target.mTvRobotTime = null;
    target.mTvRobotState = null;
    target.mRlForecastHeader = null;
    target.mForecastContainer = null;
    target.mTvBeforeComment = null;
    target.mDialView = null;
    target.mTvForecastResult = null;
    target.mTvToday = null;
    target.mLlStareContainer = null;
    target.mTvUpCount = null;
    target.mTvDownCount = null;
    target.mTvLimitUpCount = null;
    target.mTvLimitDownCount = null;
    target.mTvMessage = null;
    target.mTvRobotOpinion = null;
    target.mStareChartWrapper = null;
    target.mSummaryContainer = null;
    target.mTvUpTodayCount = null;
    target.mTvUpYesterdayCount = null;
    target.mTvUpPercent = null;
    target.mTvDownTodayCount = null;
    target.mTvDownYesterdayCount = null;
    target.mTvDownPercent = null;
    target.mTvSummary1 = null;
    target.mTvSummary2 = null;
    target.mSummaryChartWrapper = null;
  }
}
