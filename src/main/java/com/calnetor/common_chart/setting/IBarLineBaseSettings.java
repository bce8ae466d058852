package com.calnetor.common_chart.setting;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Look of a bar or line chart, applied once when the chart is built.
 */
public interface IBarLineBaseSettings {

    void config(BarLineChartBase chart);
}
