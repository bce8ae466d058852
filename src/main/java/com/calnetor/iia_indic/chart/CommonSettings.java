/*
 * Applies a shared look and touch behaviour to a BarLineChartBase: first chart-wide options, then
 * the x axis, then every left and right y axis. initSettings runs those three steps in that order.
 * Each step is also a public ISettingsStrategy method, so a subclass can override one step and
 * keep the others. The chart's context is captured at construction.
 */
package com.calnetor.iia_indic.chart;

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

    protected Context mContext;
    protected BarLineChartBase mChart;

    public CommonSettings(BarLineChartBase chart) {
        mChart = chart;
        mContext = chart.getContext();
    }

    public void initSettings() {
        settings();
        xAxisStyles();
        yAxisStyles();
    }

    @Override
    public void settings() {
        mChart.setLogEnabled(false);

        // 7: info paint slot
        mChart.setPaint(getInfoPaint(), 7);
        mChart.setDescription(new Description());
        mChart.getDescription().setEnabled(true);
        // IndicCard switches this text to a loading message while fetching and back to this same
        // text on failure.
        mChart.setNoDataText("暂无数据");

        // With deceleration off and friction 0, a drag stops as soon as the finger lifts.
        mChart.setDragDecelerationEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0);

        mChart.setMinOffset(0);
        mChart.setExtraBottomOffset(5);
        mChart.setDrawBorders(true);
        mChart.setBorderColor(ChartConstant.COLOR_BORDER_GREY);
        mChart.setBorderWidth(1);

        mChart.getLegend().setEnabled(false);

        // enable dragging, disable scaling
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.getViewPortHandler().setMaximumScaleX(3f);

        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
    }

    @Override
    public void xAxisStyles() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(10);
        xAxis.setTextColor(ChartConstant.COLOR_FONT_GREY);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ChartConstant.COLOR_GRID_GREY);
        xAxis.enableGridDashedLine(8, 4, 0);
        xAxis.setDrawAxisLine(false);
        // Granularity 1 keeps x labels on whole-number positions, and setLabelCount(5, true)
        // forces exactly five evenly spaced labels.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(5, true);
    }

    @Override
    public void yAxisStyles() {
        // Styles each y axis pair up to getMaxYAxisCount: left axes draw labels and dashed grid
        // lines inside the chart, while right axes are styled alike but hide labels and grid
        // lines.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxisL = mChart.getAxisLeft(i);
            yAxisL.setDrawLabels(true);
            yAxisL.setTextSize(10);
            yAxisL.setTextColor(ChartConstant.COLOR_GRID_GREY);
            yAxisL.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxisL.setDrawGridLines(true);
            yAxisL.setGridColor(ChartConstant.COLOR_GRID_GREY);
            // Dashes are 8 long with gaps of 4 and no phase offset, matching the x grid.
            yAxisL.enableGridDashedLine(8, 4, 0);
            yAxisL.setDrawAxisLine(false);
            yAxisL.setLabelCount(5, true);

            YAxis yAxisR = mChart.getAxisRight(i);
            yAxisR.setDrawLabels(false);
            yAxisR.setTextSize(10);
            yAxisR.setTextColor(ChartConstant.COLOR_GRID_GREY);
            yAxisR.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxisR.setDrawGridLines(false);
            yAxisR.setGridColor(ChartConstant.COLOR_GRID_GREY);
            yAxisR.enableGridDashedLine(8, 4, 0);
            yAxisR.setDrawAxisLine(false);
        }
    }

    /**
     * Builds the anti-aliased, centred paint that settings installs, with a 12dp text size
     * converted to pixels.
     */
    private Paint getInfoPaint() {
        Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        infoPaint.setColor(-2130706433);
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(Utils.convertDpToPixel(12));
        return infoPaint;
    }
}
