// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Computes an axis' label values and draws its labels, line, grid and limit lines. */
public abstract class AxisRenderer extends Renderer {

    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mAxisLinePaint;
    protected Paint mLimitLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        super(viewPortHandler);
        mTrans = trans;
        mAxis = axis;
        if (mViewPortHandler != null) {
            mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mGridPaint = new Paint();
            mGridPaint.setColor(Color.GRAY);
            mGridPaint.setStrokeWidth(1f);
            mGridPaint.setStyle(Paint.Style.STROKE);
            mGridPaint.setAlpha(90);
            mAxisLinePaint = new Paint();
            mAxisLinePaint.setColor(Color.BLACK);
            mAxisLinePaint.setStrokeWidth(1f);
            mAxisLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    public Transformer getTransformer() {
        return mTrans;
    }

    /**
     * Computes the label values for the range min..max; when the chart is zoomed the visible
     * range is used instead.
     */
    public void computeAxis(float min, float max, boolean inverted) {
        if (mViewPortHandler != null && mViewPortHandler.contentWidth() > 10 && !mViewPortHandler.isFullyZoomedOutY()) {
            MPPointD p1 = mTrans.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop());
            MPPointD p2 = mTrans.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
            if (!inverted) {
                min = (float) p2.y;
                max = (float) p1.y;
            } else {
                min = (float) p1.y;
                max = (float) p2.y;
            }
        }
        computeAxisValues(min, max);
    }

    /**
     * Fills the axis' label values for min..max: multiples of a round step (1, 2 or 5 times a
     * power of ten, at least the granularity when that is on) giving about labelCount labels, or
     * exactly labelCount evenly spread values when labels are forced.
     */
    protected void computeAxisValues(float min, float max) {
        int count = mAxis.getLabelCount();
        double span = (double) max - (double) min;
        if (count <= 0 || !(span > 0) || Double.isInfinite(span)) {
            mAxis.mEntries = new float[]{};
            mAxis.mCenteredEntries = new float[]{};
            mAxis.mEntryCount = 0;
            return;
        }
        boolean centered = mAxis.isCenterAxisLabelsEnabled();
        double step;
        float[] values;
        if (mAxis.isForceLabelsEnabled()) {
            step = span / Math.max(1, count - 1);
            values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = (float) (min + step * i);
            }
        } else {
            step = roundStep(span / count);
            if (mAxis.isGranularityEnabled() && step < mAxis.getGranularity()) {
                step = mAxis.getGranularity();
            }
            double start = Math.ceil(min / step) * step;
            if (centered) {
                start -= step;
            }
            int n = Math.max(0, (int) Math.floor((max - start) / step + 1e-6) + 1);
            values = new float[n];
            for (int i = 0; i < n; i++) {
                double v = start + step * i;
                values[i] = Math.abs(v) < step * 1e-6 ? 0f : (float) v;
            }
        }
        mAxis.mEntries = values;
        mAxis.mEntryCount = values.length;
        mAxis.mDecimals = step < 1 ? (int) Math.ceil(-Math.log10(step)) : 0;
        if (centered) {
            mAxis.mCenteredEntries = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                mAxis.mCenteredEntries[i] = values[i] + (float) step / 2f;
            }
        }
    }

    /** The round number (1, 2 or 5 times a power of ten) not below raw. */
    private static double roundStep(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double leading = raw / magnitude;
        double nice = leading <= 1 ? 1 : leading <= 2 ? 2 : leading <= 5 ? 5 : 10;
        return nice * magnitude;
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);

    public abstract void renderLimitLines(Canvas c);
}
