/*
 * Configures a LineChart whose line data sets are drawn linear with the area under them filled,
 * with x labels in month-day format and left-axis labels hidden. initSet sets up the chart and
 * axes once. initDataSet styles each set and then asks LimitLineUtils for limit lines: a coloured
 * middle line only for ColorLineDataSet sets, and a day line for every set.
 */
package com.calnetor.common_chart_v2.controller_calnetor.line;

import android.graphics.Color;

import com.calnetor.common_chart_v2.controller.BaseLineController;
import com.calnetor.common_chart_v2.data.BaseLineDataSet;
import com.calnetor.common_chart_v2.data.ColorLineDataSet;
import com.calnetor.common_chart_v2.renderer.axis.CountXAxisRenderer;
import com.calnetor.common_chart_v2.utils.LimitLineUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

public class ColorFilledLineController extends BaseLineController<LineChart>{
    public ColorFilledLineController(LineChart lineChart) {
        super(lineChart);
    }

    @Override
    protected void initSet() {
        super.initSet();

        //open highligh
        openHighlight();
        openMarkerColorBall(Color.parseColor("#226dd2"));

        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(5, true);
        YAxis leftAxis = mChart.getAxisLeft(0);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        // Two forced labels on the hidden left axis place its grid lines at the axis minimum and
        // maximum only.
        leftAxis.setLabelCount(2, true);

        mChart.setXAxisRenderer(new CountXAxisRenderer(mChart, 4));
        setXTimeFormmater("MM-dd");
    }

    protected void initDataSet(LineDataSet dataSet) {
        super.initDataSet(dataSet);

        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawFilled(true);
        dataSet.setLineWidth(2f);

        // Only a ColorLineDataSet gets the coloured middle limit line; other data sets
        // skip it.
        if (dataSet instanceof ColorLineDataSet) {
            LimitLineUtils.colorYMiddleLimitLine(mChart, (ColorLineDataSet)dataSet);
        }
        // Runs for every data set, including ColorLineDataSet ones that already got the middle
        // line above.
        LimitLineUtils.xTimeDayLimitLine(mChart, dataSet);
    }
}
