/*
 * Connects PredictionView's annotated fields to the views in its inflated layout by resource id,
 * loads its two drawables, and clears the view fields again on unbind. The one-argument
 * constructor uses the target itself as the view to search.
 */
package com.calnetor.iia.forecast.main.preforecast.prediction;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.view.RobotDescView;
import com.calnetor.iia.forecast.main.preforecast.guessing.GuessingView;

public class PredictionView_ViewBinding implements Unbinder {
  private PredictionView target;

  public PredictionView_ViewBinding(PredictionView target) {
    this(target, target);
  }

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is not present in source. The
   * quoted field name goes into that error message, and the AsType variant also casts to the given
   * class.
   */
  public PredictionView_ViewBinding(PredictionView target, View source) {
    this.target = target;

    target.mGuessingView = Utils.findRequiredViewAsType(source, R.id.guessing, "field 'mGuessingView'", GuessingView.class);
    target.mGuessLayout = Utils.findRequiredView(source, R.id.guess_layout, "field 'mGuessLayout'");
    target.mRobotDescView = Utils.findRequiredViewAsType(source, R.id.forecast_result_title, "field 'mRobotDescView'", RobotDescView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    target.mForecastView = Utils.findRequiredViewAsType(source, R.id.forecast_view, "field 'mForecastView'", ForecastView.class);
    target.mWeekDayTv = Utils.findRequiredViewAsType(source, R.id.week_day, "field 'mWeekDayTv'", TextView.class);
    target.mMonthDayTv = Utils.findRequiredViewAsType(source, R.id.month_day, "field 'mMonthDayTv'", TextView.class);
    target.mWeekForecastTv = Utils.findRequiredViewAsType(source, R.id.week_forecast, "field 'mWeekForecastTv'", TextView.class);
    target.mMonthForecastTv = Utils.findRequiredViewAsType(source, R.id.month_forecast, "field 'mMonthForecastTv'", TextView.class);
    target.mTodayView = Utils.findRequiredView(source, R.id.today, "field 'mTodayView'");
    // The drawables are loaded through the source view's context.
    Context context = source.getContext();
    target.mPraiseDrawable = ContextCompat.getDrawable(context, R.drawable.forecast_praise_on);
    target.mOffPraiseDrawable = ContextCompat.getDrawable(context, R.drawable.forecast_praise_off);
  }

  @Override
  public void unbind() {
    PredictionView target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are set back to null. The two drawable fields keep their values.
    target.mGuessingView = null;
    target.mGuessLayout = null;
    target.mRobotDescView = null;
    target.mTvIntroduce = null;
    target.mForecastView = null;
    target.mWeekDayTv = null;
    target.mMonthDayTv = null;
    target.mWeekForecastTv = null;
    target.mMonthForecastTv = null;
    target.mTodayView = null;
  }
}
