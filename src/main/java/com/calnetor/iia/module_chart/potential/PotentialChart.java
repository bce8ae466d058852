/*
 * Line chart for a history line and a forecast line: onSettings applies Settings and registers the
 * chart via setLineImp, and setDataSetWithStyle styles each MPLine by its styleIndex. setAxisExtra
 * puts only three x labels on the axis, two descriptions from the extras passed to setExtras and a
 * fixed forecast caption, and pads the x range by 0.1 on each side. refreshDescription returns
 * null, so no description object is supplied.
 */
package com.calnetor.iia.module_chart.potential;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseLineChart;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 上档空间
 */
public class PotentialChart extends BaseLineChart<SimpleMarkerView> implements ILine {
    /**
     * setAxisExtra reads indexes 0 and 1 of this list whenever three label positions come back, so
     * at least two extras must be set by then.
     */
    private List<MPExtra> mExtras;
    private List<MPLine> mLines;

    public PotentialChart(Context context) {
        super(context);
        mExtras = new ArrayList<>();
        mLines = new ArrayList<>();
    }

    public PotentialChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mExtras = new ArrayList<>();
        mLines = new ArrayList<>();
    }

    public PotentialChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mExtras = new ArrayList<>();
        mLines = new ArrayList<>();
    }

    public PotentialChart(Context context, ChartTheme chartTheme) {
        super(context, chartTheme);
        mExtras = new ArrayList<>();
        mLines = new ArrayList<>();
    }

    public void setExtras(List<MPExtra> extras) {
        mExtras = extras;
    }

    @Override
    public List<MPLine> getLines() {
        return mLines;
    }

    @Override
    public void setLine(MPLine line) {
        // Empties the current list and leaves the given line as its only element.
        mLines.clear();
        mLines.add(line);
    }

    @Override
    public void setLines(List<MPLine> lines) {
        // Keeps the caller's list itself, so a later setLine clears and refills that same list.
        mLines = lines;
    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine line) {
        LineDataSet set = new LineDataSet(line.getValues(), line.getName());
        set.setColor(line.getColor());
        set.setDrawCircles(line.isDrawCircle());
        set.setLineWidth(Utils.convertPixelsToDp(3f));
        set.setDrawValues(false);
        set.setValueTextSize(9f);
        set.setMode(line.getMode());
        set.setDrawFilled(line.isFill());
        // Touches on this set draw no highlight.
        set.setHighlightEnabled(false);
        set.setAxisDependency(line.getDependency());
        set.setAxisDependencyIndex(line.getDependencyIndex());
        // Style 0 gives a ring dot, radius 8 with a hole of 6; style 1 gives a filled dot of
        // radius 6 without a hole and a dashed line of 10 on, 5 off, phase 0; any other index
        // keeps the library's circle and line defaults.
        switch (line.getStyleIndex()) {
            case 0:
                set.setCircleColor(ContextCompat.getColor(getContext(), R.color.color_W1_90Alpha));
                set.setCircleRadius(Utils.convertPixelsToDp(8f));
                set.setCircleColorHole(ContextCompat.getColor(getContext(), R.color.color_B14));
                set.setCircleHoleRadius(Utils.convertPixelsToDp(6f));
                break;
            case 1:
                set.setCircleColor(ContextCompat.getColor(getContext(), R.color.color_H7));
                set.setCircleRadius(Utils.convertPixelsToDp(6f));
                set.setDrawCircleHole(false);
                set.enableDashedLine(10f, 5f, 0f);
                break;
        }

        return set;
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer axisRenderer, YAxisRenderer[] rAxisRenderer, YAxisRenderer[] lAxisRender) {
    }

    @Override
    protected void onSettings() {
        // Axis styling runs before the chart registers as its own line implementation.
        new Settings(this).initSettings();
        setLineImp(this);
    }

    @Override
    protected void setAxisExtra() {
        SparseArray<String> labels = new SparseArray<>();
        // Asks for three label positions over the last entry index; if fewer than three come back,
        // an empty label map is set.
        int[] positions = ChartTool.getShowingLabelsPosition(mData.getEntryCount() - 1, 3, 0);
        if (positions.length >= 3) {
            // The first two positions show the extras' descriptions, and the third shows a fixed
            // forecast caption.
            labels.put(positions[0], mExtras.get(0).getDesc());
            labels.put(positions[1], mExtras.get(1).getDesc());
            labels.put(positions[2], "未来5日走势预测");
        }
        BaseXAxis xAxis = (BaseXAxis)getXAxis();
        xAxis.setLabels(labels);
        // The 0.1 margin keeps the end points off the axis edges, e.g. x from 0 to 9 gives an axis
        // from -0.1 to 9.1.
        xAxis.setAxisMaximum(mData.getXMax() + 0.1f);
        xAxis.setAxisMinimum(mData.getXMin() - 0.1f);
    }

    @Override
    protected Description refreshDescription(){
        return null;
    }
}
