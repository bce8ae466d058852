/*
 * Sets the default look and gestures of an MPAndroidChart bar/line chart: 10-point axis text,
 * borders, no legend, horizontal-only zoom and drag, and y-axes labelled inside the chart. config
 * binds the chart and its Context and then runs commonConfig, xAxisConfig and yAxisConfig in that
 * order. The three steps are public but read mChart, so they may only be called after config has
 * stored a chart; before that, mChart is null. The info paint comes from the shared ChartTool
 * helper.
 */
package com.calnetor.iia.module_chart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * 默认的 BarLineChart 的设置
 */
public class DefaultSettings implements IBarLineBaseSettings {

    protected BarLineChartBase mChart;
    protected Context mContext;

    @Override
    public void config(BarLineChartBase chart) {
        // Context and chart are stored first because all three config steps below read them.
        this.mChart = chart;
        this.mContext = chart.getContext();
        commonConfig();
        xAxisConfig();
        yAxisConfig();
    }

    public void commonConfig() {

        mChart.setLogEnabled(false);
        // Registers the shared info paint, which draws informational text such as the no-data
        // message below.
        mChart.setPaint(ChartTool.getInfoPaint(), Chart.PAINT_INFO);

        Description description = new Description();
        mChart.setDescription(description);
        mChart.getDescription().setEnabled(true);

        mChart.setNoDataText("暂无数据");

        // Turning off deceleration and setting zero friction stops the chart as soon as the drag
        // ends.
        mChart.setDragDecelerationEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.0f);

        // 没有最低偏移
        mChart.setMinOffset(0f);
        // 底部额外偏移的大小
        mChart.setExtraBottomOffset(5);

        // 绘制图表边框
        mChart.setDrawBorders(true);
        mChart.setBorderColor(ContextCompat.getColor(mContext, R.color.color_H15));
        mChart.setBorderWidth(1f);

        // 不绘制图例
        Legend l = mChart.getLegend();
        l.setEnabled(false);

        // 允许拖动
        mChart.setDragEnabled(true);
        // 只允许 X 轴方向缩放
        mChart.setScaleXEnabled(true);
        mChart.setScaleYEnabled(false);
        // Horizontal zoom is capped at three times the unzoomed width.
        mChart.getViewPortHandler().setMaximumScaleX(3f);

        // 设置 X 轴和 Y 轴的缩放是否绑定
        mChart.setPinchZoom(false);

        // 双击是否放大手势
        mChart.setDoubleTapToZoomEnabled(false);
    }

    public void xAxisConfig() {

        XAxis xAxis = mChart.getXAxis();

        // 绘制 x 轴文字
        xAxis.setDrawLabels(true);
        // x 轴字体大小
        xAxis.setTextSize(10f);
        // Labels use the half-alpha colour resource; the grid lines below use the border colour.
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));

        // x 轴显示在图表底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Moves the bottom labels down by a small offset.
        xAxis.setYOffset(3);

        // 绘制网格线
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ContextCompat.getColor(mContext, R.color.color_H15));

        // 不绘制 x 轴线
        xAxis.setDrawAxisLine(false);

        // 最小粒度为1
        xAxis.setGranularity(1f);

        // 数值的个数
        xAxis.setLabelCount(5, true);
    }

    public void yAxisConfig() {

        // Repeats the same style for the left and right axis at each index up to getMaxYAxisCount.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis leftAxis = mChart.getAxisLeft(i);
            // 绘制 y 轴文字
            leftAxis.setDrawLabels(true);
            leftAxis.setTextSize(10f);
            leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));
            // y 轴显示在图表内部
            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            // 不绘制网格线
            leftAxis.setDrawGridLines(false);
            // 不绘制 y 轴线
            leftAxis.setDrawAxisLine(false);
            // 数值的个数
            leftAxis.setLabelCount(5, true);

            // 设置右侧 y 轴失效
            YAxis rightAxis = mChart.getAxisRight(i);
            // 不绘制 y 轴文字
            rightAxis.setDrawLabels(false);
            // The hidden right-axis labels still get the left axis's size and colour, so turning
            // them on keeps the look consistent.
            rightAxis.setTextSize(10f);
            rightAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));
            // y 轴显示在图表内部
            rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

            // 不绘制网格线
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawAxisLine(false);
        }

    }

}
