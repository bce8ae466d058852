/*
 * Draws x-axis labels at arbitrary x values given as a SparseArray of value-to-text, and falls
 * back to the library's drawing when none are set. Each key is mapped to pixels, and
 * out-of-viewport keys are skipped. When mAvoidClipping is on, which is the default, labels are
 * pulled back inside the content area. renderGridLines draws vertical grid lines at the axis
 * entries but omits the first and last. Colours are read from skin resources through the chart's
 * context.
 */
package com.calnetor.common_chart_v2.renderer.axis;

import android.graphics.Canvas;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.SparseArray;

import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class PositionOnEntryXAxisRenderer extends XAxisRenderer {

    public PositionOnEntryXAxisRenderer(BarLineChartBase chart) {
        super(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT,
                0));
        // mChart must be set before initDefault, because initDefault reads mChart's context for
        // the skin colours.
        this.mChart = chart;
        initDefault(chart.getXAxis());
    }

    protected void initDefault(XAxis xAxis) {
        xAxis.setTextSize(11f);
        xAxis.setTextColor(SkinColorUtils.getSkinColor(mChart.getContext(),
                "chart_tc_desc"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(3f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_border"));
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setAxisLineColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_border"));
    }

    /**
     * Keys are the x-axis values where labels are drawn and values are their texts; null restores
     * the library's default label drawing.
     */
    public void setXLabels(SparseArray<String> xLabels) {
        mXLabels = xLabels;
    }

    public void setAvoidClipping(boolean avoidClipping) {
        mAvoidClipping = avoidClipping;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        if (mXLabels == null) {
            super.drawLabels(c, pos, anchor);
        } else {
            int count = mXLabels.size();
            final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
            float[] positions = new float[count * 2];
            // The x slot of each pair holds the key, which is mapped to pixels below; the y slots
            // stay 0.
            for (int i = 0; i < positions.length; i += 2) {
                int index = mXLabels.keyAt(i / 2);
                positions[i] = index;
            }
            mTrans.pointValuesToPixel(positions);
            for (int i = 0; i < positions.length; i += 2) {
                float x = positions[i];
                if (mViewPortHandler.isInBoundsX(x)) {
                    int entryIndex = mXLabels.keyAt(i / 2);
                    String label = mXLabels.get(entryIndex);
                    if (count > 0) {
                        mXAxis.getValueFormatter().getFormattedValue(entryIndex, mXAxis);
                    }
                    // A null or empty label is drawn as "", so the width measurement below still
                    // works.
                    if (TextUtils.isEmpty(label))
                        label = "";
                    if (mAvoidClipping) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        width = width / 2;
                        // Keeps the whole label inside the content area with a 5 px margin; e.g.
                        // content right 300, width 60 (half 30) and x 290 move x to 265.
                        if (x + width > mViewPortHandler.contentRight()) {
                            x = mViewPortHandler.contentRight() - width - 5;
                        } else if (x - width < mViewPortHandler.contentLeft()) {
                            x = mViewPortHandler.contentLeft() + width + 5;
                        }
                    }
                    drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
                }
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {

        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled())
            return;
        int clipRestoreCount = c.save();
        c.clipRect(getGridClippingRect());

        // The buffer is reallocated only when the entry count changes and is reused across frames
        // otherwise.
        if (mRenderGridLinesBuffer.length != mAxis.mEntryCount * 2) {
            mRenderGridLinesBuffer = new float[mXAxis.mEntryCount * 2];
        }
        float[] positions = mRenderGridLinesBuffer;
        for (int i = 0; i < positions.length; i += 2) {
            // Both slots of a pair get the entry value; only the mapped x is used to place each
            // vertical line.
            positions[i] = mXAxis.mEntries[i / 2];
            positions[i + 1] = mXAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        setupGridPaint();
        Path gridLinePath = mRenderGridLinesPath;
        gridLinePath.reset();
        // skip the first and the last grid line
        for (int i = 0; i < positions.length; i += 2) {
            // The first and last pairs are skipped, so no grid line is drawn at the outermost
            // entries.
            if (i == 0 || i == positions.length - 2) {
                continue;
            }
            drawGridLine(c, positions[i], positions[i + 1], gridLinePath);
        }
        c.restoreToCount(clipRestoreCount);
    }

    private BarLineChartBase mChart;
    private SparseArray<String> mXLabels;
    private boolean mAvoidClipping = true;

}
