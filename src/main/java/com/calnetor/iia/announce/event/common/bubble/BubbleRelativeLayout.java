/*
 * Draws a filled speech bubble behind the layout's children. The body is a rounded rectangle inset
 * by LEG on every side, and a triangular leg fills part of that inset on the side that
 * setBubbleParams chose. The constructor turns drawing on, picks the fill colour, and pads the
 * children by LEG so they sit inside the body. setBubbleParams stores the side and offset and
 * invalidates, so the next onDraw rebuilds the shared path from scratch.
 */
package com.calnetor.iia.announce.event.common.bubble;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.RelativeLayout;

/**
 * Content holder of {@link BubblePopupWindow}: draws a rounded bubble with a small leg on one side,
 * the leg placed bubbleLeft pixels along that side. bubbleType 0 draws a dark bubble, any other
 * value a white one.
 */
@SuppressLint("ViewConstructor")
public class BubbleRelativeLayout extends RelativeLayout {

    public enum BubbleLegOrientation {
        LEFT, RIGHT, TOP, BOTTOM
    }

    /**
     * LEG is both the inset of the body and the depth of the leg, in pixels; the leg's base is LEG
     * wide.
     */
    private static final float LEG = 16F;
    private static final float RADIUS = 12F;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private BubbleLegOrientation mOrientation = BubbleLegOrientation.LEFT;
    /**
     * Used only for TOP and BOTTOM legs, as an x offset from the view's left edge.
     */
    private float mBubbleLeft;

    public BubbleRelativeLayout(Context context, int bubbleType) {
        super(context);
        // A ViewGroup skips onDraw by default, so without this call no bubble would appear.
        setWillNotDraw(false);
        mPaint.setColor(bubbleType == 0 ? Color.parseColor("#E6000000") : Color.WHITE);
        int pad = (int) LEG;
        setPadding(pad, pad, pad, pad);
    }

    public void setBubbleParams(BubbleLegOrientation orientation, float bubbleLeft) {
        mOrientation = orientation;
        mBubbleLeft = bubbleLeft;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        mRect.set(LEG, LEG, w - LEG, h - LEG);
        // The path and rect are reused across draws, so the old shape must be cleared first.
        mPath.reset();
        mPath.addRoundRect(mRect, RADIUS, RADIUS, Path.Direction.CW);
        // Clamped to [2*LEG, width - 2*LEG]. With width 200, a bubbleLeft of 500 becomes 168 and a
        // bubbleLeft of 10 becomes 32.
        float horizontal = Math.max(LEG * 2, Math.min(mBubbleLeft, w - LEG * 2));
        // LEFT and RIGHT legs are always centred vertically.
        float vertical = h / 2;
        switch (mOrientation) {
            case TOP:
                mPath.moveTo(horizontal - LEG / 2, LEG);
                mPath.lineTo(horizontal, 0);
                mPath.lineTo(horizontal + LEG / 2, LEG);
                break;
            case BOTTOM:
                mPath.moveTo(horizontal - LEG / 2, h - LEG);
                mPath.lineTo(horizontal, h);
                mPath.lineTo(horizontal + LEG / 2, h - LEG);
                break;
            case RIGHT:
                mPath.moveTo(w - LEG, vertical - LEG / 2);
                mPath.lineTo(w, vertical);
                mPath.lineTo(w - LEG, vertical + LEG / 2);
                break;
            case LEFT:
            default:
                mPath.moveTo(LEG, vertical - LEG / 2);
                mPath.lineTo(0, vertical);
                mPath.lineTo(LEG, vertical + LEG / 2);
                break;
        }
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        // Children are drawn after onDraw, so they appear on top of the bubble.
        super.onDraw(canvas);
    }
}
