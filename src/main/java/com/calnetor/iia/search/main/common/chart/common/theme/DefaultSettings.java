/*
 * Chart style that keeps the base settings and, after the base y-axis styling, turns on labels for
 * every left and right y-axis, forces five evenly spaced labels on each and formats them as plain
 * numbers.
 */
package com.calnetor.iia.search.main.common.chart.common.theme;

import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia.search.main.common.chart.CommonSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

public class DefaultSettings extends CommonSettings {

  public DefaultSettings(BarLineChartBase<?> chart) {
    super(chart);
  }

  @Override
  public void settings() {
    super.settings();
  }

  @Override
  public void yAxisStyles() {
    super.yAxisStyles();
    for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
      YAxis axis = mChart.getAxisLeft(i);
      axis.setDrawLabels(true);
      // Passing true forces exactly five labels spread evenly between the axis minimum and
      // maximum, instead of letting the library pick rounder steps.
      axis.setLabelCount(5, true);
      axis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
    }
    for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
      YAxis axis = mChart.getAxisRight(i);
      axis.setDrawLabels(true);
      axis.setLabelCount(5, true);
      axis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
    }
  }
}
