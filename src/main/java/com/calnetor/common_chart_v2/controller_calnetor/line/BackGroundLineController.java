/*
 * Configures a LineChart as a plain linear line chart. initSet styles the chart and its axes once,
 * and initDataSet styles each line data set and then adds limit lines that LimitLineUtils builds
 * from that set. X labels sit at the bottom in month-day format, and the left axis keeps only its
 * horizontal grid.
 */
package com.calnetor.common_chart_v2.controller_calnetor.line;

import android.graphics.Color;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart_v2.controller.BaseLineController;
import com.calnetor.common_chart_v2.renderer.axis.CountXAxisRenderer;
import com.calnetor.common_chart_v2.utils.LimitLineUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

public class BackGroundLineController extends BaseLineController<LineChart> {
    public BackGroundLineController(LineChart lineChart) {
        super(lineChart);
    }

    @Override
    protected void initSet() {
        // Base setup runs first, so each setting below overrides what it set.
        super.initSet();

        //open highligh
        openHighlight();
        openMarkerColorBall(Color.parseColor("#226dd2"));

        mChart.setXAxisRenderer(new CountXAxisRenderer(mChart, 4));
        setXTimeFormmater("MM-dd");

        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);

        YAxis leftAxis = mChart.getAxisLeft(0);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        // Forcing two evenly spaced labels leaves exactly two grid lines, at the axis minimum and
        // maximum, even though the labels themselves are hidden.
        leftAxis.setLabelCount(2, true);
    }


    protected void initDataSet(LineDataSet dataSet) {
        super.initDataSet(dataSet);

        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setColor(ChartConstant.COLOR_B14);
        dataSet.setLineWidth(2f);
        LimitLineUtils.colorXBackGroundLimitLine(mChart, dataSet);
    }
}
