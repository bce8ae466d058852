// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;

/** Measuring and unit helpers shared by the charts and renderers. */
public abstract class Utils {

    public static final float FDEG2RAD = (float) (Math.PI / 180.0);

    private static DisplayMetrics sMetrics;
    private static final Rect sTextBounds = new Rect();
    private static final Paint.FontMetrics sFontMetrics = new Paint.FontMetrics();

    /** Takes the display metrics of the given context; charts call it when they are built. */
    public static void init(Context context) {
        if (context != null) {
            sMetrics = context.getResources().getDisplayMetrics();
        }
    }

    private static DisplayMetrics metrics() {
        return sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        return dp * metrics().density;
    }

    public static float convertPixelsToDp(float px) {
        return px / metrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return text == null ? 0 : (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        if (text == null) {
            return 0;
        }
        synchronized (sTextBounds) {
            sTextBounds.setEmpty();
            paint.getTextBounds(text, 0, text.length(), sTextBounds);
            return sTextBounds.height();
        }
    }

    public static FSize calcTextSize(Paint paint, String text) {
        return new FSize(calcTextWidth(paint, text), calcTextHeight(paint, text));
    }

    /** Height of one line of text from ascent to descent. */
    public static float getLineHeight(Paint paint) {
        synchronized (sFontMetrics) {
            paint.getFontMetrics(sFontMetrics);
            return sFontMetrics.descent - sFontMetrics.ascent;
        }
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    public static FSize getSizeOfRotatedRectangleByDegrees(float width, float height, float degrees) {
        float rad = degrees * FDEG2RAD;
        float cos = Math.abs((float) Math.cos(rad));
        float sin = Math.abs((float) Math.sin(rad));
        return new FSize(width * cos + height * sin, width * sin + height * cos);
    }

    /** Point at the given distance and angle (degrees, clockwise from 3 o'clock) from center. */
    public static MPPointF getPosition(MPPointF center, float dist, float angle) {
        return new MPPointF((float) (center.x + dist * Math.cos(Math.toRadians(angle))),
                (float) (center.y + dist * Math.sin(Math.toRadians(angle))));
    }

    public static float getNormalizedAngle(float angle) {
        while (angle < 0f) {
            angle += 360f;
        }
        return angle % 360f;
    }

    /**
     * Draws text so that the anchor point (0..1 of its width and height) sits at x,y,
     * rotated by angleDegrees around that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
                                      MPPointF anchor, float angleDegrees) {
        if (text == null) {
            return;
        }
        float lineHeight = getLineHeight(paint);
        Paint.Align saved = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float width = paint.measureText(text);
        float drawX;
        float drawY;
        synchronized (sFontMetrics) {
            paint.getFontMetrics(sFontMetrics);
            // top of the text box is at y - (-ascent); start from the text box's top-left corner
            drawX = -width * anchor.x;
            drawY = -sFontMetrics.ascent - lineHeight * anchor.y;
        }
        if (angleDegrees != 0f) {
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, drawX, drawY, paint);
            c.restore();
        } else {
            c.drawText(text, x + drawX, y + drawY, paint);
        }
        paint.setTextAlign(saved);
    }
}
