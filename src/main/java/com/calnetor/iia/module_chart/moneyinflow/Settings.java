/*
 * Styles the money inflow chart by overriding the `CommonSettings` hooks; the chart runs these
 * through `initSettings` in its `onSettings`. The plot gets no border. X labels are larger and sit
 * at the bottom above a colored axis line, with up to six labels. Every left y axis shows only a
 * thin zero line, and every right y axis is disabled.
 */
package com.calnetor.iia.module_chart.moneyinflow;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class Settings extends CommonSettings {

    public Settings(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public void settings() {
        super.settings();
        //chart内部border
        mChart.setDrawBorders(false);
    }

    @Override
    public void xAxisStyles() {

        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ChartConstant.COLOR_H7);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Six labels matches up to six inflow categories, each labelled from the chart's extras.
        xAxis.setLabelCount(6);
        xAxis.setYOffset(3f);
        xAxis.setDrawGridLines(false);
        // Unlike the money flow chart, an axis line is drawn under the bars, colored H4.
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.color_H4));
    }

    @Override
    public void yAxisStyles() {
        // The chart can have several left and right axes, so each index up to `getMaxYAxisCount()`
        // gets the same treatment. Otherwise axes past the first would keep default styling.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis axisLeft = mChart.getAxisLeft(i);
            axisLeft.setDrawLabels(false);
            axisLeft.setDrawGridLines(false);
            axisLeft.setDrawAxisLine(false);
            // With labels, grid and axis line hidden, the zero line is the only y-axis reference
            // left.
            axisLeft.setDrawZeroLine(true);
            axisLeft.setZeroLineColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
            // One pixel is converted to its dp equivalent so the zero line stays about a pixel
            // wide.
            axisLeft.setZeroLineWidth(Utils.convertPixelsToDp(1f));

            // right axis
            mChart.getAxisRight(i).setEnabled(false);
        }
    }

}
