package com.calnetor.common_chart.setting;

import com.github.mikephil.charting.charts.PieRadarChartBase;

/**
 * Look of a pie or radar chart, applied once when the chart is built.
 */
public interface IPieRadarBaseSettings {

    void config(PieRadarChartBase chart);
}
