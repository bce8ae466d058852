/*
 * Line chart view for buy and sale data, built on BaseLineChart with SimpleMarkerView markers. Its
 * three constructors pass straight through to the base class, and its look comes from the buysale
 * Settings class, which onSettings applies to this chart.
 */
package com.calnetor.iia.module_chart.buysale;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.base.BaseLineChart;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.List;

public class BuySaleChart extends BaseLineChart<SimpleMarkerView> implements ILine {
    public BuySaleChart(Context context) {
        super(context);
    }

    public BuySaleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BuySaleChart(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
    }

    @Override
    protected void onSettings() {
        // A new Settings is built on every call and not kept; all of its styling is written into
        // this chart, so nothing else needs to hold on to it.
        new Settings(this).initSettings();
    }

    @Override
    protected Description refreshDescription() {
        // No Description object is supplied, so the chart gets no description text from here.
        return null;
    }

    @Override
    protected void setAxisExtra() {

    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] yAxisRenderersLeft, YAxisRenderer[] yAxisRenderersRight) {

    }

    @Override
    public List<MPLine> getLines() {
        return null;
    }

    @Override
    public void setLine(MPLine line) {

    }

    @Override
    public void setLines(List<MPLine> lines) {

    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine line) {
        return null;
    }
}
