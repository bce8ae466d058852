/*
 * Draws the latest-point marker as two concentric filled circles in ChartConstant.COLOR_B14: a
 * large halo with reduced alpha and a small solid dot. Its intrinsic size is 10dp square, and both
 * circles scale to whatever bounds it is given. setAlpha scales both paints together, and
 * setColorFilter tints both.
 */
package com.calnetor.common_chart.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.calnetor.common_chart.ChartConstant;
import com.github.mikephil.charting.utils.Utils;

/**
 * Marks the latest point of a line: a solid dot inside a pale halo of the same colour.
 */
public class IndicatorDrawable extends Drawable {

    /**
     * Halo opacity out of 255 at full alpha, about a quarter.
     */
    private static final int HALO_ALPHA = 64;

    private final Paint mHaloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mSize;
    private int mAlpha = 255;

    public IndicatorDrawable() {
        // The intrinsic size is fixed at construction from 10dp.
        mSize = (int) Utils.convertDpToPixel(10f);
        mHaloPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(ChartConstant.COLOR_B14);
        mHaloPaint.setColor(ChartConstant.COLOR_B14);
        applyAlpha();
    }

    private void applyAlpha() {
        mDotPaint.setAlpha(mAlpha);
        // The halo alpha is scaled by the overall alpha with integer division, e.g. setAlpha(128)
        // gives 64 * 128 / 255 = 32.
        mHaloPaint.setAlpha(HALO_ALPHA * mAlpha / 255);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        // The radius is half the shorter side of the bounds; bounds 30px wide give a 15px halo and
        // a 6px dot (15 / 2.5).
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(cx, cy, radius, mHaloPaint);
        canvas.drawCircle(cx, cy, radius / 2.5f, mDotPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        applyAlpha();
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mHaloPaint.setColorFilter(colorFilter);
        mDotPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the halo is always drawn partly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
