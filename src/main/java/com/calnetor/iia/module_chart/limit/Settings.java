/*
 * Sets the limit chart's look on top of the shared settings: no border, a minimum offset of 10,
 * and an x axis with an axis line but no grid. The left y axes get dashed grids and the right axes
 * are switched off.
 */
package com.calnetor.iia.module_chart.limit;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class Settings extends CommonSettings {

    public Settings(LimitChart chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();
        mChart.setDrawBorders(false);
        mChart.setMinOffset(10);
    }

    @Override
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12.0F);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3);
        // The x axis draws its axis line in the label colour but no vertical grid lines.
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.color_H3));
    }

    @Override
    public void yAxisStyles() {
        // Each left axis gets faint labels and a dashed grid in the same colour, with dashes 10
        // long and gaps of 5. Each right axis is disabled, so only the left axes show values.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yLeft = mChart.getAxisLeft(i);
            yLeft.setDrawLabels(true);
            yLeft.setTextSize(12.0F);
            yLeft.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
            yLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yLeft.setDrawGridLines(true);
            yLeft.setGridColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
            yLeft.enableGridDashedLine(10, 5, 0);
            yLeft.setDrawAxisLine(false);

            YAxis yRight = mChart.getAxisRight(i);
            yRight.setEnabled(false);
        }
    }
}
