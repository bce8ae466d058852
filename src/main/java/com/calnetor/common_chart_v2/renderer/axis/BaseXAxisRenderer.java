/*
 * Draws x-axis labels for a BarLineChartBase using the left-axis transformer at index 0, with
 * default styling applied in the constructor and optional fixed axis bounds. During drawLabels
 * each axis entry position is mapped to pixels, and only positions inside the viewport's
 * horizontal bounds are considered. For each of those, isLabelVisible decides whether it is drawn.
 * The text comes first from the entry list through an IAxisEntryFormatter, and otherwise from the
 * axis value formatter. Subclasses change the output by overriding isLabelVisible or
 * getFormatteredLabel, and setEntryList must be called before drawing for entry-based labels to be
 * used.
 */
package com.calnetor.common_chart_v2.renderer.axis;

import android.graphics.Canvas;
import android.text.TextUtils;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart_v2.data.maxmin.XYAxisMaxMin;
import com.calnetor.common_chart_v2.formatter.IAxisEntryFormatter;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * 基础X轴绘制渲染器
 */
public class BaseXAxisRenderer extends XAxisRenderer {

    /**
     * Applies the default styling through the other constructor first, then the bounds, so a
     * non-null maxMin overrides whatever initDefault set.
     */
    public BaseXAxisRenderer(BarLineChartBase chart, XYAxisMaxMin maxMin) {
        this(chart);
        initMinMax(maxMin);
    }

    public BaseXAxisRenderer(BarLineChartBase chart) {
        super(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT, 0));
        initDefault(chart.getXAxis());
    }

    /**
     * Called from the constructor, so a subclass override runs before that subclass's own fields
     * are assigned.
     */
    protected void initDefault(XAxis xAxis) {
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ChartConstant.COLOR_H7);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(ChartConstant.COLOR_GRID_GREY);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setAxisLineColor(ChartConstant.COLOR_H3);
    }

    protected void initMinMax(XYAxisMaxMin maxMin) {
        // A null maxMin leaves the axis minimum and maximum untouched.
        if (maxMin != null) {
            mXAxis.setAxisMinimum(maxMin.getXMin());
            mXAxis.setAxisMaximum(maxMin.getXMax());
        }
    }

    public List<Entry> getEntryList() {
        return mEntryList;
    }

    public void setEntryList(List<Entry> entryList) {
        mEntryList = entryList;
    }

    public BaseXAxisRenderer setFormatter(IAxisValueFormatter formatter) {
        mXAxis.setValueFormatter(formatter);
        return this;
    }

    /**
     * Turns grid lines on and makes them dashes of length 8 with gaps of 4, starting at phase 0.
     */
    public void enableGridDashedLine() {
        mXAxis.setDrawGridLines(true);
        mXAxis.enableGridDashedLine(8f, 4F, 0f);
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();
        // The array holds x,y pairs in the layout pointValuesToPixel expects; only the x slots are
        // filled and the y slots stay 0.
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            // only fill x values
            if (centeringEnabled)
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            else
                positions[i] = mXAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            // Labels whose mapped x falls outside the viewport are skipped before the visibility
            // check runs.
            if (mViewPortHandler.isInBoundsX(x)) {
                int entryIndex = i / 2;
                if (isLabelVisible(entryIndex, mXAxis.mEntryCount)) {
                    String label = null;
                    if (getEntryList() != null && mXAxis.mEntries.length > entryIndex) {
                        // The axis value is truncated to int and used as an index into the entry
                        // list, so axis value 3.7 selects entry 3; a negative or out-of-range
                        // index leaves the label null.
                        int index = (int) mXAxis.mEntries[entryIndex];
                        if (index >= 0 && getEntryList().size() > index) {
                            label = getFormatteredLabel(getEntryList().get(index));
                        }
                    }
                    // Falls back to the axis value formatter when there is no entry list, the
                    // index is out of range, or the formatter is not an IAxisEntryFormatter (which
                    // yields "").
                    if (TextUtils.isEmpty(label))
                        label = getFormatteredLabel(entryIndex, mXAxis.mEntryCount);
                    if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                        // The last label is shifted left by half its width only when it is wider
                        // than twice the right offset and x + width passes the chart width; e.g.
                        // width 60, right offset 20, x 300, chart width 320 moves x to 270.
                        if (entryIndex == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                            float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                            if (width > mViewPortHandler.offsetRight() * 2 && x + width > mViewPortHandler.getChartWidth())
                                x -= width / 2;
                        } else if (i == 0) {
                            float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                            x += width / 2;
                        }
                    }
                    drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
                }
            }
        }
    }

    /**
     * Returns "" for any other formatter type, which drawLabels treats as no label.
     */
    protected String getFormatteredLabel(Entry entry) {
        if (mXAxis.getValueFormatter() instanceof IAxisEntryFormatter) {
            IAxisEntryFormatter formatter = (IAxisEntryFormatter) mAxis.getValueFormatter();
            return formatter.getFormattedValue(entry, mXAxis);
        }
        return "";
    }

    /**
     * Formats the axis value at this position; entryCount is unused here and is passed along for
     * overriding subclasses.
     */
    protected String getFormatteredLabel(int index, int entryCount) {
        return mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[index], mXAxis);
    }

    /**
     * Hook for subclasses; the base class draws every in-bounds label.
     */
    protected boolean isLabelVisible(int index, int entryCount) {
        return true;
    }

    private List<Entry> mEntryList;
}
