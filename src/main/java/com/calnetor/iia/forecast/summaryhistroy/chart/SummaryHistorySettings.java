/*
 * Tunes the shared bar/line chart settings for the history chart with extra top padding and x-axis
 * first/last label clipping avoidance. It also sets up the y axes so both sides format as
 * percentages with five evenly spaced labels, with dashed grid lines only on the left.
 */
package com.calnetor.iia.forecast.summaryhistroy.chart;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.common.components.settings.DefaultBarLineSettings;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia.forecast.R;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class SummaryHistorySettings extends DefaultBarLineSettings {

    @Override
    public void commonConfig() {
        super.commonConfig();
        // Adds 20 to the chart's top offset on top of the base configuration.
        mChart.setExtraTopOffset(20f);
    }

    @Override
    public void xAxisConfig() {
        super.xAxisConfig();
        mChart.getXAxis().setAvoidFirstLastClipping(true);
    }

    /**
     * Does not call super, so this replaces the base y-axis setup rather than extending it.
     */
    @Override
    public void yAxisConfig() {
        // Applies the same left/right setup to each axis index the chart reports.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis leftAxis = mChart.getAxisLeft(i);
            leftAxis.setDrawLabels(true);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
            leftAxis.setDrawGridLines(true);
            // Two pixels are converted to dp because the setter converts dp back to pixels, giving
            // a grid line about 2px wide.
            leftAxis.setGridLineWidth(Utils.convertPixelsToDp(2));
            leftAxis.setGridColor(ContextCompat.getColor(mContext, R.color.color_H3));
            // Dashes are 8 long with 4 gaps and zero phase.
            leftAxis.enableGridDashedLine(8f, 4f, 0f);
            leftAxis.setDrawAxisLine(false);
            // Passing true forces exactly five labels spread evenly from the axis minimum to its
            // maximum, whatever the data values are.
            leftAxis.setLabelCount(5, true);

            YAxis rightAxis = mChart.getAxisRight(i);
            rightAxis.setDrawLabels(true);
            rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            rightAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
            // The right axis draws no grid, so only the left axis grid appears.
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawAxisLine(false);
            rightAxis.setLabelCount(5, true);
        }
    }
}
