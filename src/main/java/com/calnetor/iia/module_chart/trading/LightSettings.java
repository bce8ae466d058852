/*
 * Light-theme styling for the chart: it keeps the base settings but removes the extra bottom
 * offset and adds a one-unit border. It replaces the X-axis styling with three evenly spaced
 * bottom labels. It also replaces the Y-axis styling without calling the base, so only the setters
 * shown here apply to each axis.
 */
package com.calnetor.iia.module_chart.trading;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

class LightSettings extends CommonSettings {

    LightSettings(BarLineChartBase chart) {
        super(chart);

    }

    @Override
    public void settings() {
        super.settings();

        mChart.setExtraBottomOffset(0.0f);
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
        xAxis.setYOffset(3.0f);
        // Passing true forces exactly three labels spread evenly over the axis range: first,
        // middle and last.
        xAxis.setLabelCount(3, true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
    }

    @Override
    public void yAxisStyles() {
        // Each left axis gets a text size, color, position and count, but its labels stay hidden,
        // so those settings only show if labels are enabled later; every right axis is disabled
        // outright.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxisLeft = mChart.getAxisLeft(i);
            yAxisLeft.setDrawLabels(false);
            yAxisLeft.setTextSize(10f);
            yAxisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.color_H7));
            yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxisLeft.setDrawGridLines(false);
            yAxisLeft.setDrawAxisLine(false);
            yAxisLeft.setLabelCount(3, true);
            mChart.getAxisRight(i).setEnabled(false);
        }
    }

}
