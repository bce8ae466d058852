/*
 * Adds the behaviour shared by bar, line and combined charts with axes. It extends the base setup
 * to a locked, bordered layout with only the first left Y axis shown, and offers chained setters
 * for axis renderers, borders, grid and zoom. It also turns entries into highlights at their pixel
 * positions, maps touch pixels back to values, and pushes X-axis entry lists to a
 * BaseXAxisRenderer, while subclasses add typed setData methods.
 */
package com.calnetor.common_chart_v2.controller;

import android.graphics.DashPathEffect;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart_v2.components.MarkerColorBall;
import com.calnetor.common_chart_v2.components.MarkerMultipleBall;
import com.calnetor.common_chart_v2.formatter.TimeFormatter;
import com.calnetor.common_chart_v2.highlight.ChartHighlighterV2;
import com.calnetor.common_chart_v2.listener.DefaultBarLineChartTouchListener;
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer;
import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.List;

public class BaseBarLineController<T extends BarLineChartBase> extends BaseChartController<T> {

    public BaseBarLineController(BarLineChartBase chart) {
        super(chart);
    }

    /**
     * Runs from the base constructor after the base defaults, so drag and scale stay off and touch
     * stays off until openHighlight. For each Y-axis index below getMaxYAxisCount the right axis
     * is disabled and the left one is enabled only at index 0, e.g. with three axes only left axis
     * 0 is drawn.
     */
    @Override
    protected void initSet() {
        super.initSet();
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        for (int i = 0; i < mChart.getMaxYAxisCount(); ++i) {
            mChart.getAxisRight(i).setEnabled(false);
            mChart.getAxisLeft(i).setEnabled(i == 0);
        }
        mChart.setBorderWidth(1);
        mChart.setBorderColor(ChartConstant.COLOR_H3);
        mChart.setMinOffset(0f);
        // The listener shares the viewport's touch matrix with the chart.
        mChart.setOnTouchListener(new DefaultBarLineChartTouchListener(mChart, mChart.getViewPortHandler().getMatrixTouch(), 3f));
        mChart.setHighlighter(new ChartHighlighterV2(mChart));
    }


    /**
     * Returns the base type, so a chain continuing after this call sees only BaseChartController
     * methods.
     */
    public BaseChartController setXAxis(XAxisRenderer renderer) {
        mChart.setXAxisRenderer(renderer);
        return this;
    }

    public BaseChartController setYAxisLeft(YAxisRenderer renderer) {
        mChart.setRendererLeftYAxis(renderer, 0);
        return this;
    }

    public BaseChartController setYAxisRight(YAxisRenderer renderer) {
        mChart.setRendererRightYAxis(renderer, 0);
        return this;
    }

    /**
     * index selects which left Y axis gets the renderer; the one-argument overloads above target
     * index 0.
     */
    public BaseChartController setYAxisLeft(YAxisRenderer renderer, int index) {
        mChart.setRendererLeftYAxis(renderer, index);
        return this;
    }

    public BaseChartController setYAxisRight(YAxisRenderer renderer, int index) {
        mChart.setRendererRightYAxis(renderer, index);
        return this;
    }

    /**
     * Pins only the minimum of the left axis at index to zero.
     */
    public void setLeftStartAtZero(int index) {
        mChart.getAxisLeft(index).setAxisMinimum(0f);
    }

    /**
     * Unlike openBorder, the caller picks colour and width; both turn border drawing on.
     */
    public BaseBarLineController setBorder(int color, int width) {
        mChart.setDrawBorders(true);
        mChart.setBorderColor(color);
        mChart.setBorderWidth(width);
        return this;
    }

    public BaseChartController openBorder() {
        mChart.setDrawBorders(true);
        mChart.setBorderColor(ChartConstant.COLOR_H7);
        mChart.setBorderWidth(ChartConstant.DP_STROKE_DEFAULT);
        return this;
    }


    /**
     * The pixel comes from the transformer of the set's own axis dependency and axis index; a NaN
     * y is placed at 0 for that lookup while the Highlight keeps the NaN, e.g. entry (2, NaN) is
     * positioned at the pixel for (2, 0).
     */
    public Highlight buildHighlightByEntry(Entry entry, IDataSet dataSet, int dataSetIndex) {
        MPPointD pixelsForValues = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex())
                .getPixelForValues(entry.getX(), Float.isNaN(entry.getY()) ? 0f : entry.getY());
        return new Highlight(entry.getX(), entry.getY(), (float) pixelsForValues.x, (float) pixelsForValues.y, dataSetIndex, dataSet.getAxisDependency());
    }

    // Highlights the entry without notifying the selection listener
    public void showChartHighLight(Entry entry, IDataSet dataSet, int dataSetIndex) {
        Highlight highlight = buildHighlightByEntry(entry, dataSet, dataSetIndex);
        mChart.highlightValue(highlight, false);
    }


    public BaseBarLineController setGridBackground(int color) {
        mChart.setGridBackgroundColor(color);
        mChart.setDrawGridBackground(true);
        return this;
    }


    public BaseBarLineController setAutoScaleMinMaxEnabled(boolean enabled) {
        mChart.setAutoScaleMinMaxEnabled(enabled);
        return this;
    }


    /**
     * Takes no argument and always turns pinch zoom off.
     */
    public BaseBarLineController setPinchZoom() {
        mChart.setPinchZoom(false);
        return this;
    }

    public BaseBarLineController setDoubleTapToZoomEnabled(boolean enabled) {
        mChart.setDoubleTapToZoomEnabled(enabled);
        return this;
    }


    /**
     * Converts a pixel point to values using only left axis 0, so values on other axes are not
     * read with their own scale.
     */
    public MPPointD getPosByXy(float x, float y) {
        return mChart.getTransformer(YAxis.AxisDependency.LEFT, 0).getValuesByTouchPoint(x, y);
    }

    public BaseBarLineController setXTimeFormmater(String format) {
        mChart.getXAxis().setValueFormatter(new TimeFormatter(format));
        return this;
    }

    public BaseBarLineController setAxisRenderer(XAxisRenderer xAxisRenderer, YAxisRenderer leftRenderer, YAxisRenderer rightRenderer) {
        mChart.setXAxisRenderer(xAxisRenderer);
        if (leftRenderer != null) {
            mChart.setRendererLeftYAxis(leftRenderer, 0);
        }
        if (rightRenderer != null) {
            mChart.setRendererRightYAxis(rightRenderer, 0);
        }
        return this;
    }


    /**
     * Array position i goes to axis index i on each side; a null array leaves that side unchanged,
     * while the X renderer is always replaced.
     */
    public BaseBarLineController setAxisRenderer(XAxisRenderer xAxisRenderer, YAxisRenderer[] leftRenderer, YAxisRenderer[] rightRenderer) {
        mChart.setXAxisRenderer(xAxisRenderer);
        if (leftRenderer != null) {
            for (int i = 0; i < leftRenderer.length; i++) {
                mChart.setRendererLeftYAxis(leftRenderer[i], i);
            }
        }
        if (rightRenderer != null) {
            for (int i = 0; i < rightRenderer.length; i++) {
                mChart.setRendererRightYAxis(rightRenderer[i], i);
            }
        }
        return this;
    }

    /**
     * Has an effect only when the current X renderer is a BaseXAxisRenderer; otherwise the list is
     * ignored.
     */
    public void notifyXAxisDataChanged(List<Entry> entryList) {
        XAxisRenderer rendererXAxis = mChart.getRendererXAxis();
        if (rendererXAxis instanceof BaseXAxisRenderer) {
            ((BaseXAxisRenderer) rendererXAxis).setEntryList(entryList);
        }
    }

    /**
     * Re-enables the touch and drag that initSet turned off, but keeps highlight-per-tap off, so a
     * single tap does not highlight.
     */
    public void openHighlight(){
      mChart.setTouchEnabled(true);
      mChart.setDragEnabled(true);
      mChart.setHighlightPerTapEnabled(false);
    }

    public void openMarkerColorBall(){
        mChart.setDrawMarkers(true);
        mChart.setMarker(new MarkerColorBall(mChart.getContext()));
    }
    public void openMarkerColorBall(int color){
        mChart.setDrawMarkers(true);
        mChart.setMarker(new MarkerColorBall(mChart.getContext(),color));
    }

    public void openMarkerMultipleColorBall(){
        mChart.setDrawMarkers(true);
        mChart.setMarker(new MarkerMultipleBall(mChart));
    }

    /**
     * The dash pattern draws 8 units then skips 4, from phase 0; the colour comes from the skin
     * colour named chart_limitline.
     */
    public void setYAxisGridDashedLine(YAxis yAxis) {
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_limitline"));
        yAxis.setGridDashedLine(new DashPathEffect(new float[]{8, 4}, 0.0f));
    }
}
