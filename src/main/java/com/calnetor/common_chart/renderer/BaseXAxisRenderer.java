/*
 * Draws x-axis labels for a BaseXAxis that supplies its own map from x keys to label text, and
 * draws vertical grid lines. When the axis has such a map, each key is converted to a pixel x by
 * the transformer. Labels that fall outside the content area horizontally are skipped, and the
 * rest can be shifted inward so their text is not cut at the left or right edge. Without a map,
 * label drawing falls back to the library's default. Grid lines are drawn under a clip rectangle
 * for every axis entry except the first.
 */
package com.calnetor.common_chart.renderer;

import android.graphics.Canvas;
import android.graphics.Path;
import android.text.TextUtils;

import com.calnetor.common_chart.axis.BaseXAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BaseXAxisRenderer extends XAxisRenderer {

    /**
     * When true, drawLabels pulls labels that would overflow the content area back inside it; it
     * is on by default.
     */
    private boolean mAvoidClipping = true;

    public BaseXAxisRenderer(ViewPortHandler viewPortHandler, BaseXAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        this.mXAxis = xAxis;
    }
    public void setAvoidClipping(boolean avoidClipping){
        mAvoidClipping=avoidClipping;
    }
    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        // With no custom map, the library draws the labels from its own axis entries.
        if (((BaseXAxis)mXAxis).getLabels() == null) {
            super.drawLabels(c, pos, anchor);
            return;
        }
        final int labelCount = ((BaseXAxis)mXAxis).getLabels().size();
        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        // Holds interleaved x,y pairs; only the even slots receive map keys, and the y slots stay
        // 0 because only the pixel x is used.
        float[] positions = new float[labelCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = ((BaseXAxis)mXAxis).getLabels().keyAt(i / 2);
        }
        // Converts the chart values to pixels in place in the same array.
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (mViewPortHandler.isInBoundsX(x)) {
                int index = i / 2;
                // Reads the key again at the same index to fetch its text from the map.
                int industry = ((BaseXAxis)mXAxis).getLabels().keyAt(index);
                String label = ((BaseXAxis)mXAxis).getLabels().get(industry);
                if (labelCount > 0) {
                    // format
                    mXAxis.getValueFormatter().getFormattedValue(industry, mXAxis);
                }
                // Null and empty map values are both drawn as an empty string.
                if (TextUtils.isEmpty(label)) {
                    label = "";
                }
                // Example: contentRight 500, a label 60 px wide, x 490 gives halfWidth 30, and 520
                // > 500, so x becomes 500 - 30 - 5 = 465, leaving a 5 px gap. The right edge is
                // checked first, so a label wider than the content area is only corrected on that
                // side.
                if (mAvoidClipping) { //防止左右两侧剪切文字
                    float halfWidth = Utils.calcTextWidth(mAxisLabelPaint, label) / 2;
                    if (x + halfWidth > mViewPortHandler.contentRight()) {
                        x = mViewPortHandler.contentRight() - halfWidth - 5;
                    } else if (x - halfWidth < mViewPortHandler.contentLeft()) {
                        x = mViewPortHandler.contentLeft() + halfWidth + 5;
                    }
                }
                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled())
            return;
        // Saves the canvas before clipping so that restoreToCount at the end removes the clip for
        // later drawing.
        int clipRestoreCount = c.save();
        c.clipRect(getGridClippingRect());
        // Reallocates the buffer only when the entry count has changed; otherwise it is reused
        // across frames.
        if (mRenderGridLinesBuffer.length != mAxis.mEntryCount * 2) {
            mRenderGridLinesBuffer = new float[mXAxis.mEntryCount * 2];
        }
        float[] positions = mRenderGridLinesBuffer;
        // Both slots of each pair receive the entry value, matching the layout the library uses
        // for this buffer.
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = mXAxis.mEntries[i / 2];
            positions[i + 1] = mXAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        setupGridPaint();
        Path gridLinePath = mRenderGridLinesPath;
        gridLinePath.reset();
        for (int i = 0; i < positions.length; i += 2) {
            // The first entry gets no grid line.
            if (i == 0 || i == positions.length - 1) {
                continue;
            }
            drawGridLine(c, positions[i], positions[i + 1], gridLinePath);
        }
        c.restoreToCount(clipRestoreCount);
    }

}
