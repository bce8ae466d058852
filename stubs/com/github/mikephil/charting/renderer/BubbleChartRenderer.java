// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws bubble data: circles whose diameter is a share of the smaller content side (of one x
 * step) given by the square root of size / largest size, or by the size itself without
 * normalization.
 */
public class BubbleChartRenderer extends BarLineScatterCandleBubbleRenderer {

    protected BubbleDataProvider mChart;
    private final float[] sizeBuffer = new float[4];
    private final float[] pointBuffer = new float[2];

    public BubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1.5f));
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        BubbleData bubbleData = mChart.getBubbleData();
        if (bubbleData == null) {
            return;
        }
        for (IBubbleDataSet set : bubbleData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    protected float getShapeSize(float entrySize, float maxSize, float reference, boolean normalizeSize) {
        float factor = normalizeSize ? (maxSize == 0f ? 1f : (float) Math.sqrt(entrySize / maxSize)) : entrySize;
        return reference * factor;
    }

    /** Pixel length that a bubble of the largest size spans. */
    private float referenceSize(Transformer trans) {
        sizeBuffer[0] = 0f;
        sizeBuffer[2] = 1f;
        trans.pointValuesToPixel(sizeBuffer);
        float maxBubbleWidth = Math.abs(sizeBuffer[2] - sizeBuffer[0]);
        float maxBubbleHeight = Math.abs(mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
        return Math.min(maxBubbleHeight, maxBubbleWidth);
    }

    protected void drawDataSet(Canvas c, IBubbleDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) {
            return;
        }
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
        float phaseY = mAnimator.getPhaseY();
        mXBounds.set(mChart, dataSet);
        float reference = referenceSize(trans);
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            BubbleEntry entry = dataSet.getEntryForIndex(j);
            if (entry == null || Float.isNaN(entry.getY())) {
                continue;
            }
            pointBuffer[0] = entry.getX();
            pointBuffer[1] = entry.getY() * phaseY;
            trans.pointValuesToPixel(pointBuffer);
            float shapeHalf = getShapeSize(entry.getSize(), dataSet.getMaxSize(), reference,
                    dataSet.isNormalizeSizeEnabled()) / 2f;
            if (!mViewPortHandler.isInBoundsTop(pointBuffer[1] + shapeHalf)
                    || !mViewPortHandler.isInBoundsBottom(pointBuffer[1] - shapeHalf)) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsLeft(pointBuffer[0] + shapeHalf)) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(pointBuffer[0] - shapeHalf)) {
                break;
            }
            // Picks the color by entry index j, whereas MPAndroidChart's BubbleChartRenderer picks
            // it with the entry's x value cast to int, so the two agree only when each entry's x
            // equals its index.
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawCircle(pointBuffer[0], pointBuffer[1], shapeHalf, mRenderPaint);
        }
    }

    /** The entry's size as text at the bubble center. */
    @Override
    public void drawValues(Canvas c) {
        BubbleData bubbleData = mChart.getBubbleData();
        if (bubbleData == null || !isDrawingValuesAllowed(mChart)) {
            return;
        }
        List<IBubbleDataSet> dataSets = bubbleData.getDataSets();
        float lineHeight = Utils.calcTextHeight(mValuePaint, "1");
        for (int i = 0; i < dataSets.size(); i++) {
            IBubbleDataSet dataSet = dataSets.get(i);
            // MPAndroidChart also draws entry icons when a set enables icons, and fades the text
            // color with the animation phase; this stub draws only the value text, at the set's
            // full color, and skips any set whose values are off even when its icons are on.
            if (!shouldDrawValues(dataSet) || !dataSet.isDrawValuesEnabled() || dataSet.getEntryCount() < 1) {
                continue;
            }
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
            mXBounds.set(mChart, dataSet);
            IValueFormatter formatter = dataSet.getValueFormatter() != null
                    ? dataSet.getValueFormatter() : mChart.getDefaultValueFormatter();
            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
                BubbleEntry e = dataSet.getEntryForIndex(j);
                if (e == null || Float.isNaN(e.getY())) {
                    continue;
                }
                pointBuffer[0] = e.getX();
                pointBuffer[1] = e.getY() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(pointBuffer);
                float x = pointBuffer[0];
                float y = pointBuffer[1];
                if (!mViewPortHandler.isInBoundsRight(x)) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                int valueTextColor = dataSet.getValueTextColor(j);
                drawValue(c, formatter, e.getSize(), e, i, x, y + 0.5f * lineHeight, valueTextColor);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /** A ring around each highlighted bubble, in a lighter shade of its color. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BubbleData bubbleData = mChart.getBubbleData();
        if (bubbleData == null || indices == null) {
            return;
        }
        float phaseY = mAnimator.getPhaseY();
        for (Highlight high : indices) {
            IBubbleDataSet set = bubbleData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BubbleEntry entry = set.getEntryForXValue(high.getX(), high.getY());
            // MPAndroidChart also skips a highlight when the found entry's y differs from the
            // highlight's y; this stub draws on whatever entry getEntryForXValue returns.
            if (entry == null || !isInBoundsX(entry, set)) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency(), set.getAxisDependencyIndex());
            float reference = referenceSize(trans);
            pointBuffer[0] = entry.getX();
            pointBuffer[1] = entry.getY() * phaseY;
            trans.pointValuesToPixel(pointBuffer);
            high.setDraw(pointBuffer[0], pointBuffer[1]);
            float shapeHalf = getShapeSize(entry.getSize(), set.getMaxSize(), reference,
                    set.isNormalizeSizeEnabled()) / 2f;
            int originalColor = set.getColor(set.getEntryIndex(entry));
            float[] hsv = new float[3];
            Color.RGBToHSV(Color.red(originalColor), Color.green(originalColor), Color.blue(originalColor), hsv);
            // MPAndroidChart halves the HSV brightness for a darker ring and skips bubbles that
            // lie outside the content area; this stub instead moves the brightness halfway toward
            // 1 (0.4 becomes 0.7) and draws with no viewport check.
            hsv[2] = Math.min(1f, hsv[2] * 0.5f + 0.5f);
            mHighlightPaint.setColor(Color.HSVToColor(Color.alpha(originalColor), hsv));
            mHighlightPaint.setStrokeWidth(set.getHighlightCircleWidth());
            c.drawCircle(pointBuffer[0], pointBuffer[1], shapeHalf, mHighlightPaint);
        }
    }
}
