/*
 * Each added chart gets its own ValueSelectedListener and GestureListener, and each of them
 * remembers that chart as the source, so every callback knows which chart to skip. A selection
 * goes from the touched chart to highlightOthers. That method maps the entry's x into each other
 * chart through highlightAt and applies the result without firing that chart's listener, then
 * passes the selection on to the outer listener. Clearing takes the same path through clearOthers.
 * Drag and zoom callbacks copy the source chart's touch matrix onto the others. The chart list and
 * the outer listener are the only shared state, and a chart needs data before a highlight can be
 * mapped onto it.
 */
package com.calnetor.common_chart_v2.wrapper;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins charts that share their x axis (a price chart over its volume chart): a highlight made on
 * one of them is shown at the same x on the others, a highlight removed from one is removed from
 * all, and dragging or zooming one moves the others along. The wrapper takes over the charts'
 * value-selected and gesture listeners; the selection is passed on to
 * {@link #setOnValueSelectedListener}.
 */
@SuppressWarnings("rawtypes")
public class CombinedTouchWrapper {

    /**
     * Charts in the order they were added; there is no removal, so a chart stays linked for the
     * wrapper's lifetime.
     */
    private final List<BarLineChartBase> mCharts = new ArrayList<>();
    /**
     * May be null, in which case selections are only mirrored between the charts.
     */
    private OnChartValueSelectedListener mValueSelectedListener;

    public void addChart(BarLineChartBase chart) {
        // A null or already added chart is ignored, so each chart gets exactly one pair of
        // listeners.
        if (chart == null || mCharts.contains(chart)) {
            return;
        }
        mCharts.add(chart);
        // Replaces any value-selected or gesture listener set on the chart before; setting one on
        // the chart afterwards detaches that chart from the wrapper.
        chart.setOnChartValueSelectedListener(new ValueSelectedListener(chart));
        chart.setOnChartGestureListener(new GestureListener(chart));
    }

    public void setOnValueSelectedListener(OnChartValueSelectedListener listener) {
        mValueSelectedListener = listener;
    }

    private void highlightOthers(BarLineChartBase source, Entry e) {
        for (BarLineChartBase chart : mCharts) {
            if (chart == source) {
                continue;
            }
            // Passing false keeps the other chart's listener from firing; otherwise its
            // ValueSelectedListener would mirror the highlight back and the charts would call each
            // other in a loop. A null highlight from highlightAt clears that chart's highlight.
            chart.highlightValue(highlightAt(chart, e.getX()), false);
        }
    }

    /**
     * The chart's own highlight at the x value, found as if its middle height were touched there.
     */
    private static Highlight highlightAt(BarLineChartBase chart, float xValue) {
        if (chart.getData() == null || chart.getHighlighter() == null) {
            return null;
        }
        // Converts the x value to a pixel with the left-axis transformer; the y value 0 does not
        // matter because only px.x is used. Example: if x 12.0 maps to pixel 340, the highlighter
        // is asked for the entry under pixel (340, content centre y).
        MPPointD px = chart.getTransformer(YAxis.AxisDependency.LEFT, 0).getPixelForValues(xValue, 0f);
        return chart.getHighlighter().getHighlight((float) px.x, chart.getViewPortHandler().getContentCenter().y);
    }

    private void clearOthers(BarLineChartBase source) {
        for (BarLineChartBase chart : mCharts) {
            if (chart != source) {
                chart.highlightValue(null, false);
            }
        }
    }

    private void syncMatrix(BarLineChartBase source) {
        Matrix matrix = source.getViewPortHandler().getMatrixTouch();
        for (BarLineChartBase chart : mCharts) {
            if (chart != source) {
                // Each chart gets its own copy of the matrix, so later touches on one chart do not
                // move the others through a shared instance; passing true redraws the chart.
                chart.getViewPortHandler().refresh(new Matrix(matrix), chart, true);
            }
        }
    }

    private class ValueSelectedListener implements OnChartValueSelectedListener {

        private final BarLineChartBase mChart;

        ValueSelectedListener(BarLineChartBase chart) {
            mChart = chart;
        }

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            highlightOthers(mChart, e);
            if (mValueSelectedListener != null) {
                mValueSelectedListener.onValueSelected(e, h);
            }
        }

        @Override
        public void onNothingSelected() {
            clearOthers(mChart);
            if (mValueSelectedListener != null) {
                mValueSelectedListener.onNothingSelected();
            }
        }
    }

    private class GestureListener implements OnChartGestureListener {

        private final BarLineChartBase mChart;

        GestureListener(BarLineChartBase chart) {
            mChart = chart;
        }

        @Override
        public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        }

        @Override
        public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            // Scale and translate already sync during the gesture; the end callback syncs once
            // more with the final matrix.
            syncMatrix(mChart);
        }

        @Override
        public void onChartLongPressed(MotionEvent me) {
        }

        @Override
        public void onChartDoubleTapped(MotionEvent me) {
        }

        @Override
        public void onChartSingleTapped(MotionEvent me) {
        }

        @Override
        public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        }

        @Override
        public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
            syncMatrix(mChart);
        }

        @Override
        public void onChartTranslate(MotionEvent me, float dX, float dY) {
            syncMatrix(mChart);
        }
    }
}
