/*
 * Applies one fixed look to a PieChart: a white ring around a centre hole, no description, centre
 * text or slice labels, no touch rotation or tap highlight, and a vertical legend centred on the
 * right outside the pie. The constructor stores the chart and initSettings runs settings; the two
 * axis hooks are left empty.
 */
package com.calnetor.iia.module_chart.turnover;

import android.content.Context;
import android.graphics.Color;

import com.calnetor.common_chart.setting.ISettingsStrategy;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;

public class Settings implements ISettingsStrategy {

    protected PieChart mChart;
    protected Context mContext;


    //必传
    public Settings(PieChart chart) {
        mChart = chart;
        // The context comes from the chart, so a null chart fails here with a
        // NullPointerException.
        mContext = chart.getContext();
    }

    public void initSettings() {
        settings();
    }

    @Override
    public void settings() {
        //不显示描述
        mChart.setDescription(null);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setMinOffset(0);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the pie radius, so the band from 33 to 40 is the
        // half-transparent ring.
        mChart.setHoleRadius(33);
        mChart.setTransparentCircleRadius(40);

        mChart.setDrawCenterText(false);

        mChart.setRotationAngle(-90);
        // 触摸交互不可转
        mChart.setRotationEnabled(false);
        // 触摸交互不可高亮
        mChart.setHighlightPerTapEnabled(false);

        // 隐藏饼图各类型名称
        mChart.setDrawEntryLabels(false);

        // 获取图例对象
        Legend l = mChart.getLegend();
        //  垂直对齐
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        // 水平对齐
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //  设置排列方向->垂直
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        // 图列位置
        l.setDrawInside(false);
        // x轴距离
        l.setXEntrySpace(2);
        // y轴距离
        l.setYEntrySpace(0);
        // 垂直偏移量
        l.setYOffset(0);
    }

    @Override
    public void xAxisStyles() {

    }

    @Override
    public void yAxisStyles() {

    }
}
