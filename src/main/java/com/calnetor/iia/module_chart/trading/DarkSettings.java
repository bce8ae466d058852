/*
 * Dark-theme styling for the chart on top of the shared settings: it keeps the base behaviour,
 * turns off horizontal zoom, and hides the labels on every left and right Y axis, also removing
 * the grid lines and axis line from each right one.
 */
package com.calnetor.iia.module_chart.trading;

import com.calnetor.iia.module_chart.CommonSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

class DarkSettings extends CommonSettings {
    DarkSettings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();
        mChart.setScaleXEnabled(false);
    }

    @Override
    public void yAxisStyles() {
        super.yAxisStyles();
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            mChart.getAxisLeft(i).setDrawLabels(false);
            YAxis yAxisRight = mChart.getAxisRight(i);
            yAxisRight.setDrawLabels(false);
            yAxisRight.setDrawGridLines(false);
            yAxisRight.setDrawAxisLine(false);
        }
    }
}
