/*
 * Sets the fund flow chart's look on top of DefaultBarLineSettings: a border, dashed vertical grid
 * lines with exactly three integer x labels, and inside-chart y labels. Most overrides call super
 * first and then adjust. yAxisConfig instead sets its flag before super, so the base configuration
 * reads it.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.line;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.common.components.settings.DefaultBarLineSettings;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class FundFlowSettings extends DefaultBarLineSettings {

  @Override
  public void commonConfig() {
    super.commonConfig();
    mChart.setDrawBorders(true);
    // The border uses the H3 color, the same color as the x grid lines below.
    mChart.setBorderWidth(Utils.convertPixelsToDp(2f));
    mChart.setBorderColor(ChartConstant.COLOR_H3);
  }

  @Override
  public void xAxisConfig() {
    super.xAxisConfig();
    XAxis xAxis = mChart.getXAxis();
    xAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_INTEGER));
    xAxis.setDrawGridLines(true);
    // The second argument forces exactly three labels, evenly spaced across the axis.
    xAxis.setLabelCount(3, true);
    xAxis.setGridColor(ChartConstant.COLOR_H3);
    // Dash length 8, gap 4, phase 0.
    xAxis.enableGridDashedLine(8, 4, 0);
  }

  @Override
  public void yAxisConfig() {
    // This must be set before super.yAxisConfig(), which reads the flag while configuring the
    // axes.
    mShowZeroLimitLine = false;
    super.yAxisConfig();
    // Every left axis up to getMaxYAxisCount() gets the same position and formatter, not just the
    // first.
    for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
      YAxis yAxis = mChart.getAxisLeft(i);
      yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
      yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
    }
  }
}
