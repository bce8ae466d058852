/*
 * Axis and border styling built on CommonSettings, applied through the chart's onSettings:
 * settings runs the common setup and then turns borders off. xAxisStyles puts small labels at the
 * bottom with an axis line and no grid. yAxisStyles hides labels, grid and axis line on every left
 * axis and disables each matching right axis.
 */
package com.calnetor.iia.module_chart.potential;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * @Description: 上档空间
 */
public class Settings extends CommonSettings{

  public Settings(BarLineChartBase chart) {
    super(chart);
  }

  @Override
  public void settings() {
    // The common setup runs first, so the border setting after it takes effect.
    super.settings();
    mChart.setDrawBorders(false);
  }

  @Override
  public void xAxisStyles() {
    XAxis xAxis = mChart.getXAxis();
    xAxis.setDrawLabels(true);
    xAxis.setTextSize(9f);
    xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    // Adds 3 of offset between the axis line and its labels.
    xAxis.setYOffset(3f);
    xAxis.setDrawGridLines(false);
    xAxis.setDrawAxisLine(true);
    xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
  }

  @Override
  public void yAxisStyles() {
    // The chart can hold several axes per side, so every index up to getMaxYAxisCount is styled.
    for(int i=0;i<mChart.getMaxYAxisCount();i++){
      YAxis yAxis = mChart.getAxisLeft(i);
      yAxis.setDrawLabels(false);
      yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
      yAxis.setDrawGridLines(false);
      yAxis.setDrawAxisLine(false);
      mChart.getAxisRight(i).setEnabled(false);
    }
  }
}
