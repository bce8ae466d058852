/*
 * Styles the money flow chart by overriding the `CommonSettings` hooks; the chart runs these
 * through `initSettings` in its `onSettings`. The plot gets no border. X labels sit small at the
 * bottom with no grid or axis line. Every left y axis hides everything except a thin zero line,
 * and every right y axis is disabled.
 */
package com.calnetor.iia.module_chart.moneyflow;

import androidx.core.content.ContextCompat;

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
        xAxis.setTextSize(9f);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Four labels, one for each order-size bucket the chart places at x 0 to 3.
        xAxis.setLabelCount(4);
        xAxis.setYOffset(3f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
    }

    @Override
    public void yAxisStyles() {
        // The chart can have several left and right axes, so each index up to `getMaxYAxisCount()`
        // is styled. Otherwise axes past the first would keep default styling.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis axisLeft = mChart.getAxisLeft(i);
            axisLeft.setDrawLabels(false);
            axisLeft.setDrawGridLines(false);
            axisLeft.setDrawAxisLine(false);
            // The zero line is the only visible y-axis mark, separating bars above zero from bars
            // below it.
            axisLeft.setDrawZeroLine(true);
            axisLeft.setZeroLineColor(ContextCompat.getColor(mContext, R.color.color_W1_10Alpha));
            // `convertPixelsToDp(1f)` turns one pixel into its dp equivalent, keeping the line
            // about one physical pixel wide.
            axisLeft.setZeroLineWidth(Utils.convertPixelsToDp(1f));

            // right axis
            mChart.getAxisRight(i).setEnabled(false);
        }
    }

}
