/*
 * Draws the image through a rounded clip, then a stroked rounded rectangle on top. setBorder
 * stores radius, width and colour, and onDraw rebuilds the clip from the current size on each
 * pass, so a resize needs no extra call. Radius and width start at 0, so until setBorder runs it
 * draws like a plain image view.
 */
package com.calnetor.iia.module_common.view.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view clipped to a rounded rectangle, with an optional border drawn over the edge.
 */
public class RoundCornerImageView extends AppCompatImageView {

    /**
     * Kept as fields and reset in onDraw, so drawing allocates nothing.
     */
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRadius;
    private float mBorderWidth;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // STROKE makes the border paint only the outline, never over the image.
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Corner radius and border width in px, border colour as a colour value; width 0 means no
     * border.
     */
    public void setBorder(int radius, int borderWidth, int borderColor) {
        // Negative values are clamped to 0, which turns the clip or border off.
        mRadius = Math.max(radius, 0);
        mBorderWidth = Math.max(borderWidth, 0);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        if (mRadius > 0) {
            mClipPath.reset();
            mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
            // save and restore limit the clip to the image, so the border is drawn unclipped.
            canvas.save();
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
        if (mBorderWidth > 0) {
            float half = mBorderWidth / 2;
            // A stroke is centred on its path, so insetting by half its width keeps it inside the
            // view: width 4 on a 100 by 60 view gives 2,2 to 98,58, and radius 10 becomes 8 to
            // follow the clip's curve.
            mRect.inset(half, half);
            canvas.drawRoundRect(mRect, Math.max(mRadius - half, 0), Math.max(mRadius - half, 0), mBorderPaint);
        }
    }
}
