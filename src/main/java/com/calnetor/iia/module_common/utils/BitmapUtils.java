package com.calnetor.iia.module_common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * A width x height px bitmap holding a rounded rectangle of the colour value, with corner
     * radius in px; the corners outside the radius stay transparent.
     */
    public static Bitmap createRoundedCornerBitmap(int width, int height, int color, int radius) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return bitmap;
    }
}
