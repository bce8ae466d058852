// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Draws line data: linear, stepped or bezier lines, the fill below them, circles at the points,
 * values and highlight lines. Entries whose y is NaN leave a gap.
 */
public class LineChartRenderer extends LineRadarRenderer {

    protected LineDataProvider mChart;
    protected Paint mCirclePaintInner;

    /** Bitmap the data is drawn into (dashed lines); drawn onto the chart at the end of drawData. */
    protected WeakReference<Bitmap> mDrawBitmap;
    protected Canvas mBitmapCanvas;
    protected Bitmap.Config mBitmapConfig = Bitmap.Config.ARGB_8888;

    protected Path cubicPath = new Path();
    protected float[] mLineBuffer = new float[4];
    protected Path mGenerateFilledPathBuffer = new Path();
    private final float[] mCirclesBuffer = new float[2];

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
        mCirclePaintInner.setColor(Color.WHITE);
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        int width = (int) mViewPortHandler.getChartWidth();
        int height = (int) mViewPortHandler.getChartHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap drawBitmap = mDrawBitmap == null ? null : mDrawBitmap.get();
        if (drawBitmap == null || drawBitmap.getWidth() != width || drawBitmap.getHeight() != height) {
            drawBitmap = Bitmap.createBitmap(width, height, mBitmapConfig);
            mDrawBitmap = new WeakReference<>(drawBitmap);
            mBitmapCanvas = new Canvas(drawBitmap);
        }
        drawBitmap.eraseColor(Color.TRANSPARENT);
        LineData lineData = mChart.getLineData();
        if (lineData != null) {
            for (ILineDataSet set : lineData.getDataSets()) {
                if (set.isVisible()) {
                    drawDataSet(c, set);
                }
            }
        }
        c.drawBitmap(drawBitmap, 0, 0, mDrawPaint);
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) {
            return;
        }
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setPathEffect(dataSet.getDashPathEffect());
        switch (dataSet.getMode()) {
            case CUBIC_BEZIER:
                drawCubicBezier(dataSet);
                break;
            case HORIZONTAL_BEZIER:
                drawHorizontalBezier(dataSet);
                break;
            case LINEAR:
            case STEPPED:
            default:
                drawLinear(c, dataSet);
                break;
        }
        mRenderPaint.setPathEffect(null);
    }

    private static boolean isValid(Entry e) {
        return e != null && !Float.isNaN(e.getY()) && !Float.isInfinite(e.getY());
    }

    /** Bezier through the visible points; control points follow the neighbours' slope. */
    protected void drawCubicBezier(ILineDataSet dataSet) {
        drawBezier(dataSet, false);
    }

    /** Bezier with horizontal tangents at every point. */
    protected void drawHorizontalBezier(ILineDataSet dataSet) {
        drawBezier(dataSet, true);
    }

    private void drawBezier(ILineDataSet dataSet, boolean horizontal) {
        float phaseY = mAnimator.getPhaseY();
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
        mXBounds.set(mChart, dataSet);
        float intensity = dataSet.getCubicIntensity();
        cubicPath.reset();
        int from = mXBounds.min;
        int to = mXBounds.min + mXBounds.range;
        Entry prevPrev = null;
        Entry prev = null;
        boolean open = false;
        for (int j = from; j <= to; j++) {
            Entry cur = dataSet.getEntryForIndex(j);
            if (!isValid(cur)) {
                prevPrev = null;
                prev = null;
                open = false;
                continue;
            }
            if (!open) {
                cubicPath.moveTo(cur.getX(), cur.getY() * phaseY);
                open = true;
            } else if (horizontal) {
                float midX = prev.getX() + (cur.getX() - prev.getX()) / 2f;
                cubicPath.cubicTo(midX, prev.getY() * phaseY, midX, cur.getY() * phaseY, cur.getX(), cur.getY() * phaseY);
            } else {
                Entry next = dataSet.getEntryForIndex(j + 1);
                if (!isValid(next) || j + 1 > to) {
                    next = cur;
                }
                Entry before = prevPrev == null ? prev : prevPrev;
                float cp1x = prev.getX() + (cur.getX() - before.getX()) * intensity;
                float cp1y = (prev.getY() + (cur.getY() - before.getY()) * intensity) * phaseY;
                float cp2x = cur.getX() - (next.getX() - prev.getX()) * intensity;
                float cp2y = (cur.getY() - (next.getY() - prev.getY()) * intensity) * phaseY;
                cubicPath.cubicTo(cp1x, cp1y, cp2x, cp2y, cur.getX(), cur.getY() * phaseY);
            }
            prevPrev = prev;
            prev = cur;
        }
        if (dataSet.isDrawFilledEnabled()) {
            // The fill under a bezier line follows straight segments between the points here.
            // MPAndroidChart fills under the curve itself, using the cubic path.
            drawLinearFill(mBitmapCanvas, dataSet, trans, mXBounds);
        }
        trans.pathValueToPixel(cubicPath);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    /**
     * Straight (or stepped) segments between neighbouring visible points. With several colors
     * every segment takes the color of its starting entry. Dashed sets are drawn on the bitmap.
     */
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        boolean stepped = dataSet.isDrawSteppedEnabled();
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        Canvas canvas = dataSet.isDashedLineEnabled() ? mBitmapCanvas : c;
        mXBounds.set(mChart, dataSet);
        if (dataSet.isDrawFilledEnabled() && dataSet.getEntryCount() > 0) {
            drawLinearFill(c, dataSet, trans, mXBounds);
        }
        int from = mXBounds.min;
        int to = mXBounds.min + mXBounds.range;
        boolean multiColor = dataSet.getColors().size() > 1;
        int perSegment = stepped ? 8 : 4;
        int needed = Math.max(1, to - from) * perSegment;
        if (mLineBuffer.length < needed) {
            mLineBuffer = new float[needed];
        }
        int size = 0;
        for (int j = from; j < to; j++) {
            Entry e1 = dataSet.getEntryForIndex(j);
            Entry e2 = dataSet.getEntryForIndex(j + 1);
            if (!isValid(e1) || !isValid(e2)) {
                continue;
            }
            int start = size;
            if (stepped) {
                mLineBuffer[size++] = e1.getX();
                mLineBuffer[size++] = e1.getY() * phaseY;
                mLineBuffer[size++] = e2.getX();
                mLineBuffer[size++] = e1.getY() * phaseY;
                mLineBuffer[size++] = e2.getX();
                mLineBuffer[size++] = e1.getY() * phaseY;
                mLineBuffer[size++] = e2.getX();
                mLineBuffer[size++] = e2.getY() * phaseY;
            } else {
                mLineBuffer[size++] = e1.getX();
                mLineBuffer[size++] = e1.getY() * phaseY;
                mLineBuffer[size++] = e2.getX();
                mLineBuffer[size++] = e2.getY() * phaseY;
            }
            if (multiColor) {
                float[] segment = new float[size - start];
                System.arraycopy(mLineBuffer, start, segment, 0, segment.length);
                trans.pointValuesToPixel(segment);
                mRenderPaint.setColor(dataSet.getColor(j));
                canvas.drawLines(segment, mRenderPaint);
                size = start;
            }
        }
        if (!multiColor && size > 0) {
            trans.pointValuesToPixel(mLineBuffer);
            mRenderPaint.setColor(dataSet.getColor());
            canvas.drawLines(mLineBuffer, 0, size, mRenderPaint);
        }
        mRenderPaint.setPathEffect(null);
    }

    /**
     * Fills between the line and the fill position given by the data set's fill formatter; every
     * run of valid points is filled on its own.
     */
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
        Path filled = mGenerateFilledPathBuffer;
        float fillMin = dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart);
        float phaseY = mAnimator.getPhaseY();
        boolean stepped = dataSet.isDrawSteppedEnabled();
        int from = bounds.min;
        int to = bounds.min + bounds.range;
        int j = from;
        while (j <= to) {
            Entry first = dataSet.getEntryForIndex(j);
            if (!isValid(first)) {
                j++;
                continue;
            }
            filled.reset();
            filled.moveTo(first.getX(), fillMin);
            filled.lineTo(first.getX(), first.getY() * phaseY);
            Entry last = first;
            j++;
            while (j <= to) {
                Entry e = dataSet.getEntryForIndex(j);
                if (!isValid(e)) {
                    break;
                }
                if (stepped) {
                    filled.lineTo(e.getX(), last.getY() * phaseY);
                }
                filled.lineTo(e.getX(), e.getY() * phaseY);
                last = e;
                j++;
            }
            filled.lineTo(last.getX(), fillMin);
            filled.close();
            trans.pathValueToPixel(filled);
            Drawable drawable = dataSet.getFillDrawable();
            if (drawable != null) {
                drawFilledPath(c, filled, drawable);
            } else {
                drawFilledPath(c, filled, dataSet.getFillColor(), dataSet.getFillAlpha());
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        LineData lineData = mChart.getLineData();
        if (lineData == null) {
            return;
        }
        List<ILineDataSet> dataSets = lineData.getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet dataSet = dataSets.get(i);
            if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1) {
                continue;
            }
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
            int valOffset = (int) (dataSet.getCircleRadius() * 1.75f);
            if (!dataSet.isDrawCirclesEnabled()) {
                valOffset = valOffset / 2;
            }
            mXBounds.set(mChart, dataSet);
            IValueFormatter formatter = dataSet.getValueFormatter() != null
                    ? dataSet.getValueFormatter() : mChart.getDefaultValueFormatter();
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                Entry e = dataSet.getEntryForIndex(j);
                if (!isValid(e)) {
                    continue;
                }
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
                float x = (float) p.x;
                float y = (float) p.y;
                if (!mViewPortHandler.isInBoundsRight(x)) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                if (dataSet.isDrawValuesEnabled()) {
                    drawValue(c, formatter, e.getY(), e, i, x, y - valOffset, dataSet.getValueTextColor(j));
                }
                Drawable icon = e.getIcon();
                if (icon != null && dataSet.isDrawIconsEnabled()) {
                    // The icon is centered exactly on the point here. MPAndroidChart shifts it by
                    // the data set's icons offset before drawing.
                    drawIcon(c, icon, (int) x, (int) y);
                }
            }
        }
    }

    protected void drawIcon(Canvas c, Drawable icon, int x, int y) {
        int w = icon.getIntrinsicWidth();
        int h = icon.getIntrinsicHeight();
        icon.setBounds(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
        icon.draw(c);
    }

    @Override
    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    /** Circles (with optional hole) at the visible points of sets that draw circles. */
    protected void drawCircles(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) {
            return;
        }
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet dataSet : lineData.getDataSets()) {
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() || dataSet.getEntryCount() == 0) {
                continue;
            }
            mCirclePaintInner.setColor(dataSet.getCircleHoleColor());
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
            mXBounds.set(mChart, dataSet);
            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();
            boolean drawHole = dataSet.isDrawCircleHoleEnabled() && circleHoleRadius < circleRadius && circleHoleRadius > 0.f;
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                Entry e = dataSet.getEntryForIndex(j);
                if (!isValid(e)) {
                    continue;
                }
                mCirclesBuffer[0] = e.getX();
                mCirclesBuffer[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(mCirclesBuffer);
                if (!mViewPortHandler.isInBoundsRight(mCirclesBuffer[0])) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft(mCirclesBuffer[0]) || !mViewPortHandler.isInBoundsY(mCirclesBuffer[1])) {
                    continue;
                }
                mRenderPaint.setColor(dataSet.getCircleColor(j));
                c.drawCircle(mCirclesBuffer[0], mCirclesBuffer[1], circleRadius, mRenderPaint);
                // The hole is always painted in the hole color here. MPAndroidChart cuts a
                // see-through hole when that color is ColorTemplate.COLOR_NONE.
                if (drawHole) {
                    c.drawCircle(mCirclesBuffer[0], mCirclesBuffer[1], circleHoleRadius, mCirclePaintInner);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        if (lineData == null || indices == null) {
            return;
        }
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            MPPointD pix = mChart.getTransformer(set.getAxisDependency(), set.getAxisDependencyIndex())
                    .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }

    /** Drops the drawing bitmap, e.g. when the chart is detached. */
    public void releaseBitmap() {
        if (mBitmapCanvas != null) {
            mBitmapCanvas.setBitmap(null);
            mBitmapCanvas = null;
        }
        if (mDrawBitmap != null) {
            Bitmap b = mDrawBitmap.get();
            if (b != null) {
                b.recycle();
            }
            mDrawBitmap.clear();
            mDrawBitmap = null;
        }
    }
}
