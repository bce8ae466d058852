/*
 * Applies a default look and touch setup to a bar or line chart. config stores the chart and its
 * context and then runs commonConfig, xAxisConfig and yAxisConfig in that order. Subclasses
 * override those three hooks to change one area and keep the rest. The two flags are read only
 * inside yAxisConfig, so their setters must be called before config to take effect. setLeftYAxis
 * and setRightYAxis let callers adjust every y axis once config has stored the chart.
 */
package com.calnetor.common_chart.common.components.settings;

import android.content.Context;
import android.graphics.Paint;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class DefaultBarLineSettings implements IBarLineBaseSettings {

    protected BarLineChartBase mChart;
    protected Context mContext;
    /**
     * When false, right axes only have their labels hidden, and their other settings stay as the
     * library left them.
     */
    protected boolean mShowRightAxis = false;
    /**
     * When true, each left axis gets a thin line at the chart's y minimum.
     */
    protected boolean mShowZeroLimitLine = true; // 是否自动添加零轴线限制


    @Override
    public void config(BarLineChartBase barLineChartBase) {
        // The chart must be stored first because every hook reads mChart.
        mChart = barLineChartBase;
        mContext = mChart.getContext();
        commonConfig();
        xAxisConfig();
        yAxisConfig();
    }

    public Context getContext() {
        return mContext;
    }

    public BarLineChartBase getChart() {
        return mChart;
    }

    public XAxis getXAxis() {
        return mChart.getXAxis();
    }

    /**
     * Calls the callback once for each left axis index, from 0 up to getMaxYAxisCount minus one;
     * config must already have stored the chart.
     */
    public void setLeftYAxis(IYAxisSetting ySet) {
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            ySet.set(i, mChart.getAxisLeft(i));
        }
    }

    public void setRightYAxis(IYAxisSetting ySet) {
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            ySet.set(i, mChart.getAxisRight(i));
        }
    }

    public void setShowRightAxis(boolean showRightAxis) {
        mShowRightAxis = showRightAxis;
    }

    public void setShowZeroLimitLine(boolean showZeroLimitLine) {
        mShowZeroLimitLine = showZeroLimitLine;
    }

    /**
     * 公共属性设置/默认属性
     */
    public void commonConfig() {
        Paint paint = ChartTool.getInfoPaint();
        paint.setColor(ChartConstant.COLOR_H7);
        mChart.setLogEnabled(false);
        // Index 7 is the library's info paint slot, used for the no-data text, so that text is
        // drawn in the H7 colour.
        mChart.setPaint(paint, 7);
        mChart.setDescription(new Description());
        mChart.getDescription().setEnabled(true);

        mChart.setNoDataText("暂无数据");
        // 禁止滑动时候的图标缓慢滑动
        mChart.setDragDecelerationEnabled(false);
        // Zero friction together with disabled deceleration makes the chart stop as soon as the
        // finger lifts.
        mChart.setDragDecelerationFrictionCoef(0);

        mChart.setMinOffset(0f);

        // Adds 5 dp of space below the content, under the bottom x labels.
        mChart.setExtraBottomOffset(5f);
        mChart.setDrawBorders(false);

        mChart.getLegend().setEnabled(false);
        // 启用拖动触摸
        mChart.setDragEnabled(true);
        // 启用/禁用x轴缩放
        mChart.setScaleXEnabled(true);
        // 启用/禁用y轴缩放
        mChart.setScaleYEnabled(false);
        // 设置x轴的最大缩放
        mChart.getViewPortHandler().setMaximumScaleX(3f);
        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(false);
        // With pinch zoom off and only x scaling enabled, zoom changes the x scale alone, up to 3
        // times.
        mChart.setDoubleTapToZoomEnabled(false);
    }

    /**
     * x轴设置
     */
    public void xAxisConfig() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ChartConstant.COLOR_H7);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);
        // Shifts the first and last x labels inward so they are not cut off at the chart edges.
        xAxis.setAvoidFirstLastClipping(true);
        // 不画X轴网格线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
    }


    /**
     * y轴设置
     */
    public void yAxisConfig() {
        // Every y-axis index gets the same left-axis setup, and its right partner is either styled
        // or hidden.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis leftAxis = mChart.getAxisLeft(i);
            leftAxis.setDrawLabels(true);
            leftAxis.setTextSize(12f);
            leftAxis.setTextColor(ChartConstant.COLOR_H7);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL));
            leftAxis.setDrawGridLines(true);
            leftAxis.setGridLineWidth(Utils.convertPixelsToDp(2f));
            leftAxis.setGridColor(ChartConstant.COLOR_H3);
            // Grid lines are dashed, with 8-unit dashes, 4-unit gaps and no phase offset.
            leftAxis.enableGridDashedLine(8f, 4f, 0f);
            leftAxis.setDrawAxisLine(false);
            // Forces exactly five labels, evenly spaced from the axis minimum to its maximum.
            leftAxis.setLabelCount(5, true);
            if (mShowZeroLimitLine) {
                // The line sits at the chart's y minimum as read at config time, so it does not
                // move if the range changes later.
                LimitLine zeroLine = new LimitLine(mChart.getYChartMin(), "");
                zeroLine.setLineWidth(0.5f);
                zeroLine.setLineColor(ChartConstant.COLOR_H3);
                leftAxis.addLimitLine(zeroLine);
            }

            YAxis rightAxis = mChart.getAxisRight(i);
            if (mShowRightAxis) {
                rightAxis.setDrawLabels(true);
                rightAxis.setTextSize(12f);
                rightAxis.setTextColor(ChartConstant.COLOR_H7);
                rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                // Right labels use the percent formatter, while left labels use the plain number
                // formatter.
                rightAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
                rightAxis.setDrawGridLines(false);
                rightAxis.setDrawAxisLine(false);
                rightAxis.setLabelCount(5, true);
            } else {
                rightAxis.setDrawLabels(false);
            }
        }
    }

    /**
     * Callback used by setLeftYAxis and setRightYAxis; it receives each axis's index and the axis
     * to adjust.
     */
    public static interface IYAxisSetting {
        void set(int index, YAxis yAxis);
    }
}
