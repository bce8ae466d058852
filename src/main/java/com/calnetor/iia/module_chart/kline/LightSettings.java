/*
 * Styles a small, non-interactive K-line chart on top of the shared chart settings: touch is
 * turned off, a thin border is drawn, and both axes get dashed grids with small grey labels.
 */
package com.calnetor.iia.module_chart.kline;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

class LightSettings extends CommonSettings {

    LightSettings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();
        // With touch disabled, the chart does not respond to gestures or show highlights on its
        // own.
        mChart.setTouchEnabled(false);
        mChart.setBorderColor(ContextCompat.getColor(mContext, R.color.color_H2));
        mChart.setBorderWidth(ChartConstant.DP_STROKE_DEFAULT);
    }

    @Override
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(10.0F);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H4));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3);

        // Forcing five labels spaces them evenly across the x range whatever the data points are;
        // the grid uses dashes 8 long with gaps of 4.
        xAxis.setLabelCount(5, true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridLineWidth(Utils.convertPixelsToDp(2));
        xAxis.setGridColor(ContextCompat.getColor(mContext, R.color.color_H2));
        xAxis.enableGridDashedLine(8,4,0);
        xAxis.setDrawAxisLine(false);
    }

    @Override
    public void yAxisStyles() {
        // Every y-axis index the chart supports is styled the same way, on both the left and the
        // right side.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yLeft = mChart.getAxisLeft(i);
            yLeft.setDrawLabels(true);
            yLeft.setTextSize(10.0F);
            yLeft.setTextColor(ContextCompat.getColor(mContext, R.color.color_H4));
            yLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yLeft.setDrawGridLines(true);
            yLeft.setGridLineWidth(Utils.convertPixelsToDp(2));
            yLeft.setGridColor(ContextCompat.getColor(mContext, R.color.color_H2));
            yLeft.enableGridDashedLine(8,4,0);
            yLeft.setDrawAxisLine(false);
            // Left axes show exactly three evenly spaced labels, drawn inside the content area and
            // formatted as plain numbers.
            yLeft.setLabelCount(3, true);
            yLeft.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));

            YAxis yRight = mChart.getAxisRight(i);
            yRight.setDrawLabels(true);
            yRight.setTextSize(10.0F);
            yRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_H4));
            yRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            // Right axes draw no grid lines and no axis line, only percent-formatted labels inside
            // the chart.
            yRight.setDrawGridLines(false);
            yRight.setDrawAxisLine(false);
            yRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yRight.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
        }
    }
}
