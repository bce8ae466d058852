/*
 * Chart style that adds extra padding (15 left and right, 10 at the bottom) after the base
 * settings. After the base y-axis styling, it shows plain-number labels on every left and right
 * y-axis.
 */
package com.calnetor.iia.search.main.common.chart.common.theme;

import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia.search.main.common.chart.CommonSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

public class Theme1Settings extends CommonSettings {

  public Theme1Settings(BarLineChartBase<?> chart) {
    super(chart);
  }

  @Override
  public void settings() {
    super.settings();
    // The offsets are set after super.settings(), so they replace any offsets the base settings
    // applied.
    mChart.setExtraLeftOffset(15);
    mChart.setExtraRightOffset(15);
    mChart.setExtraBottomOffset(10);
  }

  @Override
  public void yAxisStyles() {
    super.yAxisStyles();
    // Left axes keep whatever label count the base styling set. Only the right axes below are
    // forced to five evenly spaced labels.
    for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
      YAxis axis = mChart.getAxisLeft(i);
      axis.setDrawLabels(true);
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
