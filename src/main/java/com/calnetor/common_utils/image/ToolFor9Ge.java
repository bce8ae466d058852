package com.calnetor.common_utils.image;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class ToolFor9Ge {

    private ToolFor9Ge() {
    }

    /**
     * The bitmap as JPEG at the given quality, Base64 encoded on one line; null for a null bitmap.
     */
    public static String getBase64FromBitmap(Bitmap bitmap, int quality) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
