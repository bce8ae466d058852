/*
 * Adds a config step that receives the bar or line chart the markers belong to.
 */
package com.calnetor.common_chart.marker;

import com.github.mikephil.charting.charts.BarLineChartBase;

public interface IBarLineMarkerView<MV extends BaseMarkerView> extends IMarkerView<MV> {

    void config(BarLineChartBase barLineChartBase);

}
