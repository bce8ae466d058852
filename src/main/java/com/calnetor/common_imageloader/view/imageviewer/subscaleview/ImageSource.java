package com.calnetor.common_imageloader.view.imageviewer.subscaleview;

import android.graphics.Bitmap;

/**
 * An image for SubsamplingScaleImageView. bitmap() hands the bitmap over to the view, which recycles
 * it when another image replaces it; cachedBitmap() is for bitmaps owned elsewhere (e.g. by Glide's
 * cache), which the view never recycles.
 */
public final class ImageSource {

    private final Bitmap mBitmap;
    private final boolean mCached;

    private ImageSource(Bitmap bitmap, boolean cached) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        mBitmap = bitmap;
        mCached = cached;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(bitmap, false);
    }

    public static ImageSource cachedBitmap(Bitmap bitmap) {
        return new ImageSource(bitmap, true);
    }

    Bitmap getBitmap() {
        return mBitmap;
    }

    boolean isCached() {
        return mCached;
    }
}
