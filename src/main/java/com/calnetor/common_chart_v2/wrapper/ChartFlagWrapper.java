/*
 * Keeps one drawable in the chart's view overlay, and that drawable reads the current data set
 * each time it draws. The constructor resizes the drawable to the view on every layout change, and
 * setData stores the set and invalidates the chart so the overlay redraws. On each draw, every
 * FlagEntry with a numeric y, a text and a colour other than -1 is mapped through its set's
 * transformer, which carries the chart's current pan and zoom. The pole, label and text are then
 * laid out from fixed dp sizes.
 */
package com.calnetor.common_chart_v2.wrapper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.calnetor.common_chart_v2.data.BaseLineDataSet;
import com.calnetor.common_chart_v2.data.FlagEntry;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the flags of a line's {@link FlagEntry} points over a chart: a short pole standing on the
 * point with the flag's text on a label in the flag's colour. Points near the top of the chart get
 * their flag hanging below them. The flags are drawn in the chart's overlay and follow it as it is
 * redrawn, dragged or zoomed.
 */
@SuppressWarnings("rawtypes")
public class ChartFlagWrapper {

    private final BarLineChartBase mChart;
    private final FlagDrawable mFlagDrawable = new FlagDrawable();
    /**
     * Null until setData is called; while it is null nothing is drawn.
     */
    private BaseLineDataSet mDataSet;

    public ChartFlagWrapper(BarLineChartBase chart) {
        mChart = chart;
        // The overlay draws this drawable after the chart's own content, so the flags lie on top.
        mChart.getOverlay().add(mFlagDrawable);
        // Overlay coordinates are the view's own, so the bounds run from 0,0 to the view's size.
        mChart.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                mFlagDrawable.setBounds(0, 0, right - left, bottom - top));
    }

    /**
     * The data set whose flag entries are drawn; it should be the one the chart shows.
     */
    public void setData(BaseLineDataSet dataSet) {
        mDataSet = dataSet;
        mChart.invalidate();
    }

    private class FlagDrawable extends Drawable {

        private final Paint mPolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mLabelRect = new RectF();

        FlagDrawable() {
            mPolePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mLabelPaint.setStyle(Paint.Style.FILL);
            mTextPaint.setColor(Color.WHITE);
            mTextPaint.setTextSize(Utils.convertDpToPixel(10f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            // Taken into a local once, so the whole pass uses one set.
            BaseLineDataSet dataSet = mDataSet;
            if (dataSet == null || mChart.getData() == null || dataSet.getEntryCount() == 0) {
                return;
            }
            ViewPortHandler handler = mChart.getViewPortHandler();
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency(), dataSet.getAxisDependencyIndex());
            float pole = Utils.convertDpToPixel(14f);
            float padding = Utils.convertDpToPixel(3f);
            float radius = Utils.convertDpToPixel(2f);
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                Entry entry = dataSet.getEntryForIndex(i);
                if (!(entry instanceof FlagEntry) || Float.isNaN(entry.getY())) {
                    continue;
                }
                FlagEntry flag = (FlagEntry) entry;
                // A flag needs both text and a colour; a colour of -1 counts as none here.
                if (flag.getFlagText() == null || flag.getFlagColor() == -1) {
                    continue;
                }
                MPPointD p = trans.getPixelForValues(flag.getX(), flag.getY());
                float x = (float) p.x;
                float y = (float) p.y;
                // Only x is checked, so a point above or below the content still gets its flag.
                if (!handler.isInBoundsX(x)) {
                    continue;
                }
                float textWidth = Utils.calcTextWidth(mTextPaint, flag.getFlagText());
                float textHeight = Utils.calcTextHeight(mTextPaint, flag.getFlagText());
                float labelHeight = textHeight + 2 * padding;
                // With y = 60px, a 28px pole, a 26px label and contentTop = 20, the test gives 60
                // - 28 - 26 = 6 < 20, so the flag hangs down with its label top at 88.
                boolean hangDown = y - pole - labelHeight < handler.contentTop();
                float poleEnd = hangDown ? y + pole : y - pole;
                // The paints are shared by all flags, so the colour is set again for each entry.
                mPolePaint.setColor(flag.getFlagColor());
                canvas.drawLine(x, y, x, poleEnd, mPolePaint);
                // When hanging, the label's top meets the pole's end; when standing, its bottom
                // does.
                float labelTop = hangDown ? poleEnd : poleEnd - labelHeight;
                float half = textWidth / 2f + padding;
                // The label is shifted sideways to stay inside the content while the pole stays on
                // the point, so near an edge the two are no longer centred on each other.
                float centerX = Math.max(handler.contentLeft() + half, Math.min(x, handler.contentRight() - half));
                mLabelRect.set(centerX - half, labelTop, centerX + half, labelTop + labelHeight);
                mLabelPaint.setColor(flag.getFlagColor());
                canvas.drawRoundRect(mLabelRect, radius, radius, mLabelPaint);
                // The baseline lies padding plus text height below the label's top, and the
                // paint's CENTER alignment centres the text on centerX.
                canvas.drawText(flag.getFlagText(), centerX, labelTop + padding + textHeight, mTextPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha goes to all three paints; the colour filter below reaches only the label
            // background.
            mPolePaint.setAlpha(alpha);
            mLabelPaint.setAlpha(alpha);
            mTextPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mLabelPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Flags cover only parts of the bounds, so the drawable reports itself as translucent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
