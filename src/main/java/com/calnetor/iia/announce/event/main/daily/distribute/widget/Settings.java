/*
 * Pie chart style strategy: a donut with a white hole and a faint ring, two-line center text, and
 * the first slice starting at the top. Rotation, tap highlighting, slice labels and the legend are
 * all off. The axis hooks stay empty because a pie chart has no axes.
 */
package com.calnetor.iia.announce.event.main.daily.distribute.widget;

import android.content.Context;
import android.graphics.Color;

import com.calnetor.common_chart.setting.ISettingsStrategy;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;

public class Settings implements ISettingsStrategy {
    protected PieChart mChart;
    protected Context mContext;

    public Settings(PieChart chart) {
        mChart = chart;
        mContext = mChart.getContext();
    }

    public void initSettings() {
        settings();
    }

    @Override
    public void settings() {
        mChart.setDescription(null);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setMinOffset(0);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // A hole at 50% of the radius and a translucent circle at 54% leave a 4% ring drawn at
        // alpha 110 of 255.
        mChart.setHoleRadius(50F);
        mChart.setTransparentCircleRadius(54F);
        mChart.setDrawCenterText(true);
        mChart.setCenterText("公告事件\n条数统计");

        // -90 degrees is the same as 270, which puts the start of the first slice at twelve
        // o'clock.
        mChart.setRotationAngle(-90F);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);

        mChart.setDrawEntryLabels(false);

        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
    }

    @Override
    public void xAxisStyles() {

    }

    @Override
    public void yAxisStyles() {

    }
}
