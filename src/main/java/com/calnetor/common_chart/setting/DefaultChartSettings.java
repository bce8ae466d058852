/*
 * Applies one fixed look to a bar or line chart: general behaviour and border first, then the
 * x-axis, then each left and right y-axis pair. All three steps work on the chart given to the
 * constructor and share no other state. initSettings runs them in that order, and none relies on
 * another's result.
 */
package com.calnetor.common_chart.setting;

import android.graphics.Paint;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class DefaultChartSettings implements ISettingsStrategy {

    private BarLineChartBase mChart;

    public DefaultChartSettings(BarLineChartBase chart) {
        this.mChart = chart;
    }

    public void initSettings() {
        settings();
        xAxisStyles();
        yAxisStyles();
    }

    /**
     * Leaves dragging on but turns off scaling, pinch zoom and double-tap zoom, so the user can
     * only pan; a new info paint is built on each call.
     */
    @Override
    public void settings() {
        // 关闭log
        mChart.setLogEnabled(false);
        // 设置画笔，显示日志 data not avilable 或者加载 等info
        mChart.setPaint(getInfoPaint(), 7);
        // 设置description
        mChart.setDescription(null);

        // 设置无数据时的text
        mChart.setNoDataText("暂无数据");
        // 隐藏图例
        mChart.getLegend().setEnabled(false);

        // 可拖拽
        mChart.setDragEnabled(true);
        // 缩放　x y
        mChart.setScaleEnabled(false);
        // 若禁止缩放则取决于scaleX scaleY 若开启缩放则是等比例
        mChart.setPinchZoom(false);
        // 是否有惯性继续滑动
        mChart.setDragDecelerationEnabled(true);
        // 惯性滑动的摩擦系数
        mChart.setDragDecelerationFrictionCoef(0f);
        // 设置最小偏移
        mChart.setMinOffset(4f);
        // 设置图表偏移
        mChart.setExtraBottomOffset(5f);
        // 设置border是否显示
        mChart.setDrawBorders(true);
        // 设置border颜色
        mChart.setBorderColor(ChartConstant.COLOR_BORDER_GREY);
        // 设置border宽度
        mChart.setBorderWidth(ChartConstant.DP_STROKE_DEFAULT);
        // 关闭双击放大
        mChart.setDoubleTapToZoomEnabled(false);
    }

    @Override
    public void xAxisStyles() {
        // The cast needs the chart to use a BaseXAxis, otherwise it throws ClassCastException.
        // Grid lines are dashed, 10 on and 5 off with no phase, and the axis line is hidden so
        // only labels and grid show.
        BaseXAxis xAxis = (BaseXAxis) mChart.getXAxis();
        // 是否显示坐标轴和文字
        xAxis.setDrawLabels(true);
        // 坐标轴字体大小
        xAxis.setTextSize(9f);
        // 坐标轴字体颜色
        xAxis.setTextColor(ChartConstant.COLOR_FONT_GREY);

        // 坐标轴字体位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 坐标轴字体垂直偏移
        xAxis.setYOffset(3f);

        // 是否显示网格
        xAxis.setDrawGridLines(true);
        // 网格颜色
        xAxis.setGridColor(ChartConstant.COLOR_GRID_GREY);
        // 网格虚线
        xAxis.enableGridDashedLine(10, 5, 0);
        // 坐标轴线是否显示
        xAxis.setDrawAxisLine(false);
    }

    @Override
    public void yAxisStyles() {
        // Styles as many left/right pairs as the chart reports, and none if the count is zero.
        // Left axes draw labels inside the plot with a dashed grid; right axes keep their line but
        // hide labels and grid, so their text settings only show if labels are enabled later.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis leftLiveAxis = mChart.getAxisLeft(i);

            // 是否显示坐标轴和文字
            leftLiveAxis.setDrawLabels(true);

            // 坐标轴字体大小
            leftLiveAxis.setTextSize(9f);
            // 坐标轴字体颜色
            leftLiveAxis.setTextColor(ChartConstant.COLOR_FONT_GREY);
            // 坐标轴字体位置
            leftLiveAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

            // 是否显示网格
            leftLiveAxis.setDrawGridLines(true);

            // 网格颜色
            leftLiveAxis.setGridColor(ChartConstant.COLOR_GRID_GREY);
            // 网格虚线
            leftLiveAxis.enableGridDashedLine(10, 5, 0);
            // 坐标轴线是否显示
            leftLiveAxis.setDrawAxisLine(true);

            /* 右侧坐标轴 */
            YAxis rightLiveAxis = mChart.getAxisRight(i);
            // 是否显示
            rightLiveAxis.setDrawLabels(false);

            rightLiveAxis.setTextSize(9f);
            rightLiveAxis.setTextColor(ChartConstant.COLOR_FONT_GREY);

            rightLiveAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

            // 右侧坐标轴是否显示网格
            rightLiveAxis.setDrawGridLines(false);

            // 坐标轴线是否显示
            rightLiveAxis.setDrawAxisLine(true);
        }
    }

    /**
     * Size is in dp scaled by display density, so 12dp is 24px at density 2; text is centred
     * horizontally on its anchor point.
     */
    private Paint getInfoPaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(ChartConstant.COLOR_BASE);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(Utils.convertDpToPixel(12f));
        return p;
    }

}
