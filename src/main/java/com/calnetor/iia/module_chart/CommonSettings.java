/*
 * Applies one fixed look and set of gestures to an MPAndroidChart bar/line chart: text, borders,
 * no legend, horizontal-only zoom and drag, a bottom x-axis, and y-axes labelled inside the chart.
 * The constructor stores the chart and its Context, which every later step reads. initSettings
 * then runs the three ISettingsStrategy steps in order: general settings, then x-axis styles, then
 * y-axis styles. Colours come from the module's color resources.
 */
package com.calnetor.iia.module_chart;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.setting.ISettingsStrategy;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class CommonSettings implements ISettingsStrategy {

    protected BarLineChartBase mChart;
    protected Context mContext;

    /**
     * Reading the Context here means the chart must already be non-null when this object is built.
     */
    public CommonSettings(BarLineChartBase chart) {
        this.mChart = chart;
        this.mContext = chart.getContext();
    }

    /**
     * Each step only sets properties on the chart, so the order decides which value wins only if
     * two steps set the same property.
     */
    public void initSettings() {
        settings();
        xAxisStyles();
        yAxisStyles();
    }

    @Override
    public void settings() {

        mChart.setLogEnabled(false);
        // The info paint draws informational text such as the no-data message set below.
        mChart.setPaint(getInfoPaint(), Chart.PAINT_INFO);

        Description description = new Description();
        mChart.setDescription(description);
        mChart.getDescription().setEnabled(true);

        mChart.setNoDataText("暂无数据");

        // With deceleration off and zero friction, a drag stops as soon as the finger lifts.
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
        // Caps horizontal zoom at three times the unzoomed width.
        mChart.getViewPortHandler().setMaximumScaleX(3f);

        // 设置 X 轴和 Y 轴的缩放是否绑定
        mChart.setPinchZoom(false);

        // 双击是否放大手势
        mChart.setDoubleTapToZoomEnabled(false);
    }

    @Override
    public void xAxisStyles() {

        XAxis xAxis = mChart.getXAxis();

        // 绘制 x 轴文字
        xAxis.setDrawLabels(true);
        // x 轴字体大小
        xAxis.setTextSize(12f);
        // Axis text uses the half-alpha colour resource; the grid below uses the same colour as
        // the border.
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));

        // x 轴显示在图表底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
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

    @Override
    public void yAxisStyles() {

        // Styles the left and right y-axis at every index the chart reports through
        // getMaxYAxisCount.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis leftAxis = mChart.getAxisLeft(i);
            // 绘制 y 轴文字
            leftAxis.setDrawLabels(true);
            leftAxis.setTextSize(12f);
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
            // The right axis is still given a text style while its labels are off, so turning them
            // on later matches the left axis.
            rightAxis.setTextSize(12f);
            rightAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_W1_50Alpha));
            // y 轴显示在图表内部
            rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

            // 不绘制网格线
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawAxisLine(false);
        }

    }

    private Paint getInfoPaint() {
        Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 半透明白色
        infoPaint.setColor(0x80FFFFFF);
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(Utils.convertDpToPixel(12f));
        return infoPaint;
    }

}
