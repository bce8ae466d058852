/*
 * Applies a shared look and interaction setup to an MPAndroidChart bar/line chart: general
 * behaviour, a bottom x axis, and left and right y axes for each y-axis index the chart reports.
 * initSettings runs settings, xAxisStyles and yAxisStyles in that order. Each step is a public
 * ISettingsStrategy method and can be overridden on its own. The chart and its context are kept in
 * protected fields for use by such overrides.
 */
package com.calnetor.iia.search.main.common.chart;

import android.content.Context;
import android.graphics.Paint;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.setting.ISettingsStrategy;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class CommonSettings implements ISettingsStrategy {
    protected BarLineChartBase mChart;
    protected Context mContext;

    public CommonSettings(BarLineChartBase chart) {
        this.mChart = chart;
        this.mContext = chart.getContext();
    }

    public void initSettings() {
        settings();
        xAxisStyles();
        yAxisStyles();
    }

    @Override
    public void settings() {
        mChart.setLogEnabled(false);
        mChart.setPaint(getInfoPaint(), 7);
        // A fresh Description is installed and enabled; no text is set on it here.
        mChart.setDescription(new Description());
        mChart.getDescription().setEnabled(true);
        String desc = "暂无数据";
        mChart.setNoDataText(desc);

        // Fling is off and friction is 0, so scrolling stops as soon as the finger lifts.
        mChart.setDragDecelerationEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0);

        mChart.setMinOffset(0f);
        mChart.setExtraBottomOffset(5f);

        mChart.setDrawBorders(true);
        mChart.setBorderColor(ChartConstant.COLOR_BORDER_GREY);
        mChart.setBorderWidth(1f);

        mChart.getLegend().setEnabled(false);

        // Dragging stays on but every zoom gesture is turned off. The viewport still caps x
        // scaling at 3.
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.getViewPortHandler().setMaximumScaleX(3);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
    }

    @Override
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ChartConstant.COLOR_FONT_GREY);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);

        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ChartConstant.COLOR_GRID_GREY);
        // Dashed grid lines: 8 on, 4 off, phase 0. The y axes below use the same pattern.
        xAxis.enableGridDashedLine(8f, 4f, 0);
        xAxis.setDrawAxisLine(false);
        xAxis.setGranularity(1f);
        // Forces exactly 5 evenly spaced labels instead of letting the axis choose how many to
        // show.
        xAxis.setLabelCount(5, true);
    }

    @Override
    public void yAxisStyles() {
        // Every y-axis index gets the same styling. Left axes draw labels inside the chart with
        // dashed grid lines. Right axes draw neither labels, grid nor axis line, so their text and
        // grid settings take effect only if a subclass turns those back on.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yLeftAxis = mChart.getAxisLeft(i);
            yLeftAxis.setDrawLabels(true);
            yLeftAxis.setTextSize(10f);
            yLeftAxis.setTextColor(ChartConstant.COLOR_GRID_GREY);
            yLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yLeftAxis.setDrawGridLines(true);
            yLeftAxis.setGridColor(ChartConstant.COLOR_GRID_GREY);
            yLeftAxis.enableGridDashedLine(8f, 4f, 0);
            yLeftAxis.setDrawAxisLine(false);
            yLeftAxis.setLabelCount(5, true);

            YAxis yRightAxis = mChart.getAxisRight(i);
            yRightAxis.setDrawLabels(false);
            yRightAxis.setTextSize(10f);
            yRightAxis.setTextColor(ChartConstant.COLOR_GRID_GREY);
            yRightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yRightAxis.setDrawGridLines(false);
            yRightAxis.setGridColor(ChartConstant.COLOR_GRID_GREY);
            yRightAxis.enableGridDashedLine(8f, 4f, 0);
            yRightAxis.setDrawAxisLine(false);
        }
    }

    /**
     * Half-transparent white (alpha 0x80), centred, with 12dp text converted to pixels for the
     * current screen density.
     */
    private Paint getInfoPaint() {
        Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        infoPaint.setColor(0x80FFFFFF);
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(Utils.convertDpToPixel(12f));
        return infoPaint;
    }
}
