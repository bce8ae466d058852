package com.calnetor.common_utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;

public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * A new bitmap of a drawable resource, owned by the caller (it may be recycled). Vector and
     * other non-bitmap drawables are drawn at their intrinsic size (1x1 if they have none). Null if
     * the resource cannot be loaded.
     */
    public static Bitmap getBitmap(Context context, @DrawableRes int resId) {
        Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), resId);
        if (decoded != null) {
            return decoded;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Scales to exactly newWidth x newHeight with filtering. With recycle the source is recycled
     * once a new bitmap has been made.
     */
    public static Bitmap scale(Bitmap src, int newWidth, int newHeight, boolean recycle) {
        if (src == null || src.isRecycled() || newWidth <= 0 || newHeight <= 0) {
            return null;
        }
        Bitmap result = Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
        if (recycle && result != src) {
            src.recycle();
        }
        return result;
    }

    /**
     * Draws the view as it currently is laid out. Null for a null view or one with no size yet.
     */
    public static Bitmap view2Bitmap(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, 100, out);
        return out.toByteArray();
    }

    /**
     * Re-encodes as JPEG at quality (0 to 100) and decodes the result; the source is kept.
     */
    public static Bitmap compressByQuality(Bitmap src, int quality) {
        if (src == null || src.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, quality)), out);
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Re-encodes as JPEG at the highest quality whose output fits in maxByteSize bytes (quality 0
     * if none fits) and decodes the result. With recycle the source is recycled afterwards.
     */
    public static Bitmap compressByQuality(Bitmap src, long maxByteSize, boolean recycle) {
        if (src == null || src.isRecycled() || maxByteSize <= 0) {
            return null;
        }
        byte[] best = encodeJpeg(src, 100);
        if (best.length > maxByteSize) {
            best = encodeJpeg(src, 0);
            int low = 0;
            int high = 100;
            // Quality 100 is too large and 0 is the fallback; search between them for the highest
            // quality that still fits.
            while (low + 1 < high) {
                int mid = (low + high) / 2;
                byte[] bytes = encodeJpeg(src, mid);
                if (bytes.length <= maxByteSize) {
                    best = bytes;
                    low = mid;
                } else {
                    high = mid;
                }
            }
        }
        if (recycle) {
            src.recycle();
        }
        return BitmapFactory.decodeByteArray(best, 0, best.length);
    }

    private static byte[] encodeJpeg(Bitmap src, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
