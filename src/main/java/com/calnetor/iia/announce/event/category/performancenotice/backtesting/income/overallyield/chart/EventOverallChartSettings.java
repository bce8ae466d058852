/*
 * Adjusts the default bar-line chart settings: 18 extra units of top offset, no clipping of the
 * first and last x labels, and a full replacement of the y axis setup. For every y axis index, the
 * left and right axes get size-10 H5 labels outside the chart, a percent formatter and exactly
 * five labels. Only the left axis draws dashed grid lines and a limit line.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.common.components.settings.DefaultBarLineSettings;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.iia.announce.R;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class EventOverallChartSettings extends DefaultBarLineSettings {

    @Override
    public void commonConfig() {
        super.commonConfig();
        mChart.setExtraTopOffset(18f);
    }

    @Override
    public void xAxisConfig() {
        super.xAxisConfig();
        mChart.getXAxis().setAvoidFirstLastClipping(true);
    }

    @Override
    public void yAxisConfig() {
        // super.yAxisConfig() is not called, so none of the base y axis setup applies here.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis leftAxis = mChart.getAxisLeft(i);
            leftAxis.setDrawLabels(true);
            leftAxis.setTextSize(10f);
            leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H5));
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
            leftAxis.setDrawGridLines(true);
            // Two pixels are converted to dp, which the library turns back into pixels, giving a 2
            // px grid line.
            leftAxis.setGridLineWidth(Utils.convertPixelsToDp(2F));
            leftAxis.setGridColor(ContextCompat.getColor(mContext, R.color.color_H2));
            // Dashes are 8 long with gaps of 4 and no phase.
            leftAxis.enableGridDashedLine(8, 4, 0f);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setLabelCount(5, true);
            // The limit line sits at the chart's y minimum as read when this runs; it does not
            // follow later range changes.
            LimitLine limitLine = new LimitLine(mChart.getYChartMin(), "");
            limitLine.setLineWidth(0.5f);
            limitLine.setLineColor(ContextCompat.getColor(mContext, R.color.color_H2));
            leftAxis.addLimitLine(limitLine);

            YAxis rightAxis = mChart.getAxisRight(i);
            rightAxis.setDrawLabels(true);
            rightAxis.setTextSize(10f);
            rightAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H5));
            rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            rightAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawAxisLine(false);
            rightAxis.setLabelCount(5, true);
        }
    }
}
