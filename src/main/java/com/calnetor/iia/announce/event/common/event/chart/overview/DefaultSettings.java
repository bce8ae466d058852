/*
 * Applies the shared look and gestures for the event bar charts. config stores the chart and its
 * context, then runs commonConfig, xAxisConfig and yAxisConfig in that order. The three steps are
 * public, so a subclass can override one of them and call super, as the highlighted-text variant
 * does for the x axis. They read mChart and mContext, so they only work after config has set those
 * fields.
 */
package com.calnetor.iia.announce.event.common.event.chart.overview;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.calnetor.iia.announce.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class DefaultSettings implements IBarLineBaseSettings {

    /**
     * Set by config and null until then.
     */
    protected BarLineChartBase mChart;
    protected Context mContext;

    @Override
    public void config(BarLineChartBase chart) {
        this.mChart = chart;
        mContext = mChart.getContext();
        commonConfig();
        xAxisConfig();
        yAxisConfig();
    }

    public void commonConfig() {
        // The info paint draws texts such as the no-data message, so it is recolored before the
        // chart receives it.
        Paint paint = ChartTool.getInfoPaint();
        paint.setColor(ContextCompat.getColor(mContext, R.color.color_H5));
        mChart.setLogEnabled(false);
        mChart.setPaint(paint, Chart.PAINT_INFO);
        mChart.setDescription(new Description());
        mChart.getDescription().setEnabled(false);
        // 未加载图表的提示语
        mChart.setNoDataText("暂无数据");
        // 手势左右滑动进行的减速效果
        mChart.setDragDecelerationEnabled(false);
        // Friction only matters while drag deceleration is enabled, and it is disabled here.
        mChart.setDragDecelerationFrictionCoef(0f);
        // 图表四周的最小偏移
        mChart.setMinOffset(0f);
        //设置底部偏移
        mChart.setExtraBottomOffset(5);
        // 不绘制图表边框
        mChart.setDrawBorders(false);
        // 数据的图例
        mChart.getLegend().setEnabled(false);
        // 启动拖动手势
        mChart.setDragEnabled(true);
        // 启动缩放手势
        mChart.setScaleXEnabled(true);
        // Only horizontal zoom is allowed, capped at three times the unscaled width by the lines
        // below.
        mChart.setScaleYEnabled(false);
        // 设置最大缩放比例
        mChart.getViewPortHandler().setMaximumScaleX(3f);
        // false 表示x轴和y轴分别单独缩放
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
    }

    public void xAxisConfig() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H5));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);
        // 设置x轴的网格线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
    }

    public void yAxisConfig() {
        // Every Y axis slot up to getMaxYAxisCount gets the same styling. Labels are drawn on the
        // left axis of each slot and hidden on its right axis.
        for (int i = 0; i < mChart.getMaxYAxisCount(); i++) {
            YAxis yAxis = mChart.getAxisLeft(i);
            yAxis.setDrawLabels(true);
            yAxis.setTextSize(10f);
            yAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_H5));
            yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
            // 设置y轴的网格线
            yAxis.setDrawGridLines(true);
            // Two pixels are converted to dp because the grid width setter takes dp, so the drawn
            // line comes out about 2 px wide.
            yAxis.setGridLineWidth(Utils.convertPixelsToDp(2f));
            yAxis.setGridColor(ContextCompat.getColor(mContext, R.color.color_H2));

            // Draws dashes of length 8 with gaps of 4, starting at phase 0.
            yAxis.enableGridDashedLine(8f, 4f, 0f);

            yAxis.setDrawAxisLine(false);
            // Forcing the count places exactly five labels evenly spaced from the axis minimum to
            // its maximum.
            yAxis.setLabelCount(5, true);
            // The line is placed at the chart's Y minimum as it is read now, during config. It
            // does not move if the data range changes later.
            LimitLine reverseLimitLine = new LimitLine(mChart.getYChartMin(), "");
            reverseLimitLine.setLineWidth(0.5f);
            reverseLimitLine.setLineColor(ContextCompat.getColor(mContext, R.color.color_H2));
            yAxis.addLimitLine(reverseLimitLine);
            // 隐藏右边 y 轴的标签
            mChart.getAxisRight(i).setDrawLabels(false);
        }
    }
}
