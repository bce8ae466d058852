// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws candle data: a body from open to close (increasing, decreasing or neutral color and
 * style) with a shadow from low to high, or open/close ticks on a high-low bar.
 */
public class CandleStickChartRenderer extends LineScatterCandleRadarRenderer {

    protected CandleDataProvider mChart;
    protected float[] mShadowBuffers = new float[8];
    protected float[] mBodyBuffers = new float[4];
    protected float[] mRangeBuffers = new float[4];
    protected float[] mOpenBuffers = new float[4];
    protected float[] mCloseBuffers = new float[4];

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) {
            return;
        }
        for (ICandleDataSet set : candleData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    /** Color of a candle: decreasing when it closes below its open, increasing above, else neutral. */
    protected int candleColor(ICandleDataSet dataSet, CandleEntry e) {
        if (e.getOpen() > e.getClose()) {
            return dataSet.getDecreasingColor();
        } else if (e.getOpen() < e.getClose()) {
            return dataSet.getIncreasingColor();
        }
        return dataSet.getNeutralColor();
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        boolean showCandleBar = dataSet.getShowCandleBar();
        mXBounds.set(mChart, dataSet);
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (e == null || Float.isNaN(e.getHigh()) || Float.isNaN(e.getLow())
                    || Float.isNaN(e.getOpen()) || Float.isNaN(e.getClose())) {
                continue;
            }
            float xPos = e.getX();
            float open = e.getOpen();
            float close = e.getClose();
            float high = e.getHigh();
            float low = e.getLow();
            // When the increasing, decreasing or neutral color is unset, MPAndroidChart falls back
            // to the set's color for index j; this stub always passes the chosen color straight to
            // the paint, for the shadow, the body and the open/close ticks.
            int color = candleColor(dataSet, e);
            if (showCandleBar) {
                mShadowBuffers[0] = xPos;
                mShadowBuffers[1] = high * phaseY;
                mShadowBuffers[2] = xPos;
                mShadowBuffers[3] = Math.max(open, close) * phaseY;
                mShadowBuffers[4] = xPos;
                mShadowBuffers[5] = low * phaseY;
                mShadowBuffers[6] = xPos;
                mShadowBuffers[7] = Math.min(open, close) * phaseY;
                trans.pointValuesToPixel(mShadowBuffers);
                // MPAndroidChart also falls back to the set's color for index j when no shadow
                // color is set; this stub uses getShadowColor() as given.
                mRenderPaint.setColor(dataSet.getShadowColorSameAsCandle() ? color : dataSet.getShadowColor());
                mRenderPaint.setStyle(Paint.Style.STROKE);
                c.drawLines(mShadowBuffers, mRenderPaint);

                mBodyBuffers[0] = xPos - 0.5f + barSpace;
                mBodyBuffers[1] = close * phaseY;
                mBodyBuffers[2] = xPos + 0.5f - barSpace;
                mBodyBuffers[3] = open * phaseY;
                trans.pointValuesToPixel(mBodyBuffers);
                float left = Math.min(mBodyBuffers[0], mBodyBuffers[2]);
                float right = Math.max(mBodyBuffers[0], mBodyBuffers[2]);
                float top = Math.min(mBodyBuffers[1], mBodyBuffers[3]);
                float bottom = Math.max(mBodyBuffers[1], mBodyBuffers[3]);
                mRenderPaint.setColor(color);
                if (open > close) {
                    mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());
                    c.drawRect(left, top, right, bottom, mRenderPaint);
                } else if (open < close) {
                    mRenderPaint.setStyle(dataSet.getIncreasingPaintStyle());
                    c.drawRect(left, top, right, bottom, mRenderPaint);
                } else {
                    c.drawLine(left, top, right, top, mRenderPaint);
                }
            } else {
                mRangeBuffers[0] = xPos;
                mRangeBuffers[1] = high * phaseY;
                mRangeBuffers[2] = xPos;
                mRangeBuffers[3] = low * phaseY;
                mOpenBuffers[0] = xPos - 0.5f + barSpace;
                mOpenBuffers[1] = open * phaseY;
                mOpenBuffers[2] = xPos;
                mOpenBuffers[3] = open * phaseY;
                mCloseBuffers[0] = xPos + 0.5f - barSpace;
                mCloseBuffers[1] = close * phaseY;
                mCloseBuffers[2] = xPos;
                mCloseBuffers[3] = close * phaseY;
                trans.pointValuesToPixel(mRangeBuffers);
                trans.pointValuesToPixel(mOpenBuffers);
                trans.pointValuesToPixel(mCloseBuffers);
                mRenderPaint.setColor(color);
                mRenderPaint.setStyle(Paint.Style.STROKE);
                c.drawLine(mRangeBuffers[0], mRangeBuffers[1], mRangeBuffers[2], mRangeBuffers[3], mRenderPaint);
                c.drawLine(mOpenBuffers[0], mOpenBuffers[1], mOpenBuffers[2], mOpenBuffers[3], mRenderPaint);
                c.drawLine(mCloseBuffers[0], mCloseBuffers[1], mCloseBuffers[2], mCloseBuffers[3], mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        List<ICandleDataSet> dataSets = mChart.getCandleData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ICandleDataSet dataSet = dataSets.get(i);
            // MPAndroidChart also draws entry icons when a set enables icons; this stub draws only
            // the high value as text and skips any set whose values are off even when its icons
            // are on.
            if (!shouldDrawValues(dataSet) || !dataSet.isDrawValuesEnabled() || dataSet.getEntryCount() < 1) {
                continue;
            }
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
            mXBounds.set(mChart, dataSet);
            IValueFormatter formatter = dataSet.getValueFormatter() != null
                    ? dataSet.getValueFormatter() : mChart.getDefaultValueFormatter();
            float yOffset = Utils.convertDpToPixel(5f);
            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
                CandleEntry e = dataSet.getEntryForIndex(j);
                if (e == null || Float.isNaN(e.getHigh())) {
                    continue;
                }
                MPPointD p = trans.getPixelForValues(e.getX(), e.getHigh() * mAnimator.getPhaseY());
                if (!mViewPortHandler.isInBoundsRight((float) p.x)) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft((float) p.x) || !mViewPortHandler.isInBoundsY((float) p.y)) {
                    continue;
                }
                drawValue(c, formatter, e.getHigh(), e, i, (float) p.x, (float) p.y - yOffset, dataSet.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null || indices == null) {
            return;
        }
        for (Highlight high : indices) {
            ICandleDataSet set = candleData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            float y = (e.getLow() * mAnimator.getPhaseY() + e.getHigh() * mAnimator.getPhaseY()) / 2f;
            MPPointD pix = mChart.getTransformer(set.getAxisDependency(), set.getAxisDependencyIndex())
                    .getPixelForValues(e.getX(), y);
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }
}
