/*
 * Styles a buy/sale chart on top of CommonSettings. xAxisStyles() draws small half-alpha labels
 * below the plot with vertical grid lines and no axis line. yAxisStyles() styles each left and
 * right axis pair, showing labels inside the chart on the left side only. Colors come from
 * resources resolved through the inherited mContext.
 */
package com.calnetor.iia.module_chart.buysale;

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
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(9);
        // ContextCompat.getColor resolves the resource against mContext, so the color follows the
        // current resource configuration.
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);// 影响X轴的label文字的位置
        // Vertical grid lines replace the axis line, which is switched off below.
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ContextCompat.getColor(mContext, R.color.color_H15));
        xAxis.setDrawAxisLine(false);
    }

    @Override
    public void yAxisStyles() {
        // Runs for every axis index up to getMaxYAxisCount(), not just the first pair.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxisLeft = mChart.getAxisLeft(i);
            yAxisLeft.setDrawLabels(true);
            yAxisLeft.setTextSize(9);
            yAxisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));
            yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxisLeft.setDrawGridLines(false);
            yAxisLeft.setDrawAxisLine(false);

            YAxis yAxisRight = mChart.getAxisRight(i);
            // Right labels are hidden, but the size, color and position below are still set, so
            // switching on this flag is the only change needed to show them in the same style.
            yAxisRight.setDrawLabels(false);
            yAxisRight.setTextSize(9);
            yAxisRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));
            yAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxisRight.setDrawGridLines(false);
            yAxisRight.setDrawAxisLine(false);
        }
    }
}
