/*
 * Adds a config step, which receives a BarLineChartBase, to the OnChartHighlightListener contract.
 */
package com.calnetor.common_chart.highlight;

import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.github.mikephil.charting.charts.BarLineChartBase;

public interface IBarLineChartHighlightListener extends OnChartHighlightListener {
    void config(BarLineChartBase chart);
}
