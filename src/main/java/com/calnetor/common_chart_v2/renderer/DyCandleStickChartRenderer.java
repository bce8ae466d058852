/*
 * Paints extra marks after the library has drawn the candles. For each visible, non-empty candle
 * set, drawExtras takes the transformer of the set's own axis side and index, then draws entry
 * icons and, if setDrawMaxMin turned them on, the price marks. Both passes walk only the index
 * range that mXBounds gives for the current viewport, and both also drop entries whose x pixel
 * falls outside the content. One paint serves the mark lines and their text, and settings from
 * setDrawMaxMin apply from the next draw.
 */
package com.calnetor.common_chart_v2.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

/**
 * Candle renderer of the K-line chart. On top of the candles it draws the icons that candle
 * entries carry (above their high), and, when turned on, the highest high and lowest low among
 * the candles on screen: a short line from the candle towards the middle of the chart with the
 * price at its end.
 */
public class DyCandleStickChartRenderer extends CandleStickChartRenderer {

    /**
     * Off until setDrawMaxMin is called with true.
     */
    private boolean mDrawMaxMin = false;
    private IValueFormatter mMaxMinFormatter;
    /**
     * Gives the mark line its stroke width and the price its text size, both always in the same
     * colour.
     */
    private final Paint mMaxMinPaint;

    public DyCandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        // Defaults are gray, 10dp text and a 0.5dp stroke; only the colour is changed later.
        mMaxMinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMaxMinPaint.setColor(Color.GRAY);
        mMaxMinPaint.setTextSize(Utils.convertDpToPixel(10f));
        mMaxMinPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
    }

    /**
     * @param formatter formats the prices, null for two decimals
     */
    public void setDrawMaxMin(boolean enabled, int textColor, IValueFormatter formatter) {
        mDrawMaxMin = enabled;
        mMaxMinPaint.setColor(textColor);
        mMaxMinFormatter = formatter;
    }

    @Override
    public void drawExtras(Canvas c) {
        // The inherited extras are drawn first, so the icons and marks below are painted over
        // them.
        super.drawExtras(c);
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) {
            return;
        }
        for (int i = 0; i < candleData.getDataSetCount(); i++) {
            ICandleDataSet dataSet = candleData.getDataSetByIndex(i);
            // Hidden or empty sets are skipped, so the max/min search only runs on a set that has
            // entries.
            if (!dataSet.isVisible() || dataSet.getEntryCount() == 0) {
                continue;
            }
            // Each set maps through the transformer of its own axis, so marks line up with candles
            // plotted on a secondary axis.
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
            if (dataSet.isDrawIconsEnabled()) {
                drawIcons(c, dataSet, trans);
            }
            if (mDrawMaxMin) {
                drawMaxMin(c, dataSet, i, trans);
            }
        }
    }

    private void drawIcons(Canvas c, ICandleDataSet dataSet, Transformer trans) {
        // Recomputed for each set, since drawMaxMin overwrites the same bounds.
        mXBounds.set(mChart, dataSet);
        float gap = Utils.convertDpToPixel(2f);
        // The bound is inclusive: min + range is the last visible index.
        for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            Drawable icon = e == null ? null : e.getIcon();
            if (icon == null || Float.isNaN(e.getHigh())) {
                continue;
            }
            // The high is scaled by the animation phase, so the icon rises with the candle while
            // it animates.
            MPPointD p = trans.getPixelForValues(e.getX(), e.getHigh() * mAnimator.getPhaseY());
            int x = (int) p.x;
            if (!mViewPortHandler.isInBoundsX(x)) {
                continue;
            }
            // A drawable without an intrinsic width gets a 6dp square; one with a width but no
            // height is made square.
            int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) Utils.convertDpToPixel(6f);
            int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : w;
            // The icon's bottom edge sits 2dp above the high, centred on x; with w = 9 and x = 100
            // it spans 96 to 105, because w / 2 rounds down.
            int bottom = (int) (p.y - gap);
            icon.setBounds(x - w / 2, bottom - h, x - w / 2 + w, bottom);
            icon.draw(c);
        }
    }

    private void drawMaxMin(Canvas c, ICandleDataSet dataSet, int dataSetIndex, Transformer trans) {
        mXBounds.set(mChart, dataSet);
        CandleEntry maxEntry = null;
        CandleEntry minEntry = null;
        for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (e == null || Float.isNaN(e.getHigh()) || Float.isNaN(e.getLow())) {
                continue;
            }
            // The bounds test needs only x, so it uses the unanimated high.
            MPPointD p = trans.getPixelForValues(e.getX(), e.getHigh());
            if (!mViewPortHandler.isInBoundsX((float) p.x)) {
                continue;
            }
            // Strict comparisons keep the first of several equal highs or lows, that is, the one
            // with the lowest index.
            if (maxEntry == null || e.getHigh() > maxEntry.getHigh()) {
                maxEntry = e;
            }
            if (minEntry == null || e.getLow() < minEntry.getLow()) {
                minEntry = e;
            }
        }
        // No candle on screen, so neither mark is drawn.
        if (maxEntry == null) {
            return;
        }
        drawPriceMark(c, maxEntry, maxEntry.getHigh(), dataSetIndex, trans);
        // The low mark is skipped only when one candle holds both extremes and its low equals its
        // high, where the two marks would fall on the same spot.
        if (minEntry != maxEntry || minEntry.getLow() != maxEntry.getHigh()) {
            drawPriceMark(c, minEntry, minEntry.getLow(), dataSetIndex, trans);
        }
    }

    private void drawPriceMark(Canvas c, CandleEntry e, float price, int dataSetIndex, Transformer trans) {
        // The price is scaled by the animation phase like the icons, so the mark follows its
        // candle while animating.
        MPPointD p = trans.getPixelForValues(e.getX(), price * mAnimator.getPhaseY());
        float x = (float) p.x;
        float y = (float) p.y;
        String text = mMaxMinFormatter != null
                ? mMaxMinFormatter.getFormattedValue(price, e, dataSetIndex, mViewPortHandler)
                : String.format(Locale.getDefault(), "%.2f", price);
        float lineLength = Utils.convertDpToPixel(12f);
        float textWidth = Utils.calcTextWidth(mMaxMinPaint, text);
        float textHeight = Utils.calcTextHeight(mMaxMinPaint, text);
        // The mark points towards the wider side, so it never leaves the chart.
        boolean toRight = x - mViewPortHandler.contentLeft() < mViewPortHandler.contentRight() - x;
        // With content from 0 to 1000 and x = 300, the test is 300 < 700, so the 12dp line runs
        // right; at x = 800 it runs left.
        float endX = toRight ? x + lineLength : x - lineLength;
        c.drawLine(x, y, endX, y, mMaxMinPaint);
        // On the right the text starts 2dp past the line's end; on the left it ends 2dp before it.
        float textX = toRight ? endX + Utils.convertDpToPixel(2f) : endX - Utils.convertDpToPixel(2f) - textWidth;
        // A baseline at y + textHeight/2 roughly centres the text on the line, then the clamp
        // keeps the text between the content's top and bottom.
        float baseline = Math.max(mViewPortHandler.contentTop() + textHeight,
                Math.min(y + textHeight / 2f, mViewPortHandler.contentBottom()));
        c.drawText(text, textX, baseline, mMaxMinPaint);
    }
}
