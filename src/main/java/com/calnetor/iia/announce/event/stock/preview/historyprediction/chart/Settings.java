/*
 * A chart configuration that keeps DefaultSettings' y-axis setup, then gives each left y axis, up
 * to the chart's maximum axis count, a NUMBER_NORMAL_WITH_FORMAT formatter.
 */
package com.calnetor.iia.announce.event.stock.preview.historyprediction.chart;

import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia.announce.event.common.event.chart.overview.DefaultSettings;

public class Settings extends DefaultSettings {
    @Override
    public void yAxisConfig() {
        // The base setup runs first, so the formatter set below replaces any it assigned.
        super.yAxisConfig();
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            mChart.getAxisLeft(i).setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
        }
    }
}
