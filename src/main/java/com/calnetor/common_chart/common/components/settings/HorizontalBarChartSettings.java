/*
 * Adjusts the default settings for a horizontal bar chart: more space below the content, smaller
 * x-axis text, and y-axis styling moved onto the right axes. xAxisConfig and yAxisConfig replace
 * the parent's versions instead of extending them. As a result the parent's x label offset and
 * clipping guard are not applied, and left axes get no styling. Only commonConfig builds on the
 * parent.
 */
package com.calnetor.common_chart.common.components.settings;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class HorizontalBarChartSettings extends DefaultBarLineSettings{


    @Override
    public void commonConfig() {
        super.commonConfig();
        // Replaces the parent's 5 dp bottom offset with 12 dp.
        mChart.setExtraBottomOffset(12f);
    }

    @Override
    public void xAxisConfig() {

        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ChartConstant.COLOR_H7);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不画X轴网格线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
    }

    @Override
    public void yAxisConfig() {
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            mChart.getAxisRight(i).setDrawLabels(false);
            // Each right axis carries the labels, dashed grid and a thin axis line; mShowRightAxis
            // is not consulted here.
            YAxis rightAxis = mChart.getAxisRight(i);
            rightAxis.setDrawLabels(true);
            rightAxis.setTextSize(10f);
            rightAxis.setTextColor(ChartConstant.COLOR_H7);
            rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            rightAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL));
            rightAxis.setDrawGridLines(true);
            rightAxis.setGridLineWidth(ChartConstant.DP_STROKE_DEFAULT);
            rightAxis.setGridColor(ChartConstant.COLOR_H3);
            rightAxis.enableGridDashedLine(8f, 4f, 0f);
            rightAxis.setDrawAxisLine(true);
            rightAxis.setAxisLineWidth(ChartConstant.DP_STROKE_DEFAULT_THIN);
            rightAxis.setAxisLineColor(ChartConstant.COLOR_H3);
            // Forces five evenly spaced labels across the right axis range.
            rightAxis.setLabelCount(5, true);
            if (mShowZeroLimitLine) {
                // Same zero line as the parent, at the y minimum read at config time, but drawn
                // with the thin stroke constant and attached to the right axis.
                LimitLine zeroLine = new LimitLine(mChart.getYChartMin(), "");
                zeroLine.setLineWidth(ChartConstant.DP_STROKE_DEFAULT_THIN);
                zeroLine.setLineColor(ChartConstant.COLOR_H3);
                rightAxis.addLimitLine(zeroLine);
            }
        }
    }
}
