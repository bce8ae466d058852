/*
 * Fills the activity's annotated fields. It looks up four required views under a source view,
 * which by default is the window's decor view, and reads the H7 color and the hint string from
 * resources. unbind clears the view fields and the stored target. Calling unbind a second time
 * throws IllegalStateException.
 */
package com.calnetor.iia.forecast.factor;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_chart.common.chart.horizontalbar.DYHorizontalBarChartWrapper;
import com.calnetor.iia.forecast.R;

public class MarketFactorPerformanceActivity_ViewBinding implements Unbinder {
  private MarketFactorPerformanceActivity target;

  public MarketFactorPerformanceActivity_ViewBinding(MarketFactorPerformanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketFactorPerformanceActivity_ViewBinding(MarketFactorPerformanceActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is of another type. The quoted field name
    // identifies the failing field in that error.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", DYHorizontalBarChartWrapper.class);
    target.mTvConclusion = Utils.findRequiredViewAsType(source, R.id.tv_conclusion, "field 'mTvConclusion'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resource values are read once, at bind time, using the source view's context.
    target.mH7Color = ContextCompat.getColor(context, R.color.color_H7);
    target.mDataUpdateText = res.getString(R.string.forecast_market_factor_hint);
  }

  @Override
  public void unbind() {
    MarketFactorPerformanceActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the color and string fields keep their values.
    target.mRadioGroup = null;
    target.mChartWrapper = null;
    target.mTvConclusion = null;
    target.mTvDesc = null;
  }
}
