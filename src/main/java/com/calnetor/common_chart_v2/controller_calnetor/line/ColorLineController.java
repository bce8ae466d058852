/*
 * Configures a LineChart as a bare linear line with no x labels, no x grid and no left labels,
 * then adds an x limit line from LimitLineUtils to each data set. Unlike the filled and background
 * controllers, it sets no custom x renderer or time formatter.
 */
package com.calnetor.common_chart_v2.controller_calnetor.line;

import android.graphics.Color;

import com.calnetor.common_chart_v2.controller.BaseLineController;
import com.calnetor.common_chart_v2.utils.LimitLineUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

public class ColorLineController extends BaseLineController<LineChart>{
    public ColorLineController(LineChart lineChart) {
        super(lineChart);
    }

    @Override
    protected void initSet() {
        super.initSet();

        //open highligh
        openHighlight();
        openMarkerColorBall(Color.parseColor("#226dd2"));

        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // The forced count of five shows nothing while drawing of x labels is off.
        xAxis.setLabelCount(5, true);
        YAxis leftAxis = mChart.getAxisLeft(0);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setLabelCount(2, true);
    }

    protected void initDataSet(LineDataSet dataSet) {
        super.initDataSet(dataSet);

        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setLineWidth(2f);

        LimitLineUtils.colorXLimitLine(mChart, dataSet);
    }
}
