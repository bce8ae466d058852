/*
 * Theme that matches the default theme, with one difference. Left y axes get labels and a number
 * formatter but keep whatever label count the base styling or the chart left them, while right y
 * axes are forced to five labels.
 */
package com.calnetor.iia_indic.chart.theme;

import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia_indic.chart.CommonSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

public class Theme1Settings extends CommonSettings {

    public Theme1Settings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();

    }

    @Override
    public void yAxisStyles() {
        super.yAxisStyles();
        // No setLabelCount call here, unlike the right-axis loop below, so left-axis label spacing
        // comes from earlier configuration.
        for(int i = 0; i < this.mChart.getMaxYAxisCount(); i++) {
            YAxis yAxis = this.mChart.getAxisLeft(i);
            yAxis.setDrawLabels(true);
            yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
        }

        for(int i = 0; i < this.mChart.getMaxYAxisCount(); i++) {
            YAxis yAxis = this.mChart.getAxisRight(i);
            yAxis.setDrawLabels(true);
            yAxis.setLabelCount(5, true);
            yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
        }
    }
}
