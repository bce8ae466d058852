/*
 * Sets up the test chart's look. Scaling is turned off, the X axis gets small labels along the
 * bottom with an axis line and no grid, and at every Y-axis index the left axis is hidden and the
 * right axis is disabled. Each override calls the base settings first, so the settings here take
 * precedence.
 */
package com.calnetor.iia.module_chart.test;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

class Settings extends CommonSettings {

    Settings(BarLineChartBase combinedChart) {
        super(combinedChart);
    }

    @Override
    public void settings() {
        super.settings();

        // Turns off scaling on both axes, so the user cannot zoom the chart in either direction.
        mChart.setScaleEnabled(false);
    }

    @Override
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H8));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.color_H8));
    }

    @Override
    public void  yAxisStyles() {
        // Styles every Y-axis index the chart reports, so charts with several axes per side all
        // look the same; a count of zero styles nothing.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxis = mChart.getAxisLeft(i);
            yAxis.setDrawLabels(false);
            yAxis.setDrawGridLines(false);
            yAxis.setDrawAxisLine(false);
            yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            YAxis yAxisRight = mChart.getAxisRight(i);
            // The right axis is disabled outright rather than only having its labels and lines
            // hidden like the left one.
            yAxisRight.setEnabled(false);
        }
    }
}
