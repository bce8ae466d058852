/*
 * Connects the detail activity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, the two-argument one fills every
 * field from a given root, and unbind nulls the same fields.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_view.widget.AutoLineFeedLayout;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.car.CompareModelChartWrapper;

public class MainCarModelDetailActivity_ViewBinding implements Unbinder {
  private MainCarModelDetailActivity target;

  public MainCarModelDetailActivity_ViewBinding(MainCarModelDetailActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MainCarModelDetailActivity_ViewBinding(MainCarModelDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type; the string
    // names the field in that error.
    target.mTvValue01 = Utils.findRequiredViewAsType(source, R.id.tv_value_01, "field 'mTvValue01'", TextView.class);
    target.mTvValue02 = Utils.findRequiredViewAsType(source, R.id.tv_value_02, "field 'mTvValue02'", TextView.class);
    target.mTvValue03 = Utils.findRequiredViewAsType(source, R.id.tv_value_03, "field 'mTvValue03'", TextView.class);
    target.mTvValue04 = Utils.findRequiredViewAsType(source, R.id.tv_value_04, "field 'mTvValue04'", TextView.class);
    target.mLegend01 = Utils.findRequiredViewAsType(source, R.id.legend_01, "field 'mLegend01'", AutoLineFeedLayout.class);
    target.mChartWrapper01 = Utils.findRequiredViewAsType(source, R.id.chart_01, "field 'mChartWrapper01'", CompareModelChartWrapper.class);
    target.mTvValue05 = Utils.findRequiredViewAsType(source, R.id.tv_value_05, "field 'mTvValue05'", TextView.class);
    target.mCb01 = Utils.findRequiredViewAsType(source, R.id.cb_01, "field 'mCb01'", ImageView.class);
    target.mCb02 = Utils.findRequiredViewAsType(source, R.id.cb_02, "field 'mCb02'", ImageView.class);
    target.mChartWrapper02 = Utils.findRequiredViewAsType(source, R.id.chart_02, "field 'mChartWrapper02'", CompareModelChartWrapper.class);
    target.mTvLabel07 = Utils.findRequiredViewAsType(source, R.id.tv_label_07, "field 'mTvLabel07'", TextView.class);
    target.mTvLabel08 = Utils.findRequiredViewAsType(source, R.id.tv_label_08, "field 'mTvLabel08'", TextView.class);
    target.mLlChartLayout01 = Utils.findRequiredViewAsType(source, R.id.ll_chart_layout_01, "field 'mLlChartLayout01'", LinearLayout.class);
    // The divider is only shown or hidden by the activity, so it is kept as a plain View with no
    // type check.
    target.mCenterDivider = Utils.findRequiredView(source, R.id.view_center_divider, "field 'mCenterDivider'");
  }

  /**
   * Can be called once; a second call throws because target is already null, and clearing the
   * fields drops the activity's references to the views.
   */
  @Override
  public void unbind() {
    MainCarModelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvValue01 = null;
    target.mTvValue02 = null;
    target.mTvValue03 = null;
    target.mTvValue04 = null;
    target.mLegend01 = null;
    target.mChartWrapper01 = null;
    target.mTvValue05 = null;
    target.mCb01 = null;
    target.mCb02 = null;
    target.mChartWrapper02 = null;
    target.mTvLabel07 = null;
    target.mTvLabel08 = null;
    target.mLlChartLayout01 = null;
    target.mCenterDivider = null;
  }
}
