/*
 * Replaces the line chart's standard renderer with one that can paint per-entry backgrounds. On
 * every draw it paints those backgrounds for each data set before the base chart draws, so they
 * sit under the grid and lines.
 */
package com.calnetor.common_chart_v2.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.calnetor.common_chart_v2.renderer.ColorLineChartRenderer;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class ColorLineChart extends LineChart {

    /**
     * Same object as mRenderer, typed so the background call needs no cast. It must not get a
     * field initializer: init runs from the base constructor, and an initializer would afterwards
     * reset it to null.
     */
    protected ColorLineChartRenderer mChartDataRenderer;

    public ColorLineChart(Context context) {
        super(context);
    }

    public ColorLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = mChartDataRenderer = new ColorLineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData != null) {
            // Backgrounds go first because painting them after super.onDraw would cover the chart
            // content.
            drawEntryBackGround(canvas);
        }
        super.onDraw(canvas);
    }

    private void drawEntryBackGround(Canvas canvas) {
        if (mData != null) {
            int count = mData.getDataSetCount();
            for (int i=0; i<count; i++) {
                ILineDataSet dataSet = mData.getDataSetByIndex(i);
                mChartDataRenderer.drawEntryBackGround(canvas, dataSet);
            }
        }
    }
}
