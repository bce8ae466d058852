/*
 * Applies the dark styling on top of the CommonSettings defaults, since each override calls its
 * super method first. It then hides the x-axis labels and all y-axis labels, removes the right
 * axes' grid and axis lines, sets the top and bottom offsets and turns off horizontal scaling.
 */
package com.calnetor.iia.module_chart.technicalindicator;

import com.calnetor.iia.module_chart.CommonSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

class DarkSettings extends CommonSettings {

    DarkSettings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();
        mChart.setExtraBottomOffset(0f);
        mChart.setExtraTopOffset(14f);

        mChart.setScaleXEnabled(false);
    }

    @Override
    public void xAxisStyles() {
        super.xAxisStyles();
        mChart.getXAxis().setDrawLabels(false);
    }

    @Override
    public void yAxisStyles() {
        super.yAxisStyles();
        // Goes through every left and right y-axis index the chart reports, not only the first
        // pair.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            mChart.getAxisLeft(i).setDrawLabels(false);

            YAxis axis = mChart.getAxisRight(i);
            axis.setDrawLabels(false);
            axis.setDrawGridLines(false);
            axis.setDrawAxisLine(false);
        }
    }
}
