/*
 * Styles the commodity chart's y axes. It keeps the base settings, then, after the base y-axis
 * styling, turns on labels with the normal number format for each left and right axis.
 */
package com.calnetor.iia.search.main.common.chart.commodity;

import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia.search.main.common.chart.CommonSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

public class CommoditySettings extends CommonSettings {

    public CommoditySettings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();
    }

    @Override
    public void yAxisStyles() {
        super.yAxisStyles();
        // The loop covers indices 0 to getMaxYAxisCount() - 1 on each side, and every axis gets
        // its own formatter instance.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxis = mChart.getAxisLeft(i);
            yAxis.setDrawLabels(true);
            yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
        }

        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxis = mChart.getAxisRight(i);
            yAxis.setDrawLabels(true);
            yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
        }
    }

}
