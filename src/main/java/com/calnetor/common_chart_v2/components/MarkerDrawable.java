/*
 * Marker that paints one Drawable at the highlighted point, sized by mSize or, where a dimension
 * is zero, by the drawable's intrinsic size. refreshContent only records the entry for subclasses.
 * draw asks getOffsetForDrawingAtPoint where to place the drawable, sets its size, paints it on a
 * translated canvas, then restores both canvas and bounds. The chart is held weakly and is used
 * only to clamp against the right and bottom edges.
 */
package com.calnetor.common_chart_v2.components;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerDrawable implements IMarker {
    /**
     * 偏移
     */
    private MPPointF mOffset = new MPPointF();
    /**
     * Scratch point returned by getOffsetForDrawingAtPoint and overwritten on every call, so
     * callers must read it before calling again.
     */
    private MPPointF mOffset2 = new MPPointF();
    /**
     * 宽高设置
     */
    private FSize mSize = new FSize();

    protected Drawable mDrawable;
    private Entry mEntry;
    /**
     * Weak so the marker does not keep the chart alive. Until setChartView is called, or after the
     * chart is collected, getChartView returns null and edge clamping is skipped.
     */
    private WeakReference<Chart> mWeakChart;

    private Rect mDrawableBoundsCache = new Rect();

    public MarkerDrawable(Drawable drawable) {
        this.mDrawable = drawable;
    }

    /**
     * Sets the offset for this {@link MarkerDrawable} from its position on the
     * chart.
     *
     * @param offsetX
     * @param offsetY
     */
    public void setOffset(float offsetX, float offsetY) {
        mOffset.x = offsetX;
        mOffset.y = offsetY;
    }

    /**
     * @return The offset
     */
    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    /**
     * Sets the offset position for this {@link MarkerDrawable} from the position on the chart.
     *
     * @param offset
     */
    public void setOffset(MPPointF offset) {
        this.mOffset = offset;

        // A null offset becomes a zero point, so readers never need a null check; setSize treats a
        // null size the same way.
        if (offset == null) {
            this.mOffset = new MPPointF();
        }
    }

    public FSize getSize() {
        return mSize;
    }

    public void setSize(FSize size) {
        this.mSize = size;

        if (size == null) {
            this.mSize = new FSize();
        }
    }

    public Chart getChartView() {
        return mWeakChart == null ? null : mWeakChart.get();
    }

    public void setChartView(Chart chart) {
        this.mWeakChart = new WeakReference<>(chart);
    }

    public Entry getMarkerEntry() {
        return mEntry;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        mOffset2.x = offset.x;
        mOffset2.y = offset.y;

        Chart chart = getChartView();
        float width = mSize.width;
        float height = mSize.height;
        // A zero dimension means unset, so the intrinsic size is used instead.
        if (width == 0.0f && mDrawable != null) {
            width = mDrawable.getIntrinsicWidth();
        }
        if (height == 0.0f && mDrawable != null) {
            height = mDrawable.getIntrinsicHeight();
        }

        // Per axis the first matching case wins. A negative left edge pins the drawable to zero,
        // overflow past the chart width pins its right side there, and otherwise the configured
        // offset is dropped in favour of centring, never starting left of zero. Example: posX 10,
        // width 40, chart 300: 10 is not negative and 50 fits, so the offset is max(-20, -10) =
        // -10 and the drawable spans 0 to 40.
        if (posX + mOffset2.x < 0) {
            mOffset2.x = -posX;
        } else if (chart != null && posX + width + mOffset2.x > chart.getWidth()) {
            mOffset2.x = chart.getWidth() - posX - width;
        } else {
            mOffset2.x = Math.max(-width / 2f, -posX);
        }

        // Same rules vertically, using the chart height and the top edge.
        if (posY + mOffset2.y < 0) {
            mOffset2.y = -posY;
        } else if (chart != null && posY + height + mOffset2.y > chart.getHeight()) {
            mOffset2.y = chart.getHeight() - posY - height;
        } else {
            mOffset2.y = Math.max(-height / 2f, -posY);
        }

        return mOffset2;
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        mEntry = entry;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        if (mDrawable == null) return;

        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

        float width = mSize.width;
        float height = mSize.height;
        if (width == 0.0f && mDrawable != null) {
            width = mDrawable.getIntrinsicWidth();
        }
        if (height == 0.0f && mDrawable != null) {
            height = mDrawable.getIntrinsicHeight();
        }

        // Bounds are saved and restored so drawing leaves the drawable's own bounds unchanged.
        // Only the size is applied, truncated to whole pixels; the position comes from the canvas
        // translation.
        mDrawable.copyBounds(mDrawableBoundsCache);
        mDrawable.setBounds(
                mDrawableBoundsCache.left,
                mDrawableBoundsCache.top,
                mDrawableBoundsCache.left + (int) width,
                mDrawableBoundsCache.top + (int) height
        );

        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX + offset.x, posY + offset.y);
        mDrawable.draw(canvas);

        // Undoes the translation so later chart drawing is not shifted.
        canvas.restoreToCount(saveId);

        mDrawable.setBounds(mDrawableBoundsCache);
    }
}
