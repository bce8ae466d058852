/*
 * Sets up the light timesharing chart. On top of the base settings it draws a 1-width border in
 * colour H2. The X axis gets bottom labels with no grid or axis line, and at every index both the
 * left and right Y axes get labels inside the chart with no grid or axis line.
 */
package com.calnetor.iia.module_chart.timesharing;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class LightSettings extends CommonSettings {

    LightSettings(BarLineChartBase combinedChart) {
        super(combinedChart);
    }

    @Override
    public void settings() {
        super.settings();

        mChart.setDrawBorders(true);
        mChart.setBorderColor(ContextCompat.getColor(mContext, R.color.color_H2));
        mChart.setBorderWidth(1f);
    }

    @Override
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H7));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);
        xAxis.setDrawGridLines(false);
        // The axis line is off, so the line colour set on the next line has no visible effect; the
        // chart border marks the bottom edge instead.
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.color_H2));
    }

    @Override
    public void  yAxisStyles() {
        // Every Y-axis index gets the same styling on both sides, and a count of zero styles
        // nothing.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxis = mChart.getAxisLeft(i);
            yAxis.setDrawLabels(true);
            yAxis.setTextSize(10f);
            yAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H7));
            // INSIDE_CHART draws the labels over the plot area, so they take no margin beside the
            // chart.
            yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxis.setDrawGridLines(false);
            yAxis.setDrawAxisLine(false);

            YAxis yAxisRight = mChart.getAxisRight(i);
            yAxisRight.setDrawLabels(true);
            yAxisRight.setTextSize(10f);
            yAxisRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_H7));
            yAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxisRight.setDrawGridLines(false);
            yAxisRight.setDrawAxisLine(false);
        }
    }

}
