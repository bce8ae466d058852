// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.buffer.HorizontalBarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws bar data as horizontal bars: x values run vertically, y values horizontally. */
public class HorizontalBarChartRenderer extends BarChartRenderer {

    public HorizontalBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mValuePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected BarBuffer createBuffer(int size, int dataSetCount, boolean containsStacks) {
        return new HorizontalBarBuffer(size, dataSetCount, containsStacks);
    }

    @Override
    protected void drawBarShadows(Canvas c, IBarDataSet dataSet, Transformer trans, float barWidthHalf) {
        mShadowPaint.setColor(dataSet.getBarShadowColor());
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        for (int i = 0; i < Math.min(count, dataSet.getEntryCount()); i++) {
            BarEntry e = dataSet.getEntryForIndex(i);
            if (e == null) {
                continue;
            }
            mBarShadowRectBuffer.set(0f, e.getX() - barWidthHalf, 0f, e.getX() + barWidthHalf);
            trans.rectValueToPixel(mBarShadowRectBuffer);
            mBarShadowRectBuffer.left = mViewPortHandler.contentLeft();
            mBarShadowRectBuffer.right = mViewPortHandler.contentRight();
            c.drawRect(mBarShadowRectBuffer, mShadowPaint);
        }
    }

    @Override
    protected boolean isBarVisible(float left, float top, float right, float bottom) {
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            return false;
        }
        if (left == right || top == bottom) {
            return false;
        }
        return bottom >= mViewPortHandler.contentTop() && top <= mViewPortHandler.contentBottom();
    }

    @Override
    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        float top = x - barWidthHalf;
        float bottom = x + barWidthHalf;
        mBarRect.set(y1, top, y2, bottom);
        trans.rectToPixelPhase(mBarRect, mAnimator.getPhaseY());
    }

    @Override
    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.right, bar.centerY());
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        BarData barData = mChart.getBarData();
        float valueOffsetPlus = Utils.convertDpToPixel(5f);
        boolean drawValueAboveBar = mChart.isDrawValueAboveBarEnabled();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet dataSet = barData.getDataSetByIndex(i);
            if (!shouldDrawValues(dataSet) || !dataSet.isDrawValuesEnabled()) {
                continue;
            }
            applyValueTextStyle(dataSet);
            float halfTextHeight = Utils.calcTextHeight(mValuePaint, "10") / 2f;
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
            IValueFormatter formatter = dataSet.getValueFormatter() != null
                    ? dataSet.getValueFormatter() : mChart.getDefaultValueFormatter();
            float barWidthHalf = barData.getBarWidth() / 2f;
            for (int j = 0; j < dataSet.getEntryCount() * mAnimator.getPhaseX(); j++) {
                BarEntry e = dataSet.getEntryForIndex(j);
                if (e == null || Float.isNaN(e.getY())) {
                    continue;
                }
                // Stacked entries get a single label for their total here, and entry icons are
                // never drawn. MPAndroidChart instead labels each stack segment and draws icons
                // when the data set enables them.
                float val = e.getY();
                prepareBarHighlight(e.getX(), val, 0f, barWidthHalf, trans);
                float y = mBarRect.centerY();
                if (!mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                String text = formatter == null ? String.valueOf(val)
                        : formatter.getFormattedValue(val, e, i, mViewPortHandler);
                float width = Utils.calcTextWidth(mValuePaint, text);
                float x;
                if (val >= 0) {
                    x = drawValueAboveBar ? mBarRect.right + valueOffsetPlus : mBarRect.right - valueOffsetPlus - width;
                } else {
                    x = drawValueAboveBar ? mBarRect.left - valueOffsetPlus - width : mBarRect.left + valueOffsetPlus;
                }
                mValuePaint.setColor(dataSet.getValueTextColor(j));
                c.drawText(text, x, y + halfTextHeight, mValuePaint);
            }
        }
    }
}
