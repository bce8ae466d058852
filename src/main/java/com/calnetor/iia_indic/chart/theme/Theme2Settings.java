/*
 * Applies colour resources from this module on top of the base settings. It sets the chart border
 * colour, gives the x axis coloured text and grid lines, and restyles each y axis. Left y axes get
 * their labels drawn inside the plot, no axis line, and coloured grid lines. Right y axes only get
 * labels, five positions, text colour and a number formatter. Each override runs after its super
 * call, so these values win over the base ones.
 */
package com.calnetor.iia_indic.chart.theme;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia_indic.R;
import com.calnetor.iia_indic.chart.CommonSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * 暗黑主题的样式
 */
public class Theme2Settings extends CommonSettings {

    public Theme2Settings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();
        // Colours are resolved through ContextCompat from mContext, so the base class must have
        // set up the context before settings runs.
        this.mChart.setBorderColor(ContextCompat.getColor(this.mContext, R.color.color_10W1));
    }

    @Override
    public void xAxisStyles() {
        super.xAxisStyles();
        XAxis xAxis = this.mChart.getXAxis();
        xAxis.setTextColor(ContextCompat.getColor(this.mContext, R.color.color_50W1));
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ContextCompat.getColor(this.mContext, R.color.color_20W1));
    }

    @Override
    public void yAxisStyles() {
        super.yAxisStyles();
        for(int i = 0; i < this.mChart.getMaxYAxisCount(); i++) {
            YAxis yAxis = this.mChart.getAxisLeft(i);
            yAxis.setDrawLabels(true);
            yAxis.setLabelCount(5, true);
            yAxis.setTextColor(ContextCompat.getColor(this.mContext, R.color.color_20W1));
            // INSIDE_CHART draws the left labels over the plot area rather than beside it, and the
            // axis line is hidden two lines below.
            yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
            yAxis.setDrawAxisLine(false);
            yAxis.setDrawGridLines(true);
            // The left axis uses the same colour resource for its text and its grid lines.
            yAxis.setGridColor(ContextCompat.getColor(this.mContext, R.color.color_20W1));
        }

        for(int i = 0; i < this.mChart.getMaxYAxisCount(); i++) {
            YAxis yAxis = this.mChart.getAxisRight(i);
            yAxis.setDrawLabels(true);
            yAxis.setLabelCount(5, true);
            // Right axes keep the base class's position, axis line and grid settings, because only
            // text styling is changed here.
            yAxis.setTextColor(ContextCompat.getColor(this.mContext, R.color.color_20W1));
            yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
        }
    }
}
