/*
 * Settings strategy for the fund pie chart that keeps the chart and its context from construction.
 * initSettings runs settings, which removes the description and legend, draws a white hole ringed
 * by a translucent white circle, shows center text and entry labels, and turns off rotation and
 * highlight on tap.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.pie;

import android.content.Context;
import android.graphics.Color;

import com.calnetor.common_chart.setting.ISettingsStrategy;
import com.github.mikephil.charting.charts.PieChart;

public class Settings implements ISettingsStrategy {

    protected PieChart mChart;
    protected Context mContext;


    /**
     * The chart must already have a context, because it is read here once and kept for the life of
     * this object.
     */
    public Settings(PieChart chart) {
        mChart = chart;
        mContext = mChart.getContext();
    }


    public void initSettings() {
        // 设置各个参数
        settings();
    }

    @Override
    public void settings() {
        /**
         * 描述信息
         */
        mChart.setDescription(null);

        /**
         * 饼图中心圆
         */
        mChart.setDrawHoleEnabled(true);
        // 设置饼状图是否是空心饼状图(true为空心样式，false为不带圆孔的饼状样式)。
        // 设置为true，将出现一个“空心样式”的饼状图。
        mChart.setHoleColor(Color.WHITE);

        // 设置圆环内圆的颜色
        mChart.setTransparentCircleColor(Color.WHITE);
        // Alpha runs from 0 to 255, so 110 makes the ring a little under half opaque.
        mChart.setTransparentCircleAlpha(110);

        // 设置圆环内圆的半径占中间根的百分比
        mChart.setHoleRadius(55f);
        // 设置圆环内圆的半径占中间根的百分比
        mChart.setTransparentCircleRadius(60f);


        /**
         * 饼图中心文字
         */
        // 显示圆孔中间文字
        mChart.setDrawCenterText(true);

        /**
         * 饼图触摸属性
         */
        //禁止旋转
        mChart.setRotationEnabled(false);
        //点击不高亮
        mChart.setHighlightPerTapEnabled(false);

        // 显示饼状图上每个区的属性文本
        mChart.setDrawEntryLabels(true);

        // 不显示图例
        mChart.getLegend().setEnabled(false);
    }

    /**
     * Left empty because a pie chart has no axes to style.
     */
    @Override
    public void xAxisStyles() {

    }

    @Override
    public void yAxisStyles() {

    }
}
