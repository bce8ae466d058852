/*
 * Sets up the dark timesharing chart: the base settings plus horizontal scaling turned off, with
 * vertical scaling left as the base set it.
 */
package com.calnetor.iia.module_chart.timesharing;

import com.calnetor.iia.module_chart.CommonSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;

public class DarkSettings extends CommonSettings {

    DarkSettings(BarLineChartBase combinedChart) {
        super(combinedChart);
    }

    @Override
    public void settings() {
        super.settings();

        mChart.setScaleXEnabled(false);
    }

}
