// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a pie: every slice as a wedge (or a ring piece when there is a hole), highlighted slices
 * moved out by the selection shift, the hole with its transparent ring, the center text, and the
 * values and labels inside the slices.
 */
public class PieChartRenderer extends DataRenderer {

    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mTransparentCirclePaint;
    protected Paint mValueLinePaint;
    private final TextPaint mCenterTextPaint;
    private final Paint mEntryLabelsPaint;
    private final Path mPathBuffer = new Path();
    private final RectF mInnerRectBuffer = new RectF();
    private final RectF mOuterRectBuffer = new RectF();

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mHolePaint.setStyle(Paint.Style.FILL);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setStyle(Paint.Style.FILL);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mValuePaint.setTextSize(Utils.convertDpToPixel(13f));
        mValuePaint.setColor(Color.WHITE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintHole() {
        return mHolePaint;
    }

    public Paint getPaintTransparentCircle() {
        return mTransparentCirclePaint;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        // Slices are drawn straight onto the given canvas; MPAndroidChart instead renders them
        // into an off-screen bitmap, which its drawExtras copies onto the canvas between drawing
        // the hole and the center text.
        PieData pieData = mChart.getData();
        if (pieData == null) {
            return;
        }
        IPieDataSet set = pieData.getDataSet();
        if (set != null && set.isVisible() && set.getEntryCount() > 0) {
            drawDataSet(c, set);
        }
    }

    /** Radius of the hole in pixels (0 without a hole). */
    private float holeRadius(float radius) {
        return mChart.isDrawHoleEnabled() ? radius * (mChart.getHoleRadius() / 100f) : 0f;
    }

    /** Adds the wedge (or ring piece) from startAngle over sweepAngle to the path buffer. */
    private void buildSlice(MPPointF center, float radius, float innerRadius, float startAngle, float sweepAngle) {
        mPathBuffer.reset();
        mOuterRectBuffer.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
        if (sweepAngle >= 360f) {
            mPathBuffer.addCircle(center.x, center.y, radius, Path.Direction.CW);
            if (innerRadius > 0f) {
                mPathBuffer.addCircle(center.x, center.y, innerRadius, Path.Direction.CCW);
            }
            return;
        }
        mPathBuffer.arcTo(mOuterRectBuffer, startAngle, sweepAngle, true);
        if (innerRadius > 0f) {
            mInnerRectBuffer.set(center.x - innerRadius, center.y - innerRadius, center.x + innerRadius, center.y + innerRadius);
            mPathBuffer.arcTo(mInnerRectBuffer, startAngle + sweepAngle, -sweepAngle);
        } else {
            mPathBuffer.lineTo(center.x, center.y);
        }
        mPathBuffer.close();
    }

    protected void drawDataSet(Canvas c, IPieDataSet dataSet) {
        float angle = mChart.getRotationAngle();
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        float[] drawAngles = mChart.getDrawAngles();
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float innerRadius = holeRadius(radius);
        // The set's slice space is always used as given; MPAndroidChart drops it to zero when the
        // set enables automatic disabling of slice spacing and the smallest slice is too thin for
        // the gap.
        float sliceSpace = dataSet.getSliceSpace();
        mRenderPaint.setStyle(Paint.Style.FILL);
        float angleSoFar = 0f;
        int count = Math.min(dataSet.getEntryCount(), drawAngles.length);
        for (int j = 0; j < count; j++) {
            float sliceAngle = drawAngles[j];
            PieEntry e = dataSet.getEntryForIndex(j);
            if (e != null && Math.abs(e.getY()) > 0f && !mChart.needsHighlight(j)) {
                float spaceAngle = sliceSpace > 0f && radius > 0f ? (float) Math.toDegrees(sliceSpace / radius) : 0f;
                float sweep = Math.max(0f, (sliceAngle - spaceAngle) * phaseY);
                float start = angle + (angleSoFar + spaceAngle / 2f) * phaseY;
                mRenderPaint.setColor(dataSet.getColor(j));
                buildSlice(center, radius, innerRadius, start, sweep);
                c.drawPath(mPathBuffer, mRenderPaint);
            }
            angleSoFar += sliceAngle * phaseX;
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieData pieData = mChart.getData();
        if (pieData == null || pieData.getDataSet() == null || indices == null) {
            return;
        }
        IPieDataSet set = pieData.getDataSet();
        float[] drawAngles = mChart.getDrawAngles();
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float innerRadius = holeRadius(radius);
        float phaseY = mAnimator.getPhaseY();
        for (Highlight h : indices) {
            int index = (int) h.getX();
            if (index < 0 || index >= drawAngles.length || !set.isHighlightEnabled()) {
                continue;
            }
            float angleBefore = index == 0 ? 0f : absoluteAngles[index - 1];
            float sliceAngle = drawAngles[index];
            float spaceAngle = set.getSliceSpace() > 0f && radius > 0f
                    ? (float) Math.toDegrees(set.getSliceSpace() / radius) : 0f;
            mRenderPaint.setColor(set.getColor(index));
            buildSlice(center, radius + set.getSelectionShift(), innerRadius,
                    mChart.getRotationAngle() + (angleBefore + spaceAngle / 2f) * phaseY,
                    Math.max(0f, (sliceAngle - spaceAngle) * phaseY));
            c.drawPath(mPathBuffer, mRenderPaint);
        }
    }

    /** Value (and label) text in the middle of every slice's ring. */
    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        if (data == null || data.getDataSet() == null) {
            return;
        }
        IPieDataSet dataSet = data.getDataSet();
        boolean drawValues = dataSet.isDrawValuesEnabled();
        boolean drawLabels = mChart.isDrawEntryLabelsEnabled();
        if (!drawValues && !drawLabels) {
            return;
        }
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float rotationAngle = mChart.getRotationAngle();
        float[] drawAngles = mChart.getDrawAngles();
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        float phaseY = mAnimator.getPhaseY();
        // Values and labels are always placed inside the slices; MPAndroidChart can also place
        // them outside the pie, joined to their slices by lines drawn with the value line paint,
        // as the set's x and y value positions ask.
        float labelRadius = mChart.isDrawHoleEnabled()
                ? (radius + radius * mChart.getHoleRadius() / 100f) / 2f : radius * 0.7f;
        applyValueTextStyle(dataSet);
        float lineHeight = Utils.calcTextHeight(mValuePaint, "Q") + Utils.convertDpToPixel(4f);
        IValueFormatter formatter = dataSet.getValueFormatter() != null
                ? dataSet.getValueFormatter() : mChart.getDefaultValueFormatter();
        int count = Math.min(dataSet.getEntryCount(), drawAngles.length);
        for (int j = 0; j < count; j++) {
            PieEntry entry = dataSet.getEntryForIndex(j);
            if (entry == null || entry.getY() == 0f) {
                continue;
            }
            float angleBefore = j == 0 ? 0f : absoluteAngles[j - 1];
            double mid = Math.toRadians(rotationAngle + (angleBefore + drawAngles[j] / 2f) * phaseY);
            float x = (float) (labelRadius * Math.cos(mid) + center.x);
            float y = (float) (labelRadius * Math.sin(mid) + center.y);
            // This is always the raw y value; MPAndroidChart shows the entry's percentage of the
            // data's y sum here when the chart uses percent values.
            float value = entry.getY();
            if (drawValues && drawLabels && entry.getLabel() != null) {
                drawValue(c, formatter, value, entry, 0, x, y, dataSet.getValueTextColor(j));
                c.drawText(entry.getLabel(), x, y + lineHeight, mEntryLabelsPaint);
            } else if (drawValues) {
                drawValue(c, formatter, value, entry, 0, x, y + lineHeight / 2f, dataSet.getValueTextColor(j));
            } else if (entry.getLabel() != null) {
                c.drawText(entry.getLabel(), x, y + lineHeight / 2f, mEntryLabelsPaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        drawHole(c);
        drawCenterText(c);
    }

    /** The hole and, around it, the half-transparent ring. */
    protected void drawHole(Canvas c) {
        if (!mChart.isDrawHoleEnabled()) {
            return;
        }
        float radius = mChart.getRadius();
        float holeRadius = radius * (mChart.getHoleRadius() / 100f);
        MPPointF center = mChart.getCenterCircleBox();
        if (Color.alpha(mHolePaint.getColor()) > 0) {
            c.drawCircle(center.x, center.y, holeRadius, mHolePaint);
        }
        float transparentRadius = radius * (mChart.getTransparentCircleRadius() / 100f);
        // The ring keeps the paint's full alpha throughout the animation; MPAndroidChart scales
        // that alpha by both animation phases while drawing the ring and then restores it.
        if (Color.alpha(mTransparentCirclePaint.getColor()) > 0 && transparentRadius > holeRadius) {
            mPathBuffer.reset();
            mPathBuffer.setFillType(Path.FillType.EVEN_ODD);
            mPathBuffer.addCircle(center.x, center.y, transparentRadius, Path.Direction.CW);
            mPathBuffer.addCircle(center.x, center.y, holeRadius, Path.Direction.CW);
            c.drawPath(mPathBuffer, mTransparentCirclePaint);
            mPathBuffer.setFillType(Path.FillType.WINDING);
        }
    }

    /** The center text, wrapped to the hole's width. */
    protected void drawCenterText(Canvas c) {
        CharSequence centerText = mChart.getCenterText();
        if (!mChart.isDrawCenterTextEnabled() || centerText == null || centerText.length() == 0) {
            return;
        }
        MPPointF center = mChart.getCenterCircleBox();
        // The text box is sized from the hole alone; MPAndroidChart also applies the chart's
        // center text radius percent and shifts the text by the chart's center text offset.
        float innerRadius = mChart.isDrawHoleEnabled()
                ? mChart.getRadius() * (mChart.getHoleRadius() / 100f) : mChart.getRadius();
        float width = Math.max(1f, innerRadius * 2f);
        StaticLayout layout = new StaticLayout(centerText, 0, centerText.length(), mCenterTextPaint,
                (int) Math.ceil(width), Layout.Alignment.ALIGN_CENTER, 1.f, 0.f, false);
        int save = c.save();
        c.translate(center.x - width / 2f, center.y - layout.getHeight() / 2f);
        layout.draw(c);
        c.restoreToCount(save);
    }
}
