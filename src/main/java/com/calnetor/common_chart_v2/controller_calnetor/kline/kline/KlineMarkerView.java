/*
 * Draws the value labels of the chart's cross through the IMarker interface rather than as a view.
 * Its offset is always zero and refreshContent does nothing, so all of the work happens in draw.
 * draw turns the cross's pixel height into a value on each enabled axis through that axis's
 * transformer, formats it with the axis's own formatter, and paints a filled box held inside the
 * content area. The paints, the padding and the rectangle are set up once and reused on every
 * draw.
 */
package com.calnetor.common_chart_v2.controller_calnetor.kline.kline;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.calnetor.common_chart.ChartConstant;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Marker of the quote charts' cross: the value at the cross's height in a label on the left edge
 * of the chart, written as the first left axis writes its labels, and, when the first right axis
 * is shown, the right axis' value in a label on the right edge (the change in percent on the
 * time-sharing chart).
 */
@SuppressWarnings("rawtypes")
public class KlineMarkerView implements IMarker {

    private final BarLineChartBase mChart;
    /**
     * One zero offset, returned by both offset methods and never changed, because draw places its
     * labels at absolute content edges.
     */
    private final MPPointF mOffset = new MPPointF();
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLabelRect = new RectF();
    private final float mPadding;

    public KlineMarkerView(BarLineChartBase chart) {
        mChart = chart;
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(ChartConstant.COLOR_H9);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(Utils.convertDpToPixel(10f));
        mPadding = Utils.convertDpToPixel(3f);
    }

    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        return mOffset;
    }

    /**
     * Left empty because the label text depends only on the cross's height, which draw reads from
     * posY.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        ViewPortHandler handler = mChart.getViewPortHandler();
        // Nothing is drawn when the cross lies above or below the content area.
        if (!handler.isInBoundsY(posY)) {
            return;
        }
        YAxis left = mChart.getAxisLeft(0);
        if (left.isEnabled()) {
            drawLabel(canvas, left, YAxis.AxisDependency.LEFT, posY, handler.contentLeft(), true);
        }
        YAxis right = mChart.getAxisRight(0);
        if (right.isEnabled()) {
            drawLabel(canvas, right, YAxis.AxisDependency.RIGHT, posY, handler.contentRight(), false);
        }
    }

    private void drawLabel(Canvas canvas, YAxis axis, YAxis.AxisDependency side, float posY, float edgeX, boolean atLeft) {
        // Converts the pixel height at the content edge into that side's axis value; only the y
        // coordinate of the result is used.
        float value = (float) mChart.getTransformer(side, 0).getValuesByTouchPoint(edgeX, posY).y;
        IAxisValueFormatter formatter = axis.getValueFormatter();
        // Falls back to the raw float text when the axis has no formatter; a null or empty text
        // skips the label.
        String text = formatter == null ? String.valueOf(value) : formatter.getFormattedValue(value, axis);
        if (text == null || text.isEmpty()) {
            return;
        }
        ViewPortHandler handler = mChart.getViewPortHandler();
        float width = Utils.calcTextWidth(mTextPaint, text) + 2 * mPadding;
        float height = Utils.calcTextHeight(mTextPaint, text) + 2 * mPadding;
        // Centers the label on posY but keeps it inside the content area; for example, with
        // content from 0 to 400, height 20 and posY 395, min(385, 380) gives 380, so the label
        // sits at the bottom edge.
        float top = Math.max(handler.contentTop(), Math.min(posY - height / 2f, handler.contentBottom() - height));
        // The left label grows rightward from the left content edge, and the right label ends at
        // the right content edge.
        float labelLeft = atLeft ? edgeX : edgeX - width;
        mLabelRect.set(labelLeft, top, labelLeft + width, top + height);
        canvas.drawRect(mLabelRect, mBackgroundPaint);
        // The text baseline sits one padding above the box bottom, with the left edge one padding
        // in from the box's left side.
        canvas.drawText(text, labelLeft + mPadding, top + height - mPadding, mTextPaint);
    }
}
