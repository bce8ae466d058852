/*
 * A combined line-and-bar chart that acts as its own line and bar styler. onSettings applies
 * Settings and registers this object through setLineImp and setBarImp. The two setDataSetWithStyle
 * methods turn an MPLine or MPBar into a styled data set. setAxisExtra pads the X range by the bar
 * width and labels X positions with the descriptions from mExtras, while setAxisRenderer gives
 * every Y renderer the same plain label style. The line, bar and extra lists live in fields: the
 * list setters replace the reference, and the single-item setters clear the current list and add
 * one item.
 */
package com.calnetor.iia.module_chart.test;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseCombinedChart;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TestChart extends BaseCombinedChart<SimpleMarkerView> implements ILine, IBar {

    /**
     * Descriptions used as X-axis labels, where the item at index i labels x position i. setExtras
     * can replace it with null, which setAxisExtra handles.
     */
    private List<MPExtra> mExtras = new ArrayList<>();
    private List<MPLine> mLines = new ArrayList<>();
    /**
     * After setBars, this holds the caller's own list, so a later setBar clears and refills that
     * same list; setLines and setLine treat mLines the same way.
     */
    private List<MPBar> mBars = new ArrayList<>();

    public TestChart(Context context) {
        super(context);
    }

    public TestChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TestChart(Context context, ChartTheme theme) {
        super(context, theme);
    }

    @Override
    protected Description refreshDescription() {
        return null;
    }

    @Override
    protected void onSettings() {
        // The chart style comes from Settings, and this chart then serves as its own line and bar
        // styler.
        Settings settings = new Settings(this);
        settings.initSettings();

        setLineImp(this);

        setBarImp(this);
    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis xAxis = (BaseXAxis) getXAxis();
        float offset = 0;
        // The width is fixed at 0.75 and used as padding only when there is at least one bar set;
        // with lines alone the offset stays 0.
        if (mData.getBarData() != null && mData.getBarData().getDataSetCount() > 0) {
            mData.getBarData().setBarWidth(0.75f);
            offset = mData.getBarData().getBarWidth();
        }

        // Example: with bars and x from 0 to 5, the axis runs from -0.75 to 5.75, so the outer
        // bars, each half-width 0.375, are not clipped at the edges.
        xAxis.setAxisMaximum(mData.getXMax() + offset);
        xAxis.setAxisMinimum(mData.getXMin() - offset);

        // Extras A, B and C give labels 0:A, 1:B and 2:C; a null or empty list gives an empty map.
        // The capacity of 4 is only a starting size.
        SparseArray<String> contains = new SparseArray<>(4);
        if (mExtras != null && !mExtras.isEmpty()) {
            for (int i = 0; i < mExtras.size(); i++) {
                MPExtra extra = mExtras.get(i);
                contains.put(i, extra.getDesc());
            }
        }
        xAxis.setLabels(contains);
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] leftAxisRenderer, YAxisRenderer[] rightAxisRenderer) {
        // Left and right renderers get the same setup: stock mode, stock colours and label
        // backgrounds off, plus one common label colour. Each renderer must be a
        // BaseYAxisRenderer, or the cast throws a ClassCastException.
        for (YAxisRenderer axis : leftAxisRenderer) {
            BaseYAxisRenderer renderer = (BaseYAxisRenderer) axis;
            renderer.setForStock(false);
            renderer.setForStockColor(false);
            renderer.setLabelBackground(false);
            renderer.setCommonLabelColor(ContextCompat.getColor(getContext(), R.color.color_W1_50Alpha));
        }

        for (YAxisRenderer axis : rightAxisRenderer) {
            BaseYAxisRenderer renderer = (BaseYAxisRenderer) axis;
            renderer.setForStock(false);
            renderer.setForStockColor(false);
            renderer.setLabelBackground(false);
            renderer.setCommonLabelColor(ContextCompat.getColor(getContext(), R.color.color_W1_50Alpha));
        }
    }

    public void setExtras(List<MPExtra> extras) {
        mExtras = extras;
    }

    @Override
    public List<MPBar> getBars() {
        return mBars;
    }

    @Override
    public void setBar(MPBar bars) {
        // Keeps only the given bar, dropping any bars that were there before.
        mBars.clear();
        mBars.add(bars);
    }

    @Override
    public void setBars(List<MPBar> bars) {
        mBars = bars;
    }

    @Override
    public BarDataSet setDataSetWithStyle(MPBar bar) {
        BarDataSet dataSet;
        dataSet = new BarDataSet(bar.getValues(), bar.getName());
        // A non-empty colour list colours each bar entry in turn; otherwise the whole set uses the
        // bar's single colour.
        if (bar.getColorList() != null && bar.getColorList().size() > 0) {
            dataSet.setColors(bar.getColorList());
        } else {
            dataSet.setColor(bar.getColor());
        }
        dataSet.setDrawValues(false);
        dataSet.setDrawIcons(true);
        dataSet.setHighlightEnabled(bar.isHighlightEnable());
        dataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        // An alpha of 255 draws the bar highlight fully opaque.
        dataSet.setHighLightAlpha(255);
        dataSet.setAxisDependency(bar.getDependency());
        // The index picks which of several left or right axes this set is scaled against, matching
        // the per-index axes styled in Settings.
        dataSet.setAxisDependencyIndex(bar.getDependencyIndex());
        return dataSet;
    }

    @Override
    public List<MPLine> getLines() {
        return mLines;
    }

    @Override
    public void setLine(MPLine line) {
        // Keeps only the given line, dropping any lines that were there before.
        mLines.clear();
        mLines.add(line);
    }

    @Override
    public void setLines(List<MPLine> lines) {
        mLines = lines;
    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine line) {
        LineDataSet dataSet;
        dataSet = new LineDataSet(line.getValues(), line.getName());
        dataSet.setColor(line.getColor());
        dataSet.setDrawCircles(line.isDrawCircle());
        // setLineWidth takes dp, so converting 3 pixels to dp keeps the stroke at about 3 pixels
        // on any screen density.
        dataSet.setLineWidth(Utils.convertPixelsToDp(3));
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(9f);
        dataSet.setMode(line.getMode());
        dataSet.setDrawFilled(line.isFill());
        dataSet.setAxisDependency(line.getDependency());
        dataSet.setAxisDependencyIndex(line.getDependencyIndex());
        // Line highlighting is always off whatever the MPLine asks for, so the highlight colour
        // and horizontal indicator set below do not show unless it is turned back on.
        dataSet.setHighlightEnabled(false);
        dataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        dataSet.setDrawHorizontalHighlightIndicator(line.isDrawHorizontalHighlightIndicator());
        dataSet.setFillColor(line.getFillColor());
        // A fill alpha of 51 out of 255 is about 20% opacity.
        dataSet.setFillAlpha(51);
        return dataSet;
    }
}
