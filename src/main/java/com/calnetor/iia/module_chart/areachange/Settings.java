/*
 * Styles an area-change chart on top of CommonSettings: settings() keeps the inherited setup and
 * then removes borders and sets a minimum offset, xAxisStyles() puts size-12 labels below the plot
 * with an axis line but no grid, and yAxisStyles() gives each left and right axis pair the same
 * inside-chart labels with no grid or axis line.
 */
package com.calnetor.iia.module_chart.areachange;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.iia.module_chart.CommonSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

class Settings extends CommonSettings {

    Settings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        // The parent runs first, so the border and offset values set below are the ones that stay.
        super.settings();
        mChart.setDrawBorders(false);
        mChart.setMinOffset(10);
    }


    @Override
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12);
        xAxis.setTextColor(ChartConstant.COLOR_H7);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);// 影响X轴的label文字的位置
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ChartConstant.COLOR_H3);
    }

    @Override
    public void yAxisStyles() {
        // Iterates every axis index up to getMaxYAxisCount(), so charts with several y-axes on a
        // side get all of them styled, not only index 0.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxisLeft = mChart.getAxisLeft(i);
            yAxisLeft.setDrawLabels(true);
            yAxisLeft.setTextSize(12);
            yAxisLeft.setTextColor(ChartConstant.COLOR_H7);
            // INSIDE_CHART draws the labels within the content area, so they take no side margin.
            yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxisLeft.setDrawGridLines(false);
            yAxisLeft.setDrawAxisLine(false);

            YAxis yAxisRight = mChart.getAxisRight(i);
            yAxisRight.setDrawLabels(true);
            yAxisRight.setTextSize(12);
            yAxisRight.setTextColor(ChartConstant.COLOR_H7);
            yAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxisRight.setDrawGridLines(false);
            yAxisRight.setDrawAxisLine(false);
        }
    }
}
