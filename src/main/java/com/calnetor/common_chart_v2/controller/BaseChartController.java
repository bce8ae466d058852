/*
 * Holds the chart being controlled and manages its empty states: the constructor applies defaults
 * that show a grey loading message, hideLoading blanks that message once data arrives, and
 * showNoData clears the chart and shows a no-data message instead. Setters write straight to the
 * chart and return the controller for chaining.
 */
package com.calnetor.common_chart_v2.controller;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.utils.Utils;

/**
 * 只负责Chart图表的隐藏显示 data的填入
 */
public class BaseChartController<T extends Chart> {

    /**
     * Cast unchecked from the constructor argument, so a chart that is not a T fails only where a
     * T-specific use is made.
     */
    public T mChart;


    /**
     * initSet runs inside the constructor, so a subclass override executes before that subclass's
     * own field initialisers.
     */
    public BaseChartController(Chart chart) {
        mChart = (T) chart;
        initSet();
    }

    /**
     * Reapplies the defaults, including the loading text and disabled touch.
     */
    public void resetSet() {
        initSet();
    }

    protected void initSet() {
        setNoDataColorSize(Color.parseColor("#c7c7c7"), 12, "Loading...");
        mChart.getLegend().setEnabled(false);
        mChart.setDragDecelerationEnabled(false);
        mChart.setTouchEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraBottomOffset(3f);
        mChart.setExtraTopOffset(3f);
    }

    public T getChart() {
        return mChart;
    }

    public void hideLoading() {
        if (mChart != null) {
            mChart.setNoDataText("");
            mChart.setNoDataTextSize(12);
        }
    }


    /**
     * The chart's data is cleared first so it draws the message instead of stale data.
     */
    public void showNoData() {
        if (mChart != null) {
            mChart.clear();
            mChart.setNoDataText("暂无数据");
            mChart.setNoDataTextSize(12);
        }
    }

    public void clear() {
        showNoData();
    }


    public void notifyDataSetChanged() {
        if (mChart != null) {
            mChart.notifyDataSetChanged();
        }
    }


    public void refresh() {
        if (mChart != null) {
            mChart.invalidate();
        }
    }

    public BaseChartController setDragDeceleration(float friction) {
        mChart.setDragDecelerationEnabled(true);
        mChart.setDragDecelerationFrictionCoef(friction);
        return this;
    }


    /**
     * The paint size is converted from dp to pixels, while setNoDataTextSize receives the raw
     * textSize.
     */
    public BaseChartController setNoDataColorSize(int color, int textSize, String text) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(Utils.convertDpToPixel(textSize));
        mChart.setPaint(p, Chart.PAINT_INFO);
        mChart.setNoDataText(text);
        mChart.setNoDataTextSize(textSize);

        return this;
    }


    public BaseChartController setBackground(int color) {
        mChart.setBackgroundColor(color);
        return this;
    }


    /**
     * A null description leaves the current one, which initSet disabled, as it is.
     */
    public BaseChartController setDescription(Description description) {
        if (mChart != null && description != null) {
            mChart.setDescription(description);
            mChart.getDescription().setEnabled(true);
        }
        return this;
    }

    public BaseChartController setMarker(IMarker marker) {
        mChart.setDrawMarkers(true);
        mChart.setMarker(marker);
        return this;
    }

}
