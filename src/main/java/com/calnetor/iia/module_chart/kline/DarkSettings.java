/*
 * Dark-theme styling for KLineChart, which applies it whenever the theme is not light. It keeps
 * the common settings but turns off horizontal scaling. It also moves the y-axis value labels from
 * the left axes to the right axes, drawn inside the chart.
 */
package com.calnetor.iia.module_chart.kline;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

class DarkSettings extends CommonSettings {

    DarkSettings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();
        // Runs after super.settings, so horizontal zoom stays off whatever the common defaults
        // set.
        mChart.setScaleXEnabled(false);
    }

    @Override
    public void yAxisStyles() {
        // The common y-axis styles apply first, and the loop below overrides them for every axis
        // index.
        super.yAxisStyles();
        // 设置 右 Y 轴
        for (int index = 0; index < mChart.getMaxYAxisCount(); ++index) {

            YAxis axisLeftM = mChart.getAxisLeft(index);
            // Left labels are hidden so that only the right axis shows values.
            axisLeftM.setDrawLabels(false);

            YAxis axisRightM = mChart.getAxisRight(index);
            axisRightM.setDrawLabels(true);
            axisRightM.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));
            axisRightM.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            // 设置数字格式
            CommonFormatter commonFormatterRight = new CommonFormatter(EFormatterType.NUMBER_NORMAL);
            axisRightM.setValueFormatter(commonFormatterRight);
            axisRightM.setDrawAxisLine(false);
            axisRightM.setDrawGridLines(true);
            axisRightM.setGridColor(ContextCompat.getColor(mContext, R.color.color_H15));
            // Forces exactly five evenly spaced labels, with the first and last at the axis
            // minimum and maximum.
            axisRightM.setLabelCount(5, true);

        }
    }
}
