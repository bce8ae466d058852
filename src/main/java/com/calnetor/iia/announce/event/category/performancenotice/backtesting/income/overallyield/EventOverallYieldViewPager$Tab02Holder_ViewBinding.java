/*
 * Connects a Tab02Holder to fifteen views: a grid of twelve TextViews, with average, sum,
 * t-statistic and win rows and 5-, 20- and 60-day columns, plus the brief's click area, label and
 * icon. ButterKnife.bind in the holder's constructor builds this object, and unbind releases the
 * holder's references to those views.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class EventOverallYieldViewPager$Tab02Holder_ViewBinding implements Unbinder {
  private EventOverallYieldViewPager.Tab02Holder target;

  /**
   * Every lookup finishes before the holder's constructor subscribes to mFlBrief clicks, so the
   * fields are non-null by the time the holder uses them. A missing id, or a view of the wrong
   * type, makes construction fail with an exception naming the field.
   */
  public EventOverallYieldViewPager$Tab02Holder_ViewBinding(EventOverallYieldViewPager.Tab02Holder target,
      View source) {
    this.target = target;

    target.mTvAvg5day = Utils.findRequiredViewAsType(source, R.id.tv_avg_5day, "field 'mTvAvg5day'", TextView.class);
    target.mTvAvg20day = Utils.findRequiredViewAsType(source, R.id.tv_avg_20day, "field 'mTvAvg20day'", TextView.class);
    target.mTvAvg60day = Utils.findRequiredViewAsType(source, R.id.tv_avg_60day, "field 'mTvAvg60day'", TextView.class);
    target.mTvSum5day = Utils.findRequiredViewAsType(source, R.id.tv_sum_5day, "field 'mTvSum5day'", TextView.class);
    target.mTvSum20day = Utils.findRequiredViewAsType(source, R.id.tv_sum_20day, "field 'mTvSum20day'", TextView.class);
    target.mTvSum60day = Utils.findRequiredViewAsType(source, R.id.tv_sum_60day, "field 'mTvSum60day'", TextView.class);
    target.mTvTStats5day = Utils.findRequiredViewAsType(source, R.id.tv_t_stats_5day, "field 'mTvTStats5day'", TextView.class);
    target.mTvTStats20day = Utils.findRequiredViewAsType(source, R.id.tv_t_stats_20day, "field 'mTvTStats20day'", TextView.class);
    target.mTvTStats60day = Utils.findRequiredViewAsType(source, R.id.tv_t_stats_60day, "field 'mTvTStats60day'", TextView.class);
    target.mTvWin5day = Utils.findRequiredViewAsType(source, R.id.tv_win_5day, "field 'mTvWin5day'", TextView.class);
    target.mTvWin20day = Utils.findRequiredViewAsType(source, R.id.tv_win_20day, "field 'mTvWin20day'", TextView.class);
    target.mTvWin60day = Utils.findRequiredViewAsType(source, R.id.tv_win_60day, "field 'mTvWin60day'", TextView.class);
    // mFlBrief is checked only as a plain View, which is all the click subscription on it needs;
    // mIvBrief further down must be an ImageView.
    target.mFlBrief = Utils.findRequiredView(source, R.id.fl_t_brief, "field 'mFlBrief'");
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    target.mIvBrief = Utils.findRequiredViewAsType(source, R.id.iv_brief, "field 'mIvBrief'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventOverallYieldViewPager.Tab02Holder target = this.target;
    // The null check makes unbind one-shot: target is cleared before the fields, so a repeated
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAvg5day = null;
    target.mTvAvg20day = null;
    target.mTvAvg60day = null;
    target.mTvSum5day = null;
    target.mTvSum20day = null;
    target.mTvSum60day = null;
    target.mTvTStats5day = null;
    target.mTvTStats20day = null;
    target.mTvTStats60day = null;
    target.mTvWin5day = null;
    target.mTvWin20day = null;
    target.mTvWin60day = null;
    target.mFlBrief = null;
    target.mTvLabel = null;
    target.mIvBrief = null;
  }
}
