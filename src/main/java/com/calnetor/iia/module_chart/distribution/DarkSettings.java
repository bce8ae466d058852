/*
 * Dark-theme styling for the distribution bar chart on top of CommonSettings. It removes borders,
 * draws small half-alpha x-axis labels with a faint axis line, and adds a dashed vertical
 * reference line. The y-axes show neither labels, grid nor axis line. DistributionChart picks this
 * class whenever its theme is not THEME_LIGHT.
 */
package com.calnetor.iia.module_chart.distribution;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class DarkSettings extends CommonSettings {

    public DarkSettings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();
        mChart.setDrawBorders(false);
    }

    @Override
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(8);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);// 影响X轴的label文字的位置
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
        // Asks for up to 22 x-axis labels, so the chart can place label slots densely enough for
        // the per-slot labels set by DistributionChart.
        xAxis.setLabelCount(22);

        // 两处标尺的中间，画一根中线
        LimitLine refLine = new LimitLine(12f, "");
        refLine.setLineWidth(0.5f);
        refLine.setLineColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
        // Dashes are 4 long with 4-long gaps and start at phase 0.
        refLine.enableDashedLine(4f, 4f, 0f);
        // x = 12 is the slot DistributionDataLoader labels "0%", so the dashed line marks the
        // split between its green and red bars.
        xAxis.addLimitLine(refLine);
    }

    @Override
    public void yAxisStyles() {
        // Runs for every axis index up to getMaxYAxisCount(), so each left axis and each right
        // axis is handled.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxisLeft = mChart.getAxisLeft(i);
            yAxisLeft.setDrawLabels(false);
            yAxisLeft.setDrawGridLines(false);
            yAxisLeft.setDrawAxisLine(false);

            YAxis yAxisRight = mChart.getAxisRight(i);
            // The left axis stays enabled but draws nothing, while the right axis is turned off as
            // a whole.
            yAxisRight.setEnabled(false);
        }
    }
}
