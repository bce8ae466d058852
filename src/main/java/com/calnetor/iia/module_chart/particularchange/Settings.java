/*
 * Chart style hooks run through CommonSettings: settings switches off touch and borders after the
 * common defaults. xAxisStyles puts small grey labels and an axis line under the plot with no
 * grid. yAxisStyles gives every left and right axis pair, up to getMaxYAxisCount, the same inside
 * labels with no grid or axis line.
 */
package com.calnetor.iia.module_chart.particularchange;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

class Settings extends CommonSettings {

    Settings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        // The parent defaults are applied first, so the two calls after this one override them.
        super.settings();

        mChart.setTouchEnabled(false);
        mChart.setDrawBorders(false);
    }

    @Override
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();

        xAxis.setDrawLabels(true);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H4));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3);
        xAxis.setDrawGridLines(false);

        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.color_H4));
    }

    @Override
    public void yAxisStyles() {
        // 设置MultiY轴
        for (int index = 0; index < mChart.getMaxYAxisCount(); index++) {
            YAxis axisLeft = mChart.getAxisLeft(index);
            axisLeft.setDrawLabels(true);
            axisLeft.setTextSize(10f);
            axisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.color_H4));
            axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            axisLeft.setDrawGridLines(false);
            axisLeft.setDrawAxisLine(false);

            YAxis axisRight = mChart.getAxisRight(index);
            axisRight.setDrawLabels(true);
            axisRight.setTextSize(10f);
            axisRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_H4));
            axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            axisRight.setDrawGridLines(false);
            axisRight.setDrawAxisLine(false);
        }
    }

}
