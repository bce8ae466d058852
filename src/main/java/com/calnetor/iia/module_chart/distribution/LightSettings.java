/*
 * Light-theme styling for the distribution bar chart on top of CommonSettings. It removes borders,
 * sets a minimum offset, and draws small grey x-axis labels with an axis line and a dashed
 * vertical reference line. The y-axes draw only a thin zero line. DistributionChart picks this
 * class when its theme is THEME_LIGHT.
 */
package com.calnetor.iia.module_chart.distribution;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class LightSettings extends CommonSettings {

    public LightSettings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();
        mChart.setDrawBorders(false);
        // Unlike the dark variant, this one also keeps a minimum offset of 10 around the content.
        mChart.setMinOffset(10);
    }

    @Override
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(8);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H7));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);// 影响X轴的label文字的位置
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.color_H3));
        // Asks for up to 22 x-axis labels, so the label slots are placed densely enough for the
        // per-slot labels set by DistributionChart.
        xAxis.setLabelCount(22);

        // 两处标尺的中间，画一根中线
        LimitLine refLine = new LimitLine(12f, "");
        refLine.setLineWidth(0.5f);
        refLine.setLineColor(ContextCompat.getColor(mContext, R.color.color_H3));
        refLine.enableDashedLine(4f, 4f, 0f);
        // x = 12 is the slot DistributionDataLoader labels "0%", so this dashed line separates its
        // green bars from its red ones.
        xAxis.addLimitLine(refLine);
    }

    @Override
    public void yAxisStyles() {
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxisLeft = mChart.getAxisLeft(i);
            yAxisLeft.setDrawLabels(false);
            yAxisLeft.setDrawGridLines(false);
            yAxisLeft.setDrawAxisLine(false);
            // Labels, grid and axis line are all hidden, yet the zero line is kept, so it alone
            // marks the base the bars rise from.
            yAxisLeft.setDrawZeroLine(true);
            yAxisLeft.setZeroLineColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
            // Converts 1 pixel to dp because the width is given in dp, which makes the line
            // exactly one physical pixel wide; e.g. at density 3 the width is about 0.33dp.
            yAxisLeft.setZeroLineWidth(Utils.convertPixelsToDp(1f));

            YAxis yAxisRight = mChart.getAxisRight(i);
            // The right axis is switched off as a whole; only the left axes carry the zero line.
            yAxisRight.setEnabled(false);
        }
    }
}
